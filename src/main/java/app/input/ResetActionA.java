/*
 * Calls Reset.apply with a null second argument on the coordinator's dispatcher, then
 * LevelControl.apply(1003, false), in that order. run() and runStatic() are identical, and
 * KeyDispatcher repeats the same sequence inline when Enter is pressed on page 0.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Reset;
import app.player.menu.control.command.LevelControl;

public final class ResetActionA implements ActionHandler {

  private ResetActionA(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }

  private Dispatcher owner;

  @Override
  public final void run() {
    Reset.apply(Coordinator.instance().dispatcher, null);
    Coordinator.instance();
    LevelControl.apply(1003, false);
  }

  public static void runStatic() {
    Reset.apply(Coordinator.instance().dispatcher, null);
    Coordinator.instance();
    LevelControl.apply(1003, false);

  }
}
