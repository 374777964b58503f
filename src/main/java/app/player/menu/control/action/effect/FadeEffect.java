package app.player.menu.control.action.effect;

import app.menu.widget.ButtonState;
import app.menu.widget.MenuButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.Timer;

/**
 * Fades a button's looks in (direction 1) or out (-1) over the given time.
 */
public final class FadeEffect implements ActionListener
{
  private final ButtonState[] states;
  private final int direction;
  private final int millis;
  private final long start = System.currentTimeMillis();
  private final Timer timer = new Timer(40, this);

  private FadeEffect(MenuButton button, int direction, int millis)
  {
    this.states = new ButtonState[] { button.normalState, button.activatedState, button.selectedState };
    this.direction = direction;
    this.millis = millis;
  }

  public static void apply(MenuButton button, int direction, int millis) {
    FadeEffect effect = new FadeEffect(button, direction, millis);
    effect.actionPerformed(null);
    effect.timer.start();
  }

  /**
   * One step of the fade; the last one leaves the looks fully shown or fully gone.
   */
  public final void actionPerformed(ActionEvent event) {
    float done = Math.min(1f, (System.currentTimeMillis() - this.start) / (float) this.millis);
    for (int i = 0; i < this.states.length; i++) {
      if (this.states[i] != null)
        this.states[i].alpha = (this.direction > 0) ? done : 1f - done;
    }
    if (done >= 1f)
      this.timer.stop();
  }
}
