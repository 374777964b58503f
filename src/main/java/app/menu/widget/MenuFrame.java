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

  public MenuFrame(Dispatcher paramDispatcher, Navigation paramNavigation, int paramInt1, int paramInt2, int buttonCount, MenuBlock paramMenuBlock)
  {
    super(paramDispatcher, new Rectangle(paramInt1, paramInt2, 0, 0));
    this.parent = paramMenuBlock;
    this.image = paramNavigation;
    this.image.prepare();
    this.buttons = new MenuButton[buttonCount];
  }

  /**
   * Shown while its block is on screen and turned to it.
   */
  public final boolean isShown() {
    MenuBlock localMenuBlock = (MenuBlock) this.parent;
    return localMenuBlock.isShown() && (localMenuBlock.frames[localMenuBlock.shownFrame] == this);
  }

  public final void paint(Graphics2D paramGraphics2D) {
    paramGraphics2D.drawImage(this.image.image, this.bounds.x, this.bounds.y, null);
    for (int i = 0; i < this.buttons.length; i++) {
      if (this.buttons[i] != null)
        this.buttons[i].paint(paramGraphics2D);
    }
  }
}
