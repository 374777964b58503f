package app.graphics;

import java.awt.Graphics2D;

/**
 * The graphics that the menu renders on.
 */
public final class Canvas
{
  public Graphics2D graphics = null;
}
