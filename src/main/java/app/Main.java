package app;

import app.input.ChannelIndexHolder;
import app.input.KeyDispatcher;
import app.input.MainMenu;
import app.input.SubPanelAction;
import app.menu.MenuRenderer;
import app.player.menu.Dispatcher;
import app.player.menu.Project;
import app.player.menu.control.Coordinator;
import app.player.menu.session.Session;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The start: stands for the player's screen, builds the menu on it and takes the remote's keys.
 */
public final class Main extends Container
  implements KeyListener
{
  private Project project;
  private MenuRenderer renderer = MainMenu.createMenuRenderer();

  /**
   * Builds the menu on the session's project; the level and the main menu start once the event
   * queue runs.
   */
  public Main()
  {
    this.project = Session.getInstance().project;
    new ChannelIndexHolder().attach(this.project);
    this.project.dispatcher = Coordinator.instance().dispatcher;
    new MainMenu(this, this.project).buildMenus();
    KeyDispatcher.register(this.project.dispatcher);
  }

  /**
   * The background first, then the block on screen.
   */
  public final void paint(Graphics g) {
    super.paint(g);
    this.renderer.render(this.project.dispatcher, (Graphics2D) g);
  }

  /**
   * The Menu key, the remote's popup key, opens the popup. The other keys act only while a block
   * is on screen and a button has focus: the focus moves first, then the key goes to the page of
   * the button that had it.
   */
  public final void keyPressed(KeyEvent event) {
    Dispatcher dispatcher = this.project.dispatcher;
    int key = event.getKeyCode();
    if (key == KeyEvent.VK_CONTEXT_MENU) {
      new SubPanelAction(dispatcher);
    } else if ((dispatcher.activeBlock != null) && (this.project.app.buttonGroup.active != null)) {
      int page = this.project.app.buttonGroup.active.groupIndex;
      this.project.app.move(key);
      KeyDispatcher.dispatchKey(dispatcher, page, key);
    }
    repaint();
  }

  public final void keyReleased(KeyEvent event) {
  }

  public final void keyTyped(KeyEvent event) {
  }

  /**
   * The player's part: a full HD window that passes its keys to the menu.
   */
  public static void main(String[] args) {
    Frame frame = new Frame();
    Main main = new Main();
    frame.add(main);
    frame.addKeyListener(main);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        System.exit(0);
      }
    });
    frame.setSize(1920, 1080);
    frame.setVisible(true);
  }
}
