/*
 * Stand-in for the disc player's playback, which this program does not have. It plays nothing: it
 * keeps what the menu told it last and prints one line for each call.
 */
package player;

public final class Player
{
  /** The level and chapter last played (-1: nothing yet) and the stream last selected. */
  public static int level = -1;
  public static int chapter = -1;
  public static int stream = -1;
  public static boolean subtitles = false;

  public static void play(int level, int chapter) {
    Player.level = level;
    Player.chapter = chapter;
    System.out.println("player: play level " + level + " chapter " + chapter);
  }

  public static void stream(int number, boolean subtitles) {
    stream = number;
    Player.subtitles = subtitles;
    System.out.println("player: " + (subtitles ? "subtitle" : "audio") + " stream " + stream);
  }

  public static int level() {
    return level;
  }
}
