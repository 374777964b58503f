package app.player.menu.control.action.effect;

import app.menu.widget.MenuButton;
import app.player.menu.Dispatcher;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.Timer;

/**
 * Slides a button into its place over the given time, from one button width away on the side
 * opposite to the direction (1: from the left, -1: from the right).
 */
public final class SlideEffect implements ActionListener
{
  private final MenuButton button;
  private final int x;
  private final int y;
  private final int distance;
  private final int millis;
  private final long start = System.currentTimeMillis();
  private final Timer timer = new Timer(40, this);

  private SlideEffect(MenuButton button, int direction, int millis)
  {
    this.button = button;
    this.x = button.bounds.x;
    this.y = button.bounds.y;
    this.distance = direction * button.bounds.width;
    this.millis = millis;
  }

  public static void apply(Dispatcher dispatcher, MenuButton button, int direction, int millis) {
    SlideEffect effect = new SlideEffect(button, direction, millis);
    effect.actionPerformed(null);
    effect.timer.start();
  }

  /**
   * One step of the slide; the last one puts the button back in its place.
   */
  public final void actionPerformed(ActionEvent event) {
    float done = Math.min(1f, (System.currentTimeMillis() - this.start) / (float) this.millis);
    this.button.moveTo(this.x - Math.round(this.distance * (1f - done)), this.y);
    if (done >= 1f)
      this.timer.stop();
  }
}
