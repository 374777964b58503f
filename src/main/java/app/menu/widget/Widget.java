package app.menu.widget;

import app.player.menu.Dispatcher;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A part of the menu: where it stands, what holds it and how it is drawn.
 */
public abstract class Widget
{
  public Dispatcher dispatcher;
  public Widget parent = null;
  public Rectangle bounds;

  protected Widget(Dispatcher paramDispatcher, Rectangle paramRectangle)
  {
    this.dispatcher = paramDispatcher;
    this.bounds = paramRectangle;
  }

  public abstract void paint(Graphics2D paramGraphics2D);

  public abstract boolean isShown();

  /**
   * Draws this widget inside the rectangle only.
   */
  public void paintClipped(Graphics2D paramGraphics2D, Rectangle paramRectangle) {
    Graphics2D localGraphics2D = (Graphics2D) paramGraphics2D.create();
    localGraphics2D.clip(paramRectangle);
    paint(localGraphics2D);
    localGraphics2D.dispose();
  }
}
