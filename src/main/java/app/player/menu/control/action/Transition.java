package app.player.menu.control.action;

import app.menu.widget.MenuBlock;
import app.menu.widget.MenuButton;
import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.util.Navigation;

/**
 * Puts a button's block on screen, gives its group the focus and sets the button's look.
 */
public final class Transition
{
  public static void apply(Dispatcher dispatcher, int button, int look) {
    apply(dispatcher, button, look, false);
  }

  /**
   * With close set, no block is left on screen afterwards.
   */
  public static void apply(Dispatcher dispatcher, int button, int look, boolean close) {
    MenuButton target = Session.getInstance().appRef.buttons[button];
    dispatcher.activeBlock = (MenuBlock) target.parent;
    Navigation.state.current = target.group;
    SetPage.apply(dispatcher, button, look);
    if (close)
      Reset.apply(dispatcher, null);
  }
}
