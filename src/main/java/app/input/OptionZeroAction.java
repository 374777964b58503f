/*
 * Once constructed, it is registered with the given dispatcher. run() and runStatic() each call
 * Coordinator.instance(), drop the result, then call PlaybackControl.apply(0, false).
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.command.PlaybackControl;

public final class OptionZeroAction implements ActionHandler {
  public OptionZeroAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }
  private Dispatcher owner;

  @Override
  public final void run() {
    Coordinator.instance();
    PlaybackControl.apply(0, false);
  }

  private static void runStatic() {
    Coordinator.instance();
    PlaybackControl.apply(0, false);
  }
}
