/*
 * Calls Reset.apply with null on the coordinator's dispatcher, then PanelControl.apply(1003, 3).
 * KeyDispatcher performs this pair inline for Enter on page 6, since six minus three gives the
 * panel argument 3. Both run() and runStatic() follow it.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Reset;
import app.player.menu.control.command.PanelControl;

public final class ResetThreeAction implements ActionHandler {
  private ResetThreeAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }

  private Dispatcher owner;

  @Override
  public final void run() {
    Reset.apply(Coordinator.instance().dispatcher, null);
    Coordinator.instance();
    PanelControl.apply(1003, 3);

  }

  public static void runStatic() {
    Reset.apply(Coordinator.instance().dispatcher, null);
    Coordinator.instance();
    PanelControl.apply(1003, 3);

  }
}
