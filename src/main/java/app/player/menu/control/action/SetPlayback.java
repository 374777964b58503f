package app.player.menu.control.action;

import app.player.menu.Dispatcher;
import app.player.menu.control.command.PanelControl;
import app.player.menu.session.Session;

/**
 * Plays a chapter of the level the player is on.
 */
public final class SetPlayback
{
  public static void apply(Dispatcher dispatcher, int chapter) {
    PanelControl.apply(Session.getInstance().project.getState(), chapter);
  }
}
