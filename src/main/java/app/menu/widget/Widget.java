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

  protected Widget(Dispatcher dispatcher, Rectangle bounds)
  {
    this.dispatcher = dispatcher;
    this.bounds = bounds;
  }

  public abstract void paint(Graphics2D g);

  public abstract boolean isShown();

  /**
   * Draws this widget inside the rectangle only.
   */
  public void paintClipped(Graphics2D g, Rectangle clip) {
    Graphics2D copy = (Graphics2D) g.create();
    copy.clip(clip);
    paint(copy);
    copy.dispose();
  }
}
