/*
 * Repeats ToggleModeAction's logic. Highlight(2, false) runs first, then Transition(1, 2) when the
 * session project's state equals 1002, otherwise Transition(3, 2). The two tests are
 * complementary, so one transition always follows the highlight. run() and runStatic() share these
 * steps, and the constructor registers with its dispatcher.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Highlight;
import app.player.menu.control.action.Transition;

public final class ToggleModeBAction implements ActionHandler {

  private ToggleModeBAction(Dispatcher dispatcher) {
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
