package app.input;

import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Reset;

/**
 * Takes every block off screen. KeyDispatcher uses it for down on pages 0x02 and 0x03.
 */
public final class ClearSelection {
  public static void runStatic() {
    Reset.apply(Coordinator.instance().dispatcher, null);
  }
}
