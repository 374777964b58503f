package app.menu.widget;

import app.player.menu.Dispatcher;
import app.util.Navigation;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A menu on screen: its image and its frames, of which it shows one. It is open while it is the
 * dispatcher's active block.
 */
public final class MenuBlock extends Widget
{
  public Navigation image;
  public MenuFrame[] frames;
  public int shownFrame = 0;

  /**
   * The slot is the one the block stands in among the dispatcher's widgets.
   */
  public MenuBlock(Dispatcher dispatcher, Navigation image, int x, int y, int frameCount, int slot)
  {
    super(dispatcher, new Rectangle(x, y, 0, 0));
    this.image = image;
    this.image.prepare();
    this.frames = new MenuFrame[frameCount];
  }

  public final void attach(MenuFrame frame, int index) {
    this.frames[index] = frame;
  }

  public final boolean isOpen() {
    return this.dispatcher.activeBlock == this;
  }

  public final boolean isShown() {
    return isOpen();
  }

  public final void paint(Graphics2D g) {
    g.drawImage(this.image.image, this.bounds.x, this.bounds.y, null);
    this.frames[this.shownFrame].paint(g);
  }
}
