package app.player.menu.control.action;

import app.menu.widget.MenuBlock;
import app.player.menu.Dispatcher;

/**
 * Turns a block to the given frame, on screen or not.
 */
public final class Select
{
  public static void apply(Dispatcher dispatcher, int block, int frame) {
    ((MenuBlock) dispatcher.widgets[block]).shownFrame = frame;
  }
}
