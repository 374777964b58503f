package app.input;

import app.player.menu.control.Coordinator;
import app.player.menu.control.action.SetPage;

/**
 * Calls SetPage(1, 4) with no reset. KeyDispatcher uses it for left and right on page 0x01.
 */
public final class OpenPanelOne {
  public static void runStatic() {
    SetPage.apply(Coordinator.instance().dispatcher, 1, 4);
  }
}
