package app.player.menu;

import app.menu.widget.MenuBlock;
import app.menu.widget.Widget;
import app.player.menu.control.ActionHandler;

import java.awt.EventQueue;

/**
 * Holds the menu's blocks by slot (0 main, 1 popup, 2 chapters) and the one block on screen. A
 * null activeBlock means no menu is on screen.
 */
public final class Dispatcher
{
  public Widget[] widgets = null;
  public MenuBlock activeBlock = null;

  /**
   * Queues the handler to run once on the AWT event thread. Handlers call this while they are
   * built, so building one is how it is asked to run.
   */
  public final void register(ActionHandler handler) {
    EventQueue.invokeLater(handler);
  }
}
