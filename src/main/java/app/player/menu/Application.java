package app.player.menu;

import app.menu.widget.ButtonGroup;
import app.menu.widget.MenuButton;

import java.awt.event.KeyEvent;

/**
 * Numbers the menu's buttons in the order they are placed and keeps each one's neighbours, -1
 * where there is none.
 */
public final class Application
{
  public ButtonGroup buttonGroup = null;
  public MenuButton[] buttons;
  // per button: the neighbours left, up, right and down, in the order of the arrow key codes
  private int[][] neighbours;
  private int count = 0;

  public Application(int size)
  {
    this.buttons = new MenuButton[size];
    this.neighbours = new int[size][];
  }

  /**
   * Gives the button the next index and keeps its neighbours.
   */
  public final void place(MenuButton button, int up, int down, int left, int right) {
    button.groupIndex = this.count;
    this.buttons[this.count] = button;
    this.neighbours[this.count] = new int[] { left, up, right, down };
    this.count++;
  }

  /**
   * An arrow key moves the focus from the group's active button to its neighbour on that side,
   * if there is one and it can take the focus. Other keys do nothing.
   */
  public final void move(int keyCode) {
    int side = keyCode - KeyEvent.VK_LEFT;
    if ((side < 0) || (side > 3))
      return;
    int next = this.neighbours[this.buttonGroup.active.groupIndex][side];
    if ((next >= 0) && this.buttons[next].canFocus())
      this.buttons[next].activateLeft();
  }
}
