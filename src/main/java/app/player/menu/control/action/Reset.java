package app.player.menu.control.action;

import app.menu.widget.MenuBlock;
import app.player.menu.Dispatcher;

/**
 * Leaves only the given block on screen; null leaves none.
 */
public final class Reset
{
  public static void apply(Dispatcher dispatcher, MenuBlock block) {
    dispatcher.activeBlock = block;
  }
}
