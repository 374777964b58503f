package app.menu.widget;

import app.graphics.Canvas;
import app.player.menu.Dispatcher;
import app.util.Navigation;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * One look of a button: its image at bounds. It is shown from enterState until select or
 * deselect; drawing does not depend on that. A plain look has no image and draws nothing.
 */
public final class ButtonState extends Widget
{
  public Navigation image = null;
  public float alpha = 1f;
  private boolean shown = false;

  /**
   * Loads the image at once; a missing file throws.
   */
  public ButtonState(Dispatcher paramDispatcher, Navigation paramNavigation, int paramInt1, int paramInt2, MenuButton paramMenuButton)
  {
    super(paramDispatcher, new Rectangle(paramInt1, paramInt2, 0, 0));
    this.parent = paramMenuButton;
    this.image = paramNavigation;
    prepare();
  }

  public ButtonState(Dispatcher paramDispatcher, MenuButton paramMenuButton)
  {
    super(paramDispatcher, new Rectangle());
    this.parent = paramMenuButton;
  }

  public final void prepare() {
    if (this.image != null)
      this.image.prepare();
    update();
  }

  /**
   * Keeps bounds at the size of the loaded image.
   */
  public final void update() {
    if ((this.image != null) && (this.image.image != null))
      this.bounds.setSize(this.image.image.getWidth(null), this.image.image.getHeight(null));
  }

  public final Image getImage() {
    return (this.image == null) ? null : this.image.image;
  }

  public final void paint(Graphics2D paramGraphics2D) {
    if (getImage() == null)
      return;
    Graphics2D localGraphics2D = (Graphics2D) paramGraphics2D.create();
    localGraphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.alpha));
    localGraphics2D.drawImage(getImage(), this.bounds.x, this.bounds.y, null);
    localGraphics2D.dispose();
  }

  public final void paintOverlay(Graphics2D paramGraphics2D) {
    paint(paramGraphics2D);
  }

  public final void render(Canvas paramCanvas) {
    paint(paramCanvas.graphics);
  }

  public final void enterState() {
    this.shown = true;
  }

  public final void select() {
    this.shown = false;
  }

  public final void deselect() {
    this.shown = false;
  }

  public final boolean isShown() {
    return this.shown;
  }

  public final void moveTo(int paramInt1, int paramInt2) {
    this.bounds.setLocation(paramInt1, paramInt2);
  }

  public final void collectShapes(ArrayList paramArrayList) {
    paramArrayList.add(this.bounds);
  }
}
