package app.input;

import app.player.menu.Dispatcher;
import app.player.menu.control.Command;
import app.player.menu.control.action.effect.FadeEffect;
import app.player.menu.control.action.effect.SlideEffect;
import app.menu.widget.MenuButton;

/**
 * Keeps the dispatcher and button it was built with. run starts a slide, then a fade, on that
 * button, both with 1 and 1000.
 */
public final class SoundListener implements Command {
  private Dispatcher owner = null;
  private MenuButton soundPlayer = null;

  private SoundListener(Dispatcher dispatcher, MenuButton playerObject) {
    super();
    owner = dispatcher;

    soundPlayer = playerObject;
  }

  @Override
  public final void run() {
    SlideEffect.apply(owner, soundPlayer, 1, 1000);
    FadeEffect.apply(soundPlayer, 1, 1000);
  }
}
