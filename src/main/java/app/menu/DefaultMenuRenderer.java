package app.menu;

import app.player.menu.Dispatcher;

import java.awt.Graphics2D;

/**
 * Draws the active block, if there is one.
 */
public final class DefaultMenuRenderer implements MenuRenderer
{
  public final void render(Dispatcher dispatcher, Graphics2D g) {
    if (dispatcher.activeBlock != null)
      dispatcher.activeBlock.paint(g);
  }
}
