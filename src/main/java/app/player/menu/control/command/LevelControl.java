package app.player.menu.control.command;

import app.input.ChannelIndexHolder;
import app.player.menu.session.Session;

/**
 * Has the player play a level from its start, or with resume from the chapter last played there.
 */
public final class LevelControl
{
  public static void apply(int level, boolean resume) {
    int chapter = 0;
    if (resume)
      chapter = Session.getInstance().lastChapter[ChannelIndexHolder.toIndex(level)];
    PanelControl.apply(level, chapter);
  }
}
