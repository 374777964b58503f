/*
 * Registers itself with a dispatcher as an action handler when constructed. run() obtains the
 * Coordinator and calls PlaybackControl.apply(1, false), as does the static runStatic().
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.command.PlaybackControl;

public final class MenuListener
  implements ActionHandler
{
  private Dispatcher scene;

  public MenuListener(Dispatcher dispatcher)
  {
    dispatcher.register(this);
  }

  public final void run() {
    Coordinator.instance();
    PlaybackControl.apply(1, false);
  }

  private static void runStatic()
  {
    Coordinator.instance();
    PlaybackControl.apply(1, false);
  }
}
