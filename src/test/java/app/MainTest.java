/*
 * Starts a fresh Main through Remote, sends it key codes and checks focus and playback. The focus
 * triple reads as block slot, frame and button: slot 0 is the main menu with Play at 0 and
 * Chapters at 1, and slot 2 is the chapters menu with buttons 4 to 7 on frame 0 and 8 to 11 on
 * frame 1.
 */
package app;

import static app.Remote.assertFocus;
import static app.Remote.assertPlaying;
import static app.Remote.button;
import static app.Remote.press;
import static java.awt.event.KeyEvent.VK_DOWN;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_LEFT;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static java.awt.event.KeyEvent.VK_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The start, the main menu and the chapters menu, from the keys.
 */
public final class MainTest
{
  @Test
  public void startShowsMainMenuWithPlayFocusedOnTheMenuLevel() throws Exception {
    Remote.start();
    // Start leaves Play focused on the main menu, on the level 1002 that OpenLevelOne plays.
    assertFocus(0, 0, 0);
    assertEquals(1002, player.Player.level());
  }

  @Test
  public void arrowsMoveBetweenPlayAndChaptersButUpDoesNothing() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_RIGHT });
    assertFocus(0, 0, 1);
    // Moving the focus off Play puts Play back in its normal look.
    assertSame(button(0).normalState, button(0).shownState);
    press(main, new int[] { VK_UP });
    assertFocus(0, 0, 1);
    press(main, new int[] { VK_LEFT, VK_UP });
    assertFocus(0, 0, 0);
    assertSame(button(1).normalState, button(1).shownState);
  }

  @Test
  public void enterOnPlayPlaysTheFeatureAndLeavesNoMenuForTheKeys() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_ENTER });
    assertPlaying(1003, 0);
    // With no block on screen keyPressed skips move and dispatch, so these keys change nothing.
    press(main, new int[] { VK_RIGHT, VK_DOWN, VK_ENTER });
    assertPlaying(1003, 0);
  }

  @Test
  public void enterOnChaptersOpensTheFirstPage() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_RIGHT, VK_ENTER });
    assertFocus(2, 0, 4);
  }

  @Test
  public void chapterPagesTurnAtTheirEnds() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_RIGHT, VK_ENTER, VK_RIGHT, VK_RIGHT, VK_RIGHT });
    assertFocus(2, 0, 7);
    // Right past 7 turns to frame 1 at 8; left from 4 wraps round to 11 on frame 1, and right from
    // 11 goes back to 4.
    press(main, new int[] { VK_RIGHT });
    assertFocus(2, 1, 8);
    press(main, new int[] { VK_LEFT });
    assertFocus(2, 0, 7);
    press(main, new int[] { VK_LEFT, VK_LEFT, VK_LEFT, VK_LEFT });
    assertFocus(2, 1, 11);
    press(main, new int[] { VK_RIGHT });
    assertFocus(2, 0, 4);
  }

  @Test
  public void enterOnAChapterPlaysItOnEitherPage() throws Exception {
    Main main = Remote.start();
    // Button 6 plays chapter 3 and button 9 plays chapter 6 of the feature, level 1003: the
    // chapter is the button index less three.
    press(main, new int[] { VK_RIGHT, VK_ENTER, VK_RIGHT, VK_RIGHT, VK_ENTER });
    assertPlaying(1003, 3);
    main = Remote.start();
    press(main, new int[] { VK_RIGHT, VK_ENTER, VK_LEFT, VK_LEFT, VK_LEFT, VK_ENTER });
    assertPlaying(1003, 6);
  }

  @Test
  public void downOnAChapterOfTheMenuLevelReturnsToTheMainMenu() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_RIGHT, VK_ENTER, VK_RIGHT, VK_DOWN });
    assertFocus(0, 0, 1);
  }
}
