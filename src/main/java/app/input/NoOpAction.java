/*
 * Registers itself with the given dispatcher on construction, but its run() does nothing.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;

public final class NoOpAction implements ActionHandler {
  private Dispatcher owner;

  private NoOpAction(Dispatcher dispatcher) {
      super();
    dispatcher.register(this);
    }

  @Override
  public final void run() {

  }
}
