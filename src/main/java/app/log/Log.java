package app.log;

/**
 * Writes the menu's messages, one line each.
 */
public final class Log
{
  /**
   * The source, when there is one, comes before the text.
   */
  public static void write(Object source, String text) {
    if (source == null)
      System.out.println(text);
    else
      System.out.println(source + ": " + text);
  }
}
