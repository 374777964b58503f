package app.player.menu.control.action;

import app.menu.widget.MenuButton;
import app.player.menu.Dispatcher;
import app.player.menu.session.Session;

/**
 * Sets a button's look: 2 takes the focus, 3 the selected look, 4 the normal one.
 */
public final class SetPage
{
  public static void apply(Dispatcher dispatcher, int button, int look) {
    MenuButton target = Session.getInstance().appRef.buttons[button];
    if (look == 2)
      target.activateLeft();
    else if (look == 3)
      target.activateRight();
    else if (look == 4)
      target.showNormal();
  }
}
