/*
 * Checks the popup that the Menu key opens over the playing feature. Its block is slot 1, with
 * Main as button 2 and Chapters as button 3. From it the keys lead to the chapters menu in slot 2,
 * back to the menu level, or off screen.
 */
package app;

import static app.Remote.assertFocus;
import static app.Remote.assertPlaying;
import static app.Remote.dispatcher;
import static app.Remote.press;
import static java.awt.event.KeyEvent.VK_CONTEXT_MENU;
import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_LEFT;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The popup menu during playback of the feature, level 1003.
 */
public final class PopupTest
{
  /** A new Main with the feature playing and no menu on screen. */
  private static Main playing() throws Exception {
    Main main = Remote.start();
    // Enter on Play starts level 1003 and leaves no block on screen.
    press(main, new int[] { VK_ENTER });
    return main;
  }

  @Test
  public void menuKeyOpensThePopupWithMainFocused() throws Exception {
    Main main = playing();
    // SubPanel's Transition puts the popup on screen with button 2 focused.
    press(main, new int[] { VK_CONTEXT_MENU });
    assertFocus(1, 0, 2);
  }

  @Test
  public void arrowsMoveBetweenThePopupButtons() throws Exception {
    Main main = playing();
    press(main, new int[] { VK_CONTEXT_MENU, VK_RIGHT });
    assertFocus(1, 0, 3);
    press(main, new int[] { VK_LEFT });
    assertFocus(1, 0, 2);
  }

  @Test
  public void downClosesThePopupAndTheMenuKeyBringsItBack() throws Exception {
    Main main = playing();
    press(main, new int[] { VK_CONTEXT_MENU, VK_RIGHT, VK_DOWN });
    // Down on a popup button takes every block off screen, as ClearSelection does.
    assertNull(dispatcher().activeBlock);
    press(main, new int[] { VK_CONTEXT_MENU });
    assertFocus(1, 0, 2);
  }

  @Test
  public void popupChaptersLeadBackToThePopupOrPlayAChapter() throws Exception {
    Main main = playing();
    press(main, new int[] { VK_CONTEXT_MENU, VK_RIGHT, VK_ENTER });
    assertFocus(2, 0, 4);
    press(main, new int[] { VK_DOWN });
    // Down from the chapters menu opened from the popup returns the focus to the popup's Chapters
    // button.
    assertFocus(1, 0, 3);
    // Left twice from 4 reaches 10, which plays chapter 7.
    press(main, new int[] { VK_ENTER, VK_LEFT, VK_LEFT, VK_ENTER });
    assertPlaying(1003, 7);
  }

  @Test
  public void popupMainRestartsTheMenuLevelWithPlayFocused() throws Exception {
    Main main = playing();
    press(main, new int[] { VK_CONTEXT_MENU, VK_ENTER });
    // Enter on Main runs ResetLevelOne's steps: the menu level restarts at chapter 0 with Play
    // focused.
    assertFocus(0, 0, 0);
    assertEquals(1002, player.Player.level());
    assertEquals(0, player.Player.chapter);
  }
}
