/*
 * Calls PanelControl.apply(1002, 2) after a Coordinator.instance() call whose result is dropped.
 * It runs either through run(), once the constructor has registered the handler, or directly
 * through runStatic().
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.command.PanelControl;

public final class ModeTwoAction implements ActionHandler {
  private ModeTwoAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
}

  private Dispatcher owner;



  @Override
  public final void run() {
    Coordinator.instance();
    PanelControl.apply(1002, 2);
  }

  public static void runStatic() {
    Coordinator.instance();
    PanelControl.apply(1002, 2);
  }
}
