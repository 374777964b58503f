package app.input;

import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Reset;
import app.player.menu.control.action.Transition;
import app.player.menu.control.command.LevelControl;

/**
 * Reset first, then the same steps as OpenLevelOne; KeyDispatcher uses it for Enter on page 0x02.
 */
public final class ResetLevelOne {
  public static void runStatic() {
    Reset.apply(Coordinator.instance().dispatcher, null);
    LevelControl.apply(1002, false);
    Transition.apply(Coordinator.instance().dispatcher, 0, 2);
  }
}
