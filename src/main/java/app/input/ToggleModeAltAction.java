/*
 * Performs the same steps as ToggleModeAction. It highlights item 2 with false, then transitions
 * with 1 when the session project's state is 1002, or with 3 for any other state, always passing 2
 * as well. State 1003, for example, gives Transition(3, 2). run() and runStatic() match, and the
 * constructor registers the handler.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Highlight;
import app.player.menu.control.action.Transition;

public final class ToggleModeAltAction implements ActionHandler {

  private ToggleModeAltAction(Dispatcher dispatcher) {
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
