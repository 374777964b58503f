package app.player.menu.control.action;

import app.menu.widget.MenuBlock;
import app.player.menu.Dispatcher;

/**
 * Puts a block on screen, or takes it off when it is already there.
 */
public final class Highlight
{
  public static void apply(Dispatcher dispatcher, int block, boolean on) {
    MenuBlock target = (MenuBlock) dispatcher.widgets[block];
    dispatcher.activeBlock = (dispatcher.activeBlock == target) ? null : target;
  }
}
