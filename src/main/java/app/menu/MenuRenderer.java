package app.menu;

import app.player.menu.Dispatcher;

import java.awt.Graphics2D;

/**
 * Draws the menu that a dispatcher has on screen.
 */
public interface MenuRenderer
{
  public void render(Dispatcher dispatcher, Graphics2D g);
}
