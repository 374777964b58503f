package app.util;

import app.input.KeyDispatcher;
import app.menu.widget.ButtonGroup;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Stack;
import javax.imageio.ImageIO;

/**
 * A menu image read from a file. state tells which group has the focus and who answers for the
 * keys; focus holds the buttons in the order they took it.
 */
public final class Navigation
{
  public static State state = new State();
  public static Stack focus = new Stack();
  public Image image = null;
  private File file;

  public Navigation(File file)
  {
    this.file = file;
  }

  /**
   * Reads the image the first time only; a missing or unreadable file throws.
   */
  public final void prepare() {
    if (this.image != null)
      return;
    try {
      this.image = ImageIO.read(this.file);
    } catch (IOException exception) {
      throw new UncheckedIOException(this.file.getPath(), exception);
    }
    if (this.image == null)
      throw new UncheckedIOException(new IOException("not an image: " + this.file.getPath()));
  }

  public final String toString() {
    return this.file.getPath();
  }

  /**
   * The group in focus and the keys' router.
   */
  public static final class State
  {
    public ButtonGroup current = null;
    public KeyDispatcher keys = KeyDispatcher.getInstance();
  }
}
