package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.SetMode;
import app.player.menu.control.action.SetPlayback;
import app.player.menu.control.action.Transition;

/**
 * Handler that makes sure block 0 is shown before applying playback 0 and the closing transition.
 */
public final class MainMenuAction implements ActionHandler {
  private MainMenuAction(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
}
  private Dispatcher owner;


  /*
   * Shows block 0 if it is hidden, then applies playback 0 and runs the transition.
   */
  @Override
  public final void run() {
    // The show steps run only while block 0 is hidden, so a visible block keeps its mode.
    if (Coordinator.instance().dispatcher.widgets[0].isShown() == false) {
      SetMode.apply(Coordinator.instance().dispatcher, 0, 0);
      Transition.apply(Coordinator.instance().dispatcher, 0, 2);
    }
    SetPlayback.apply(Coordinator.instance().dispatcher, 0);
    Transition.apply(Coordinator.instance().dispatcher, 0, 2, true);

  }

  /**
   * Same steps as run(), without an instance; keep both bodies identical.
   */
  public static void runStatic() {
    if (Coordinator.instance().dispatcher.widgets[0].isShown() == false) {
      SetMode.apply(Coordinator.instance().dispatcher, 0, 0);
      Transition.apply(Coordinator.instance().dispatcher, 0, 2);
    }
    SetPlayback.apply(Coordinator.instance().dispatcher, 0);
    Transition.apply(Coordinator.instance().dispatcher, 0, 2, true);
  }
}
