package app.image;

import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * Makes the images that the menu draws on.
 */
public final class ImageFactory
{
  /**
   * A blank image that keeps transparency.
   */
  public static Image createImage(int width, int height) {
    return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  }
}
