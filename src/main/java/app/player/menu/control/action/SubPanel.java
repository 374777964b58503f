package app.player.menu.control.action;

import app.player.menu.Dispatcher;

/**
 * The popup menu: its block on screen with Main focused.
 */
public final class SubPanel
{
  private Dispatcher owner;

  public SubPanel(Dispatcher dispatcher)
  {
    this.owner = dispatcher;
  }

  public final void run() {
    Transition.apply(this.owner, 2, 2);
  }
}
