/*
 * Turns arrow and Enter key presses into menu actions, chosen by key code first and then by page
 * number; pages with no case are ignored. Each branch either runs one of the package's handlers
 * through its static runStatic() or repeats a handler's calls inline. Those calls get their
 * dispatcher from Coordinator.instance(), not from the dispatcher argument. getInstance lazily
 * creates one shared KeyDispatcher, whose canFocus checks whether a button sits in the visible
 * frame of a shown block.
 */
package app.input;

import app.menu.widget.MenuBlock;
import app.menu.widget.MenuButton;
import app.player.menu.Dispatcher;
import app.player.menu.session.Session;
import app.player.menu.control.Coordinator;
import app.player.menu.control.action.Highlight;
import app.player.menu.control.action.Reset;
import app.player.menu.control.action.Select;
import app.player.menu.control.action.SetMode;
import app.player.menu.control.action.SetPage;
import app.player.menu.control.action.Transition;
import app.player.menu.control.command.LevelControl;
import app.player.menu.control.command.PanelControl;

import java.awt.event.KeyEvent;

public final class KeyDispatcher {

  private KeyDispatcher() {
    super();
}

  public static void init() {
  }

  private static void clearState() {
  }

  /**
   * The new OpenLevelOne is not stored here, so only its constructor sees the dispatcher.
   */
  public static void register(Dispatcher dispatcher) {
    new OpenLevelOne(dispatcher);
  }

  /*
   * Routes the arrow and enter keys according to the current page.
   */
  public static void dispatchKey(Dispatcher dispatcher, int keyPage, int keyCode) {
    // Arrow down
    if (keyCode == KeyEvent.VK_DOWN) {
      // Down on pages 2 and 3 clears the selection. Pages 4 through 0x0B all run the same
      // state-based highlight and transition as ToggleModeAction.
      switch (keyPage) {
      case 0x02:
        ClearSelection.runStatic();
        break;
      case 0x03:
        ClearSelection.runStatic();
        break;
      case 0x04:
        // The else-if test is the exact negation of this one, so one branch always runs. For
        // example, state 1000 gives Highlight(2, false) and then Transition(3, 2), while state
        // 1002 gives Transition(1, 2).
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x05:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x06:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x07:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x08:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
      Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x09:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
      Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x0A:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
      Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      case 0x0B:
        if (Session.getInstance().project.getState() == 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 1, 2);
        } else if (Session.getInstance().project.getState() != 1002) {
        Highlight.apply(Coordinator.instance().dispatcher, 2, false);
        Transition.apply(Coordinator.instance().dispatcher, 3, 2);
        }
        break;
      default: break;
      }
    // Arrow left
    } else if (keyCode == KeyEvent.VK_LEFT) {
      // Left and Right share their page 1 and page 3 actions. Left on page 4 selects 1 and runs
      // transition 11, and Left on page 8 selects 0 and runs transition 7.
      switch (keyPage) {
      case 0x01:
        OpenPanelOne.runStatic();
        break;
      case 0x03:
        PanelThreeFourAction.runStatic();
        break;
      case 0x04:
        Select.apply(Coordinator.instance().dispatcher, 2, 1);
        Transition.apply(Coordinator.instance().dispatcher, 11, 2);
        break;
      case 0x08:
        Select.apply(Coordinator.instance().dispatcher, 2, 0);
        Transition.apply(Coordinator.instance().dispatcher, 7, 2);
        break;
      default: break;
      }
    // Arrow right
    } else if (keyCode == KeyEvent.VK_RIGHT) {
      // Right on page 7 selects 1 and runs transition 8, and Right on page 0x0B selects 0 and runs
      // transition 4.
      switch (keyPage) {
      case 0x01:
        OpenPanelOne.runStatic();
        break;
      case 0x03:
        PanelThreeFourAction.runStatic();
        break;
      case 0x07:
        Select.apply(Coordinator.instance().dispatcher, 2, 1);
        Transition.apply(Coordinator.instance().dispatcher, 8, 2);
        break;
      case 0x0B:
        Select.apply(Coordinator.instance().dispatcher, 2, 0);
        Transition.apply(Coordinator.instance().dispatcher, 4, 2);
        break;
      default: break;
      }
    // Enter
    } else if (keyCode == KeyEvent.VK_ENTER) {
      // Enter on page 0 repeats ResetActionA. Pages 4 through 0x0B each call Reset and then
      // PanelControl.apply(1003, page minus 3), so page 4 passes 1 and page 0x0B (11) passes 8.
      // The bare Coordinator.instance() call between them discards its result.
      switch (keyPage) {
      case 0x00: {
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        LevelControl.apply(1003, false);
        break;
      }
      case 0x01:
        // Block 2 is shown and transitioned only if it is hidden, as MainMenuAction does for
        // block 0. The page is set either way.
        if (Coordinator.instance().dispatcher.widgets[2].isShown() == false) {
          SetMode.apply(Coordinator.instance().dispatcher, 2, 0);
          Transition.apply(Coordinator.instance().dispatcher, 4, 2);
        }
        SetPage.apply(Coordinator.instance().dispatcher, 1, 3);
        break;
      case 0x02:
        // Page 2 runs ResetLevelOne without the Reset call used by the other Enter cases.
        ResetLevelOne.runStatic();
        break;
      case 0x03:
        // This uses the same hidden-block guard as page 1; only the SetPage arguments differ, 3
        // instead of 1.
        if (Coordinator.instance().dispatcher.widgets[2].isShown() == false) {
          SetMode.apply(Coordinator.instance().dispatcher, 2, 0);
          Transition.apply(Coordinator.instance().dispatcher, 4, 2);
        }
        SetPage.apply(Coordinator.instance().dispatcher, 3, 3);
        break;
      // The same Reset-then-PanelControl pair as ResetFourAction and ResetThreeAction, but with
      // the panel argument taken from the page.
      case 0x04:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 1);
        break;
      case 0x05:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 2);
        break;
      case 0x06:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 3);
        break;
      case 0x07:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 4);
        break;
      case 0x08:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 5);
        break;
      case 0x09:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 6);
        break;
      case 0x0A:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 7);
        break;
      case 0x0B:
        Reset.apply(Coordinator.instance().dispatcher, null);
        Coordinator.instance();
        PanelControl.apply(1003, 8);
        break;
      default: break;
      }
    }
  }

  /**
   * Created on the first getInstance call and returned unchanged afterwards; the private
   * constructor leaves that method as the class's only way to create one.
   */
  private static KeyDispatcher instance = null;

  public static KeyDispatcher getInstance() {
    if (instance == null) {
      instance = new KeyDispatcher();
    }
    return instance;
  }

  /**
   * True only while the button's block is on screen and shows the frame that holds it.
   */
  public final boolean canFocus(MenuButton button) {
    // The cast requires the button's parent to be a MenuBlock; any other parent type throws
    // ClassCastException.
    MenuBlock block = (MenuBlock) button.parent;
    // Only the currently shown frame is searched. A button in another frame of the same block
    // gives false even while the block is shown.
    MenuButton[] buttons = block.frames[block.shownFrame].buttons;
    for (int i = 0; i < buttons.length; i++) {
      // Matching is by reference, not equals, so only the identical button object counts.
      if (buttons[i] == button)
        return block.isShown();
    }
    // Reached when the button is absent, including when the shown frame has no buttons.
    return false;
  }

}
