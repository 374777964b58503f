package app.player.menu.control.command;

import app.input.ChannelIndexHolder;
import app.player.menu.session.Session;

import player.Player;

/**
 * Has the player play a chapter of a level; the session remembers the chapter.
 */
public final class PanelControl
{
  public static void apply(int level, int chapter) {
    Player.play(level, chapter);
    Session.getInstance().lastChapter[ChannelIndexHolder.toIndex(level)] = chapter;
  }
}
