package app.menu.widget;

/**
 * The buttons that share one focus: active is the focused one.
 */
public final class ButtonGroup
{
  public MenuButton active = null;
  public MenuButton pending = null;

  public final boolean owns(MenuButton button) {
    return button.group == this;
  }

  /**
   * Leaves the group with no focused button.
   */
  public final void reset() {
    this.active = null;
    this.pending = null;
  }
}
