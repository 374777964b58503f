/*
 * Drives a fresh Main through the Remote helpers and checks that each action class, when
 * constructed or run statically, leaves the player stub and the menu in the expected state.
 * Constructor-based handlers only take effect after Remote.flush drains the event queue, while
 * runStatic calls are asserted straight away. Every test except the two data-only ones begins with
 * Remote.start, so the menu always starts at level 1002 with Play focused.
 */
package app.input;

import static app.Remote.assertFocus;
import static app.Remote.assertPlaying;
import static app.Remote.button;
import static app.Remote.dispatcher;
import static app.Remote.flush;
import static app.Remote.press;
import static java.awt.event.KeyEvent.VK_CONTEXT_MENU;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.Main;
import app.Remote;
import app.menu.widget.MenuButton;
import app.player.menu.Project;
import app.player.menu.session.Session;
import app.util.ResourceLoader;

import java.awt.Point;

import org.junit.Test;

import player.Player;

/**
 * The handlers, static actions and helpers that other code calls, on the menu of a new Main.
 */
public final class CallsTest
{
  @Test
  public void handlersRunOnceTheEventQueueRuns() throws Exception {
    Main main = Remote.start();
    // Each handler's effect is checked after its own flush, so every assertion sees the stream set
    // by the preceding handler alone.
    new OptionZeroAction(dispatcher());
    flush();
    assertEquals(0, Player.stream);
    new OptionFiveAction(dispatcher());
    flush();
    assertEquals(5, Player.stream);
    new OptionSixAction(dispatcher());
    flush();
    assertEquals(6, Player.stream);
    // MenuListener selects audio stream 1 with subtitles off, as the two assertions below show.
    new MenuListener(dispatcher());
    flush();
    assertEquals(1, Player.stream);
    assertEquals(false, Player.subtitles);
    // ENTER on the focused Play button leaves the menu and plays level 1003 from chapter 0;
    // registering KeyDispatcher afterwards must bring the main menu back at level 1002.
    press(main, new int[] { VK_ENTER });
    assertPlaying(1003, 0);
    KeyDispatcher.register(dispatcher());
    flush();
    assertFocus(0, 0, 0);
    assertEquals(1002, Player.level());
  }

  @Test
  public void resetActionsCloseTheMenuAndPlayTheFeature() throws Exception {
    Remote.start();
    ResetActionA.runStatic();
    assertPlaying(1003, 0);
    // A new Main is started before each reset, so no action relies on state left by the one before
    // it.
    Remote.start();
    ResetThreeAction.runStatic();
    assertPlaying(1003, 3);
    Remote.start();
    ResetFourAction.runStatic();
    assertPlaying(1003, 4);
  }

  /**
   * Unlike the resets, this action plays level 1002 and leaves the main menu on screen with Play
   * focused.
   */
  @Test
  public void modeTwoPlaysChapterTwoOfTheMenuLevelWithTheMenuOn() throws Exception {
    Remote.start();
    ModeTwoAction.runStatic();
    assertEquals(1002, Player.level());
    assertEquals(2, Player.chapter);
    assertFocus(0, 0, 0);
  }

  @Test
  public void toggleModeActionsActAsDownOnAChapter() throws Exception {
    // Each of the four toggle variants must give the same result from both starting screens.
    for (int variant = 0; variant < 4; variant++) {
      Main main = Remote.start();
      press(main, new int[] { VK_RIGHT, VK_ENTER });
      toggle(variant);
      assertFocus(0, 0, 1);
      main = Remote.start();
      // This path opens the popup with the context-menu key before moving right, so focus ends on
      // button 3 of block 1 rather than button 1 of block 0.
      press(main, new int[] { VK_ENTER, VK_CONTEXT_MENU, VK_RIGHT, VK_ENTER });
      toggle(variant);
      assertFocus(1, 0, 3);
    }
  }

  /**
   * Variants 0 to 2 pick one action each; 3, or any other value, falls through to
   * ToggleModeCAction.
   */
  private static void toggle(int variant) {
    if (variant == 0)
      ToggleModeAction.runStatic();
    else if (variant == 1)
      ToggleModeAltAction.runStatic();
    else if (variant == 2)
      ToggleModeBAction.runStatic();
    else
      ToggleModeCAction.runStatic();
  }

  @Test
  public void panelThreeFourShowsThePopupChaptersInTheNormalLook() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_ENTER, VK_CONTEXT_MENU, VK_RIGHT });
    PanelThreeFourAction.runStatic();
    // Button 3 is reached with RIGHT but not activated, so the panel action has to show its normal
    // look.
    assertSame(button(3).normalState, button(3).shownState);
  }

  @Test
  public void mainMenuActionFocusesPlayRestartsTheLevelAndClosesTheMenu() throws Exception {
    Main main = Remote.start();
    press(main, new int[] { VK_RIGHT, VK_ENTER, VK_RIGHT, VK_RIGHT, VK_ENTER });
    MainMenuAction.runStatic();
    assertPlaying(1003, 0);
    assertSame(button(0), Session.getInstance().appRef.buttonGroup.active);
    assertSame(button(0).activatedState, button(0).shownState);
  }

  @Test
  public void channelIndexHolderSetsUpTheSessionAndMapsLevels() {
    Project project = Session.getInstance().project;
    new ChannelIndexHolder().attach(project);
    // Attaching builds 12 buttons and links the project's app into the context, and the session
    // gets 4 lastChapter slots.
    assertEquals(12, project.app.buttons.length);
    assertSame(project.app, project.context.appRef);
    assertEquals(4, Session.getInstance().lastChapter.length);
    // toIndex maps levels 1000 to 1003 onto 0 to 3; 999 and 1004, just outside that range, both
    // give -1.
    assertArrayEquals(new int[] { -1, 0, 1, 2, 3, -1 }, new int[] { ChannelIndexHolder.toIndex(999),
      ChannelIndexHolder.toIndex(1000), ChannelIndexHolder.toIndex(1001), ChannelIndexHolder.toIndex(1002),
      ChannelIndexHolder.toIndex(1003), ChannelIndexHolder.toIndex(1004) });
    int[] menu = { 0, 0, 0, 0, 0, 0, 1, 1 };
    int[] all = { 1, 1, 1, 1, 1, 1, 1, 1 };
    // Menu levels 1000 and 1002 set only the last two of eight flags, 1001 also sets the first
    // two, and 1003 or an unlisted level such as 7 sets all eight.
    assertArrayEquals(menu, ChannelIndexHolder.flagsFor(1000));
    assertArrayEquals(new int[] { 1, 1, 0, 0, 0, 0, 1, 1 }, ChannelIndexHolder.flagsFor(1001));
    assertArrayEquals(menu, ChannelIndexHolder.flagsFor(1002));
    assertArrayEquals(all, ChannelIndexHolder.flagsFor(1003));
    assertArrayEquals(all, ChannelIndexHolder.flagsFor(7));
    // Two calls for the same level return distinct arrays.
    assertNotSame(ChannelIndexHolder.flagsFor(1003), ChannelIndexHolder.flagsFor(1003));
  }

  @Test
  public void soundChannelListHoldsSubAndSoundAnew() {
    SoundChannelList list = new SoundChannelList();
    list.populate();
    Object first = list.channels;
    list.populate();
    // populate replaces the array on every call instead of reusing the first one.
    assertNotSame(first, list.channels);
    assertEquals(2, list.channels.length);
    assertEquals("Sub", list.channels[0].name);
    assertEquals("Sound", list.channels[1].name);
    assertEquals(0.0, list.channels[0].value, 0.0);
    assertEquals(0.0, list.channels[1].value, 0.0);
  }

  @Test
  public void movingAButtonKeepsEachLookWhereItSatFromTheButton() throws Exception {
    Remote.start();
    MenuButton moved = new MenuButton(dispatcher(), ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Play_normal.png"), 100, 50,
      ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Play_activated.png"), 110, 60, null, 0, 0, null, dispatcher().widgets[0]);
    // The activated look starts 10 pixels right of and 10 below the button, so moving the button
    // to (200, 50) puts it at (210, 60).
    moved.moveTo(200, 50);
    assertEquals(new Point(200, 50), moved.bounds.getLocation());
    assertEquals(new Point(210, 60), moved.activatedState.bounds.getLocation());
  }
}
