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

/**
 * Holds up to three looks: normal, activated and selected. currentState is what render and paint
 * draw. shownState is the look being moved to while highlighted is set.
 */
public final class MenuButton extends Widget
  implements Selectable
{
  private boolean highlighted = false;
  private boolean active;
  public ButtonState normalState;
  public ButtonState activatedState;
  public ButtonState selectedState;
  public ButtonState currentState;
  public ButtonState shownState;
  private Object attachment;
  public ButtonGroup group = null;
  public int groupIndex = 0;
  // guards select() and enterState() against re-entry
  private boolean busy = false;

  private MenuButton(Dispatcher paramDispatcher, Rectangle paramRectangle) {
    super(paramDispatcher, paramRectangle);
  }

  /**
   * Each Navigation pairs with the two ints that follow it. Bounds come from the normal look if
   * given, else the activated, else the selected one; those fallbacks get a plain normal state. If
   * all three are null, bounds stays an empty Rectangle and normalState stays null.
   */
  public MenuButton(Dispatcher paramDispatcher, Navigation paramNavigation1, int paramInt1, int paramInt2, Navigation paramNavigation2, int paramInt3, int paramInt4, Navigation paramNavigation3, int paramInt5, int paramInt6, ButtonGroup paramButtonGroup, Widget paramWidget)
  {
    this(paramDispatcher, new Rectangle());
    this.group = paramButtonGroup;
    this.parent = paramWidget;
    if (paramNavigation2 != null)
      this.activatedState = new ButtonState(paramDispatcher, paramNavigation2, paramInt3, paramInt4, this);
    if (paramNavigation3 != null)
      this.selectedState = new ButtonState(paramDispatcher, paramNavigation3, paramInt5, paramInt6, this);
    if (paramNavigation1 != null) {
      this.normalState = new ButtonState(paramDispatcher, paramNavigation1, paramInt1, paramInt2, this);
      this.bounds = this.normalState.bounds;
    } else if (this.activatedState != null) {
      this.bounds = this.activatedState.bounds;
      this.normalState = new ButtonState(paramDispatcher, this);
    } else if (this.selectedState != null) {
      this.bounds = this.selectedState.bounds;
      this.normalState = new ButtonState(paramDispatcher, this);
    }
    this.currentState = this.normalState;
  }

  private MenuButton(Dispatcher paramDispatcher, Rectangle paramRectangle, ButtonState paramButtonState1, ButtonState paramButtonState2, ButtonState paramButtonState3, ButtonGroup paramButtonGroup) {
    this(paramDispatcher, paramRectangle);
    this.normalState = paramButtonState1;
    this.activatedState = paramButtonState2;
    this.selectedState = paramButtonState3;
    this.currentState = this.normalState;
    this.group = paramButtonGroup;
  }

  public final void collectShapes(ArrayList paramArrayList) {
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    // The parent must be a MenuBlock or the cast throws. shownState must be non-null whenever
    // highlighted is set; the activate methods ensure that.
    if ((localMenuBlock.isOpen()) && (this.currentState != null) && (this.highlighted))
      if (this.currentState.bounds.equals(this.shownState.bounds));
      else
        this.shownState.collectShapes(paramArrayList);
  }

  public final void render(Canvas paramCanvas)
  {
    if (this.currentState != null) {
      this.currentState.render(paramCanvas);
      // The highlight is drawn only where its bounds differ from the current look's.
      if (this.highlighted)
        if (this.currentState.bounds.equals(this.shownState.bounds));
        else
          this.shownState.render(paramCanvas);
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

  public final void onEvent(Event paramEvent)
  {
  }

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
    Image localImage;
    return (localImage = ImageFactory.createImage(this.bounds.width, this.bounds.height));
  }

  private void syncState() {
    if ((this.currentState != null) && (this.shownState != null) && (this.currentState.equals(this.shownState)));
    else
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
      if (this.currentState != null) {
        this.currentState.select();
        // The activated look activates only when the navigation state's current entry equals this
        // button's group. Otherwise currentState snaps to shownState.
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
          // The selected look always activates. The normal look gets nothing beyond
          // currentState.select().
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
    // group must be non-null here.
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

  /**
   * Painting a highlighted button also commits shownState into currentState.
   */
  public final void paint(Graphics2D paramGraphics2D) {
    if (this.highlighted) {
      if (this.currentState != null) {
        this.currentState.paint(paramGraphics2D);
        if (this.currentState.equals(this.shownState));
        else {
          this.shownState.paint(paramGraphics2D);
          this.currentState = this.shownState;
        }
      }
    }
    else if (this.currentState != null) {
      this.currentState.paint(paramGraphics2D);
    }
    // Cleared on every paint, so a highlight lasts one paint unless an activate method sets it
    // again.
    this.highlighted = false;
  }

  public final void paintOverlay(Graphics2D paramGraphics2D) {
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    if (localMenuBlock.isOpen())
      if (this.highlighted) {
        this.shownState.paintOverlay(paramGraphics2D);
      } else {
        if (this.currentState == null)
          return;
        { this.currentState.paintOverlay(paramGraphics2D);
          return; }
      }
  }

  public final void paintSelected(Graphics2D paramGraphics2D) {
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    if (localMenuBlock.isOpen()) {
      if (this.highlighted) {
        this.shownState.paint(paramGraphics2D);
        return;
      }
      if (this.currentState != null)
        this.currentState.paint(paramGraphics2D);
    }
  }

  /**
   * shownState is always the normal look here. Focus is pushed only while the parent block is
   * open.
   */
  public final void activate()
  {
    this.highlighted = true;
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    if (localMenuBlock.isOpen()) {
      Navigation.focus.push(this);
    }
    this.shownState = this.normalState;
    if (this.currentState == null)
      return;
    if (!this.currentState.equals(this.shownState))
      this.currentState.select();
    this.shownState.enterState();
  }

  /**
   * Prefers the activated look, then the selected one, then the normal one.
   */
  public final void activateLeft()
  {
    this.highlighted = true;
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    if (localMenuBlock.isOpen())
      Navigation.focus.push(this);
    ButtonState localObject;
    if ((localObject = this.activatedState) == null) {
      localObject = this.selectedState;
    }
    if (localObject == null)
      localObject = this.normalState;
    this.shownState = localObject;
    if (this.currentState != null) {
      this.currentState.select();
      this.shownState.enterState();
    }
    ButtonGroup localButtonGroup1 = this.group;
    MenuButton localMenuButton1 = this;
    ButtonGroup localButtonGroup2 = localButtonGroup1;
    // the previously active button of the group falls back unless it shares this button's index
    if ((localButtonGroup1.active == null) || (localButtonGroup2.pending == null)) {
      if ((localButtonGroup2.active != null) && (localButtonGroup2.active.groupIndex != localMenuButton1.groupIndex))
        localButtonGroup2.active.activate();
    }
    else if ((localButtonGroup2.pending == null) || (localButtonGroup2.pending.groupIndex == localMenuButton1.groupIndex));
    else
      localButtonGroup2.active.activate();
    // This button becomes the group's active one on every path. When both active and pending were
    // set, the check above compares pending's index, not active's.
    localButtonGroup2.active = localMenuButton1;
  }

  /**
   * Prefers the selected look, then the normal one. Leaves the group's active button unchanged.
   */
  public final void activateRight()
  {
    this.highlighted = true;
    MenuBlock localMenuBlock = (MenuBlock)this.parent;
    if (localMenuBlock.isOpen())
      Navigation.focus.push(this);
    ButtonState localObject;
    if ((localObject = this.selectedState) == null)
      localObject = this.normalState;
    this.shownState = localObject;
    if (this.currentState != null) {
      this.currentState.select();
      this.shownState.enterState();
    }
  }

  public final void onExit() {
  }
  public final void paintClipped(Graphics2D paramGraphics2D, Rectangle paramRectangle) {
    this.parent.paintClipped(paramGraphics2D, paramRectangle);
  }
  /**
   * currentState must be non-null once the guard is passed.
   */
  public final void enterState() {
    if (!this.busy) {
      this.busy = true;
      Coordinator.instance();
      this.busy = false;
      this.currentState.enterState();
    }
  }
  /**
   * Needs normalState, which is null when all three looks were null at construction.
   */
  public final String toString() {
    return this.normalState.image.toString();
  }
  public final void showNormal() {
    this.currentState = this.normalState;
    this.shownState = this.currentState;
    this.shownState.enterState();
  }
  /**
   * Each state keeps its offset from the button's old position, read before any state moves, as
   * bounds may be the normal look's own. States created at the button's own position, as all
   * menu buttons are, have zero offsets and land exactly on the new point.
   */
  public final void moveTo(int paramInt1, int paramInt2) {
    int i = 0;
    int j = 0;
    int k = this.bounds.x;
    int m = this.bounds.y;

    if (this.normalState != null) {
      i = this.normalState.bounds.x - k;
      j = this.normalState.bounds.y - m;
      this.normalState.moveTo(paramInt1 + i, paramInt2 + j);
    }
    if (this.activatedState != null) {
      i = this.activatedState.bounds.x - k;
      j = this.activatedState.bounds.y - m;
      this.activatedState.moveTo(paramInt1 + i, paramInt2 + j);
    }
    if (this.selectedState != null) {
      i = this.selectedState.bounds.x - k;
      j = this.selectedState.bounds.y - m;
      this.selectedState.moveTo(paramInt1 + i, paramInt2 + j);
    }
    this.bounds.x = paramInt1;
    this.bounds.y = paramInt2;
  }

  private static void placeholder()
  {
  }
}
