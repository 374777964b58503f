package app.player.menu;

import app.player.menu.session.Session;

import player.Player;

/**
 * The disc's project: its buttons, its dispatcher and the session it runs in.
 */
public final class Project
{
  public Application app = null;
  public Dispatcher dispatcher = null;
  public Session context = null;

  /**
   * The level the player is on, -1 before anything was played.
   */
  public final int getState() {
    return Player.level();
  }
}
