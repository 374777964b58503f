package app.menu.widget;

import app.player.menu.Dispatcher;
import app.util.Navigation;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * One page of a block: its image and its buttons.
 */
public final class MenuFrame extends Widget
{
  public Navigation image;
  public MenuButton[] buttons;

  public MenuFrame(Dispatcher dispatcher, Navigation image, int x, int y, int buttonCount, MenuBlock block)
  {
    super(dispatcher, new Rectangle(x, y, 0, 0));
    this.parent = block;
    this.image = image;
    this.image.prepare();
    this.buttons = new MenuButton[buttonCount];
  }

  /**
   * Shown while its block is on screen and turned to it.
   */
  public final boolean isShown() {
    MenuBlock block = (MenuBlock) this.parent;
    return block.isShown() && (block.frames[block.shownFrame] == this);
  }

  public final void paint(Graphics2D g) {
    g.drawImage(this.image.image, this.bounds.x, this.bounds.y, null);
    for (int i = 0; i < this.buttons.length; i++) {
      if (this.buttons[i] != null)
        this.buttons[i].paint(g);
    }
  }
}
