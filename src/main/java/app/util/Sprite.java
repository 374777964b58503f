package app.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

/**
 * A component that draws one image at its top left corner.
 */
public final class Sprite extends Component
{
  private Navigation image;

  public Sprite(Navigation image)
  {
    this.image = image;
  }

  /**
   * Loads the image and takes its size.
   */
  public final void prepare() {
    this.image.prepare();
    setSize(this.image.image.getWidth(null), this.image.image.getHeight(null));
  }

  /**
   * Adds the sprite to the container at (0, 0).
   */
  public final void attach(Component component) {
    ((Container) component).add(this);
    setLocation(0, 0);
  }

  public final void paint(Graphics g) {
    g.drawImage(this.image.image, 0, 0, null);
  }
}
