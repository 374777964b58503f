/*
 * Registers with the dispatcher passed to its public constructor. run() discards a
 * Coordinator.instance() result and then calls PlaybackControl.apply(6, false); runStatic repeats
 * those steps.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.command.PlaybackControl;

public final class OptionSixAction implements ActionHandler {
  public OptionSixAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
}

  private Dispatcher owner;

  @Override
  public final void run() {
    Coordinator.instance();
    PlaybackControl.apply(6, false);
  }

  private static void runStatic() {
    Coordinator.instance();
    PlaybackControl.apply(6, false);
  }
}
