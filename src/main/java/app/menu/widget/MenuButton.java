/*
 * Implements a selectable menu button with up to three looks, normal, activated and selected, each
 * a ButtonState with its own position. currentState is the look being drawn, and shownState is the
 * look chosen by the latest activate, activateLeft, activateRight or showNormal call. While
 * highlighted, paint draws both looks and then adopts shownState as currentState. The parent must
 * be a MenuBlock, because the shape, overlay and activation methods cast it and check that it is
 * open. activateLeft also updates the shared ButtonGroup, making this button its active one.
 */
package app.menu.widget;

import app.player.menu.Dispatcher;
import app.player.menu.control.Coordinator;
import app.event.Event;
import app.graphics.Canvas;
import app.image.ImageFactory;
import app.util.Navigation;
import app.util.Selectable;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

public final class MenuButton extends Widget
  implements Selectable
{
  /**
   * Set by the three activate methods and cleared at the end of every paint call, so it marks a
   * look change that has not yet been painted.
   */
  private boolean highlighted = false;
  private boolean active;
  public ButtonState normalState;
  public ButtonState activatedState;
  public ButtonState selectedState;
  public ButtonState currentState;
  /**
   * Null until an activate method or showNormal assigns it.
   */
  public ButtonState shownState;
  private Object attachment;
  public ButtonGroup group = null;
  /**
   * activateLeft compares this against the group's active or pending button. It stays 0 unless set
   * from outside.
   */
  public int groupIndex = 0;
  // guards select() and enterState() against re-entry
  private boolean busy = false;

  private MenuButton(Dispatcher dispatcher, Rectangle bounds) {
    super(dispatcher, bounds);
  }

  /**
   * Builds the activated and selected looks first, then takes bounds from the first look present,
   * in the order normal, activated, selected. Without a normal image, a ButtonState is built from
   * the dispatcher and the button alone. If all three images are null, bounds stays the empty
   * Rectangle and currentState is null.
   */
  public MenuButton(Dispatcher dispatcher, Navigation normalImage, int normalX, int normalY, Navigation activatedImage, int activatedX, int activatedY, Navigation selectedImage, int selectedX, int selectedY, ButtonGroup group, Widget parent)
  {
    this(dispatcher, new Rectangle());
    this.group = group;
    this.parent = parent;
    if (activatedImage != null)
      this.activatedState = new ButtonState(dispatcher, activatedImage, activatedX, activatedY, this);
    if (selectedImage != null)
      this.selectedState = new ButtonState(dispatcher, selectedImage, selectedX, selectedY, this);
    if (normalImage != null) {
      this.normalState = new ButtonState(dispatcher, normalImage, normalX, normalY, this);
      // bounds is the same Rectangle object as the normal look's, so moving that look also moves
      // the button's bounds.
      this.bounds = this.normalState.bounds;
    } else if (this.activatedState != null) {
      this.bounds = this.activatedState.bounds;
      this.normalState = new ButtonState(dispatcher, this);
    } else if (this.selectedState != null) {
      this.bounds = this.selectedState.bounds;
      this.normalState = new ButtonState(dispatcher, this);
    }
    this.currentState = this.normalState;
  }

  private MenuButton(Dispatcher dispatcher, Rectangle bounds, ButtonState normal, ButtonState activated, ButtonState selected, ButtonGroup group) {
    this(dispatcher, bounds);
    this.normalState = normal;
    this.activatedState = activated;
    this.selectedState = selected;
    this.currentState = this.normalState;
    this.group = group;
  }

  public final void collectShapes(ArrayList shapes) {
    MenuBlock block = (MenuBlock)this.parent;
    // Adds nothing unless the block is open, a current look exists, a change is pending and the
    // shown look's bounds differ from the current look's.
    if ((block.isOpen()) && (this.currentState != null) && (this.highlighted))
      if (!this.currentState.bounds.equals(this.shownState.bounds))
        this.shownState.collectShapes(shapes);
  }

  public final void render(Canvas canvas)
  {
    if (this.currentState != null) {
      this.currentState.render(canvas);
      if (this.highlighted)
        if (!this.currentState.bounds.equals(this.shownState.bounds))
          this.shownState.render(canvas);
    }
  }

  public final void update() {
    if (this.normalState != null)
      this.normalState.update();
    if (this.activatedState != null)
      this.activatedState.update();
    if (this.selectedState != null)
      this.selectedState.update();
  }

  public final void onEvent(Event event)
  {
  }

  /**
   * Prefers the shown look, falls back to the current one, and returns null when neither exists.
   */
  public final Image getImage() {
    if (this.shownState == null) {
      if (this.currentState != null) {
        return this.currentState.getImage();
      }
      return null;
    }
    return this.shownState.getImage();
  }

  public final Image createBlankImage() {
    return ImageFactory.createImage(this.bounds.width, this.bounds.height);
  }

  private void syncState() {
    // Copies shownState into currentState unless they are already equal; a null shownState
    // therefore also clears currentState.
    if ((this.currentState == null) || (this.shownState == null) || (!this.currentState.equals(this.shownState)))
      this.currentState = this.shownState;
  }

  /**
   * busy covers only the Coordinator.instance() call, not the state changes after it.
   */
  public final void select()
  {
    if (!this.busy) {
      this.busy = true;
      Coordinator.instance();
      this.busy = false;
      // The current look decides the outcome. Activated calls activate() only when
      // Navigation.state.current equals this button's group; otherwise it adopts shownState if
      // that is set and different. Selected always calls activate(). Any other look stops after
      // currentState.select().
      if (this.currentState != null) {
        this.currentState.select();
        if (this.currentState.equals(this.activatedState)) {
          if (Navigation.state.current.equals(this.group)) {
            activate();
          }
          else {
            if (this.shownState == null)
              return;
            if (this.currentState.equals(this.shownState))
              return;
            this.currentState = this.shownState;
          } } else {
          if (this.currentState.equals(this.selectedState)) {
            activate();
            return;
          }
          return;
        }
      }
    }
  }

  public final void prepare() {
    if (this.normalState != null)
      this.normalState.prepare();
    if (this.activatedState != null)
      this.activatedState.prepare();
    if (this.selectedState != null)
      this.selectedState.prepare();
  }

  public final boolean isShown()
  {
    if (this.currentState == null) {
      return false;
    }
    return this.currentState.isShown();
  }

  public final boolean canFocus()
  {
    return Coordinator.instance().session.navigation.keys.canFocus(this);
  }

  public final void confirm()
  {
    // Resets the whole group only if the group owns this button; group must be non-null.
    if (this.group.owns(this)) {
      this.group.reset();
    }
  }

  private boolean belongsToGroup() {
    return this.group.owns(this);
  }

  public final boolean isTransitioning()
  {
    return false;
  }

  public final void deselect() {
    if (this.currentState != null)
      this.currentState.deselect();
  }

  public final void paint(Graphics2D g) {
    // Example: after activateRight on a button showing its normal look, shownState is selected.
    // This call paints normal and then selected, makes selected current and clears highlighted.
    // The next paint draws only selected.
    if (this.highlighted) {
      if (this.currentState != null) {
        this.currentState.paint(g);
        if (!this.currentState.equals(this.shownState)) {
          this.shownState.paint(g);
          this.currentState = this.shownState;
        }
      }
    }
    else if (this.currentState != null) {
      this.currentState.paint(g);
    }
    this.highlighted = false;
  }

  public final void paintOverlay(Graphics2D g) {
    MenuBlock block = (MenuBlock)this.parent;
    if (block.isOpen())
      if (this.highlighted) {
        this.shownState.paintOverlay(g);
      } else {
        if (this.currentState == null)
          return;
        this.currentState.paintOverlay(g);
      }
  }

  public final void paintSelected(Graphics2D g) {
    MenuBlock block = (MenuBlock)this.parent;
    if (block.isOpen()) {
      if (this.highlighted) {
        this.shownState.paint(g);
        return;
      }
      if (this.currentState != null)
        this.currentState.paint(g);
    }
  }

  public final void activate()
  {
    this.highlighted = true;
    MenuBlock block = (MenuBlock)this.parent;
    // Focus is pushed only for an open block, but the look change below happens either way.
    if (block.isOpen()) {
      Navigation.focus.push(this);
    }
    this.shownState = this.normalState;
    if (this.currentState == null)
      return;
    // Calls select on the current look only when it differs from the normal look; the normal look
    // then always enters its state.
    if (!this.currentState.equals(this.shownState))
      this.currentState.select();
    this.shownState.enterState();
  }

  public final void activateLeft()
  {
    this.highlighted = true;
    MenuBlock block = (MenuBlock)this.parent;
    if (block.isOpen())
      Navigation.focus.push(this);
    // Falls back from activated to selected to normal, so a button with only a normal image still
    // gets a look.
    ButtonState look = this.activatedState;
    if (look == null) {
      look = this.selectedState;
    }
    if (look == null)
      look = this.normalState;
    this.shownState = look;
    if (this.currentState != null) {
      this.currentState.select();
      this.shownState.enterState();
    }
    // the previously active button of the group falls back unless it shares this button's index
    if ((this.group.active == null) || (this.group.pending == null)) {
      // Example: A is active with index 0, pending is null and this button has index 1, so
      // A.activate() returns A to its normal look. With pending set, the pending button's index is
      // compared instead. Either way this button then becomes the group's active one.
      if ((this.group.active != null) && (this.group.active.groupIndex != this.groupIndex))
        this.group.active.activate();
    }
    else if ((this.group.pending != null) && (this.group.pending.groupIndex != this.groupIndex))
      this.group.active.activate();
    this.group.active = this;
  }

  public final void activateRight()
  {
    this.highlighted = true;
    MenuBlock block = (MenuBlock)this.parent;
    if (block.isOpen())
      Navigation.focus.push(this);
    // Unlike activateLeft, this skips the activated look and leaves the group untouched.
    ButtonState look = this.selectedState;
    if (look == null)
      look = this.normalState;
    this.shownState = look;
    if (this.currentState != null) {
      this.currentState.select();
      this.shownState.enterState();
    }
  }

  public final void onExit() {
  }
  public final void paintClipped(Graphics2D g, Rectangle clip) {
    // Delegates clipped painting entirely to the parent.
    this.parent.paintClipped(g, clip);
  }
  public final void enterState() {
    if (!this.busy) {
      this.busy = true;
      Coordinator.instance();
      this.busy = false;
      // currentState must be non-null here; unlike select, this method has no null check.
      this.currentState.enterState();
    }
  }
  public final String toString() {
    // Needs a normal look with an image.
    return this.normalState.image.toString();
  }
  public final void showNormal() {
    // Resets both current and shown to the normal look without changing highlighted.
    this.currentState = this.normalState;
    this.shownState = this.currentState;
    this.shownState.enterState();
  }
  /**
   * Each state keeps its offset from the button's old position, read before any state moves, as
   * bounds may be the normal look's own. States created at the button's own position, as all
   * menu buttons are, have zero offsets and land exactly on the new point.
   */
  public final void moveTo(int x, int y) {
    // Example: bounds at (438, 900) with the selected look at (448, 910), moved to (0, 0). dx and
    // dy are 10, so that look lands at (10, 10) and bounds becomes (0, 0).
    int dx = 0;
    int dy = 0;
    int oldX = this.bounds.x;
    int oldY = this.bounds.y;

    if (this.normalState != null) {
      dx = this.normalState.bounds.x - oldX;
      dy = this.normalState.bounds.y - oldY;
      this.normalState.moveTo(x + dx, y + dy);
    }
    if (this.activatedState != null) {
      dx = this.activatedState.bounds.x - oldX;
      dy = this.activatedState.bounds.y - oldY;
      this.activatedState.moveTo(x + dx, y + dy);
    }
    if (this.selectedState != null) {
      dx = this.selectedState.bounds.x - oldX;
      dy = this.selectedState.bounds.y - oldY;
      this.selectedState.moveTo(x + dx, y + dy);
    }
    this.bounds.x = x;
    this.bounds.y = y;
  }

  private static void placeholder()
  {
  }
}
