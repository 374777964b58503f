package app.player.menu.control.command;

import player.Player;

/**
 * Has the player select an audio stream, or a subtitle stream when subtitles is set.
 */
public final class PlaybackControl
{
  public static void apply(int stream, boolean subtitles) {
    Player.stream(stream, subtitles);
  }
}
