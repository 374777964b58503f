package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.ActionHandler;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Transition;
import app.player.menu.control.command.LevelControl;

/**
 * Registers with the dispatcher when built. run starts the menu's level 1002 from its start, then
 * puts the main menu on screen with button 0 focused.
 */
public final class OpenLevelOne implements ActionHandler {
  public OpenLevelOne(Dispatcher dispatcher) {
    super();
    dispatcher.register(this);
  }

  @Override
  public final void run() {
    LevelControl.apply(1002, false);
    Transition.apply(Coordinator.instance().dispatcher, 0, 2);
  }
}
