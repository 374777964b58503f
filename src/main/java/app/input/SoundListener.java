/*
 * A command bound at construction to one dispatcher and one button. run() applies a slide and then
 * a fade to that button, each with 1 and 1000; only the slide also receives the dispatcher.
 */
package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.Command;
import app.player.menu.control.action.effect.FadeEffect;
import app.player.menu.control.action.effect.SlideEffect;
import app.menu.widget.MenuButton;

public final class SoundListener implements Command {
  private Dispatcher owner = null;
  private MenuButton button = null;

  private SoundListener(Dispatcher dispatcher, MenuButton button) {
    super();
    owner = dispatcher;

    this.button = button;
  }

  @Override
  public final void run() {
    SlideEffect.apply(owner, button, 1, 1000);
    FadeEffect.apply(button, 1, 1000);
  }
}
