package app.menu;

import app.player.menu.Dispatcher;

import java.awt.Graphics2D;

/**
 * Draws the active block, if there is one.
 */
public final class DefaultMenuRenderer implements MenuRenderer
{
  public final void render(Dispatcher paramDispatcher, Graphics2D paramGraphics2D) {
    if (paramDispatcher.activeBlock != null)
      paramDispatcher.activeBlock.paint(paramGraphics2D);
  }
}
