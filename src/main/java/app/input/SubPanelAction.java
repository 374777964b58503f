/*
 * Each run() builds a new SubPanel for the coordinator's current dispatcher and runs it straight
 * away, so no SubPanel is kept between calls. The constructor registers this handler with the
 * dispatcher it is given.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.SubPanel;

public final class SubPanelAction implements ActionHandler {
  public SubPanelAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }
  private Dispatcher owner;

  @Override
  public final void run() {
    SubPanel subPanel = new SubPanel(Coordinator.instance().dispatcher);
    subPanel.run();
  }

  private static void runStatic() {
    SubPanel subPanel = new SubPanel(Coordinator.instance().dispatcher);
    subPanel.run();
  }
}
