/*
 * A handler that applies Highlight to item 2 with false, then a Transition whose first argument
 * depends on the session project's state. That argument is 1 when the state is 1002 and 3 for any
 * other state, with 2 as the second argument either way. run() and runStatic() take identical
 * steps, and the constructor registers the instance with the given dispatcher.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Highlight;
import app.player.menu.control.action.Transition;

public final class ToggleModeAction implements ActionHandler {

  private ToggleModeAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
}
  private Dispatcher owner;


  /*
   * Highlights item 2 and picks the transition target from the session state.
   */
  @Override
  public final void run() {
    // getState() can be read twice, but the second test is the exact negation of the first, so
    // exactly one branch runs. For example, state 1001 skips this branch and ends with
    // Transition(3, 2).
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
