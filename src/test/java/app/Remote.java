package app;

import app.menu.widget.MenuBlock;
import app.menu.widget.MenuButton;
import app.player.menu.Dispatcher;
import app.player.menu.control.Coordinator;
import app.player.menu.session.Session;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Drives the menu as the player's remote would, through a new Main and the event queue.
 */
public final class Remote
{
  /** A new Main once the event queue has run: level 1002, the main menu, Play focused. */
  public static Main start() throws Exception {
    Main main = new Main();
    flush();
    return main;
  }

  /** Runs every handler queued so far. */
  public static void flush() throws Exception {
    EventQueue.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
  }

  public static void press(Main main, int[] keys) throws Exception {
    for (int i = 0; i < keys.length; i++) {
      main.keyPressed(new KeyEvent(main, KeyEvent.KEY_PRESSED, 0L, 0, keys[i], KeyEvent.CHAR_UNDEFINED));
      flush();
    }
  }

  public static Dispatcher dispatcher() {
    return Coordinator.instance().dispatcher;
  }

  /** The button of that place() index. */
  public static MenuButton button(int index) {
    return Session.getInstance().appRef.buttons[index];
  }

  /** That block is on screen at that frame, and that button is focused in its activated look. */
  public static void assertFocus(int block, int frame, int button) {
    assertSame(dispatcher().widgets[block], dispatcher().activeBlock);
    assertEquals(frame, ((MenuBlock) dispatcher().activeBlock).shownFrame);
    assertSame(button(button), Session.getInstance().appRef.buttonGroup.active);
    assertSame(button(button).activatedState, button(button).shownState);
    assertEquals(true, button(button).activatedState.isShown());
  }

  /** No block is on screen, and the player plays that level at that chapter. */
  public static void assertPlaying(int level, int chapter) {
    assertNull(dispatcher().activeBlock);
    assertEquals(level, player.Player.level());
    assertEquals(chapter, player.Player.chapter);
  }
}
