package app.player.menu.control.action;

import app.menu.widget.MenuBlock;
import app.player.menu.Dispatcher;

/**
 * Puts a block on screen, showing the given frame.
 */
public final class SetMode
{
  public static void apply(Dispatcher dispatcher, int block, int frame) {
    Select.apply(dispatcher, block, frame);
    dispatcher.activeBlock = (MenuBlock) dispatcher.widgets[block];
  }
}
