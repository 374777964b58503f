package app.player.menu.media;

/**
 * A named channel and its value.
 */
public final class Channel
{
  public final double value;
  public final String name;

  public Channel(double value, String name)
  {
    this.value = value;
    this.name = name;
  }
}
