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
  public ButtonState(Dispatcher dispatcher, Navigation image, int x, int y, MenuButton button)
  {
    super(dispatcher, new Rectangle(x, y, 0, 0));
    this.parent = button;
    this.image = image;
    prepare();
  }

  public ButtonState(Dispatcher dispatcher, MenuButton button)
  {
    super(dispatcher, new Rectangle());
    this.parent = button;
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

  public final void paint(Graphics2D g) {
    if (getImage() == null)
      return;
    Graphics2D copy = (Graphics2D) g.create();
    copy.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.alpha));
    copy.drawImage(getImage(), this.bounds.x, this.bounds.y, null);
    copy.dispose();
  }

  public final void paintOverlay(Graphics2D g) {
    paint(g);
  }

  public final void render(Canvas canvas) {
    paint(canvas.graphics);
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

  public final void moveTo(int x, int y) {
    this.bounds.setLocation(x, y);
  }

  public final void collectShapes(ArrayList shapes) {
    shapes.add(this.bounds);
  }
}
