/*
 * Same logic as ToggleModeAction: item 2 is highlighted with false, and the transition's first
 * argument is chosen from the session project's state, 1 for 1002 and 3 otherwise. A state of 1000
 * therefore ends in Transition(3, 2). run() and runStatic() are identical, and construction
 * registers the handler with the given dispatcher.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Highlight;
import app.player.menu.control.action.Transition;

public final class ToggleModeCAction implements ActionHandler {

  private ToggleModeCAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
}
  private Dispatcher owner;


  @Override
  public final void run() {
    if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
    } else if (Session.getInstance().project.getState() != 1002) {
      Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
    }
  }

  public static void runStatic() {
    if (Session.getInstance().project.getState() == 1002) {
      Highlight.apply(Coordinator.instance().dispatcher, 2, false);
      Transition.apply(Coordinator.instance().dispatcher, 1, 2);
    } else if (Session.getInstance().project.getState() != 1002) {
      Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
    }
  }
}
