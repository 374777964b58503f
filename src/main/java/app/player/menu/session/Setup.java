package app.player.menu.session;

/**
 * Sets the session up for a number of levels.
 */
public final class Setup
{
  /**
   * The session keeps a last chapter for each of the levels, all at their start.
   */
  public static void configure(int levels) {
    Session.getInstance().lastChapter = new int[levels];
  }
}
