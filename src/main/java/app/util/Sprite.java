package app.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

/**
 * A component that draws one image at its top left corner.
 */
public final class Sprite extends Component
{
  private Navigation picture;

  public Sprite(Navigation paramNavigation)
  {
    this.picture = paramNavigation;
  }

  /**
   * Loads the image and takes its size.
   */
  public final void prepare() {
    this.picture.prepare();
    setSize(this.picture.image.getWidth(null), this.picture.image.getHeight(null));
  }

  /**
   * Adds the sprite to the container at (0, 0).
   */
  public final void attach(Component paramComponent) {
    ((Container) paramComponent).add(this);
    setLocation(0, 0);
  }

  public final void paint(Graphics paramGraphics) {
    paramGraphics.drawImage(this.picture.image, 0, 0, null);
  }
}
