/*
 * Calls SetPage.apply with 3 and 4 on the coordinator's current dispatcher. run() serves the
 * registered handler, and runStatic() makes the same call without an instance, as KeyDispatcher
 * does for Left and Right on page 3.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.SetPage;

public final class PanelThreeFourAction implements ActionHandler {
  private PanelThreeFourAction (Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }
  private Dispatcher owner;

  @Override
  public final void run() {
    SetPage.apply(Coordinator.instance().dispatcher, 3, 4);
  }

  public static void runStatic() {
    SetPage.apply(Coordinator.instance().dispatcher, 3, 4);
  }
}
