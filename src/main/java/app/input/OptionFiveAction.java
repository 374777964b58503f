/*
 * Registers with the given dispatcher on construction, and run() calls PlaybackControl.apply(5,
 * false) after a Coordinator.instance() call whose result is discarded. runStatic performs the
 * same two calls.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.command.PlaybackControl;

public final class OptionFiveAction implements ActionHandler {
  public OptionFiveAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }

  private Dispatcher owner;

  @Override
  public final void run() {
    Coordinator.instance();
    PlaybackControl.apply(5, false);
  }

  private static void runStatic() {
    Coordinator.instance();
    PlaybackControl.apply(5, false);
  }
}
