/*
 * Builds the menu tree. buildMenus reads the dispatcher and application from the project and
 * prepares the background sprite. It then creates three MenuBlocks (main, popup and chapters),
 * each holding MenuFrames whose MenuButtons all share one ButtonGroup. Each button is registered
 * with the application through place and stored in its frame's buttons array. Frames attach to
 * their block, and the blocks go into the dispatcher's widgets array. The constructor only stores
 * the component and project, so the project's dispatcher and app must be set before buildMenus
 * runs.
 */
package app.input;

import app.player.menu.Application;
import app.player.menu.Dispatcher;
import app.player.menu.Project;
import app.log.Log;
import app.menu.DefaultMenuRenderer;
import app.menu.MenuRenderer;
import app.menu.widget.ButtonGroup;
import app.menu.widget.MenuBlock;
import app.menu.widget.MenuButton;
import app.menu.widget.MenuFrame;
import app.menu.widget.Widget;
import app.util.FileUtils;
import app.util.ResourceLoader;
import app.util.Sprite;

import java.awt.Component;
import java.io.File;

public final class MainMenu
{
  /**
   * Joins the bluray.vfs.root system property with BDMV, JAR and 00000 using the platform
   * separator. With the property set to /vfs on a Unix-like system this gives /vfs/BDMV/JAR/00000.
   * With the property unset, StringBuffer appends the text null, giving null/BDMV/JAR/00000. The
   * value is computed once, when the class loads.
   */
  private static String bdmvJarPath = new StringBuffer().append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator).append("00000").toString();
  private boolean initialized = false;
  /**
   * scene and manager stay null until buildMenus copies them from the project.
   */
  private Dispatcher scene = null;
  private Project project = null;
  private Component component = null;
  private Application manager = null;
  private static String titleCache;
  private static String sampleRoot;
  private static String cacheRoot;
  private static String imageRoot;
  public static boolean enabled = true;
  public static int counter = 0;
  public static String productName = "DSA - BD2D - HDMV - EX";
  public static String version = "3.0.71";

  public MainMenu(Component component, Project project)
  {
    this.component = component;
    this.project = project;
  }

  /**
   * Always returns false.
   */
  private boolean isReady() {
    return false;
  }

  /**
   * Runs the same steps that open buildMenus: pass the JAR directory to FileUtils.clean, load,
   * prepare and attach the main.0.png sprite to the component, then load map.txt.
   */
  private void loadResources() {
    FileUtils.clean(null, new File[] { new File(bdmvJarPath) });
    Sprite sprite = ResourceLoader.loadSprite("main.0.png");
    sprite.prepare();
    sprite.attach(this.component);
    FileUtils.load("map.txt");
  }

  /**
   * Static and tied to no instance; each call returns a new DefaultMenuRenderer.
   */
  public static MenuRenderer createMenuRenderer()
  {
    return new DefaultMenuRenderer();
  }

  /**
   * Needs project.dispatcher and project.app set beforehand. Fills scene.widgets with the
   * main block in slot 0, the popup block in slot 1 and the chapters block in slot 2. Only the
   * main block becomes scene.activeBlock.
   */
  public final void buildMenus() {
    // These reads and the sprite and file setup below sit outside the try. A null dispatcher or a
    // failing load therefore throws to the caller instead of being logged.
    this.scene = this.project.dispatcher;
    this.manager = this.project.app;
    FileUtils.clean(null, new File[] { new File(bdmvJarPath) });
    Sprite sprite = ResourceLoader.loadSprite("main.0.png");
    sprite.prepare();
    sprite.attach(this.component);
    FileUtils.load("map.txt");
    // Every call replaces the array with a fresh three-slot one, so widgets from an earlier build
    // are dropped.
    this.scene.widgets = new Widget[3];
    try {
      // One group is shared by every button of all three blocks and is also stored on the
      // application.
      ButtonGroup group = new ButtonGroup();
      this.manager.buttonGroup = group;

      // main menu: play and chapters
      MenuBlock mainBlock = new MenuBlock(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Main_Menu_menuBlock_1.png"), 0, 900, 1, 0);
      // The frame reuses its block's image and position. The 2 here matches the two buttons stored
      // into buttons below. In the block, the 1 before the last argument matches the single frame
      // attached at index 0; the chapters block passes 2 and attaches two frames.
      MenuFrame mainFrame = new MenuFrame(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Main_Menu_menuBlock_1.png"), 0, 900, 2, mainBlock);
      // Each button passes the same position, here (438, 900), for its normal, activated and
      // selected images. The three looks therefore start together, and moveTo keeps zero offsets
      // between them.
      MenuButton button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Play_normal.png"), 438, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Play_activated.png"), 438, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Play_selected.png"), 438, 900, group, mainBlock);
      // The button is registered with the application before it is stored in frame slot 0. The
      // last two place values differ from button to button, for example 1, 1 here and 0, 0 for the
      // chapters button.
      this.manager.place(button, -1, -1, 1, 1);
      mainFrame.buttons[0] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Chapters_normal.png"), 1120, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Chapters_activated.png"), 1120, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/MM_Chapters_selected.png"), 1120, 900, group, mainBlock);
      this.manager.place(button, -1, -1, 0, 0);
      mainFrame.buttons[1] = button;
      mainBlock.attach(mainFrame, 0);
      // This is set before the popup and chapters blocks are built. A later failure therefore
      // still leaves the main block in slot 0 and as activeBlock.
      this.scene.activeBlock = mainBlock;
      this.scene.widgets[0] = mainBlock;

      // popup menu: main and chapters
      MenuBlock popupBlock = new MenuBlock(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Popup_Menu_menuBlock_1.png"), 0, 900, 1, 1);
      MenuFrame popupFrame = new MenuFrame(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Popup_Menu_menuBlock_1.png"), 0, 900, 2, popupBlock);
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Main_normal.png"), 438, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Main_activated.png"), 438, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Main_selected.png"), 438, 900, group, popupBlock);
      // The popup buttons reuse the main buttons' positions, 438 and 1120 on y 900, with different
      // images.
      this.manager.place(button, -1, -1, 3, 3);
      popupFrame.buttons[0] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Chapters_normal.png"), 1120, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Chapters_activated.png"), 1120, 900, ResourceLoader.loadNavigation("{$ContentFolder}/images/ALT_Chapters_selected.png"), 1120, 900, group, popupBlock);
      this.manager.place(button, -1, -1, 2, 2);
      popupFrame.buttons[1] = button;
      popupBlock.attach(popupFrame, 0);
      this.scene.widgets[1] = popupBlock;

      // chapters menu: two pages of four chapters each
      MenuBlock chaptersBlock = new MenuBlock(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapters_menu_menuBlock_1.png"), 853, 772, 2, 2);
      // Two frames share one block. Each page holds four buttons at x 863, 1067, 1272 and 1476 on
      // y 772, about 204 apart, so page two's buttons sit exactly where page one's do.
      MenuFrame firstPage = new MenuFrame(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapters_menu_menuBlock_1.png"), 853, 772, 4, chaptersBlock);
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter1_normal.png"), 863, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter1_activated.png"), 863, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter1_selected.png"), 863, 772, group, chaptersBlock);
      // On the chapter buttons the last two place values step by one from button to button, with
      // -1 at each page's ends. Page one uses -1, 5 / 4, 6 / 5, 7 / 6, -1, and page two runs from
      // -1, 9 to 10, -1.
      this.manager.place(button, -1, -1, -1, 5);
      firstPage.buttons[0] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter2_normal.png"), 1067, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter2_activated.png"), 1067, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter2_selected.png"), 1067, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 4, 6);
      firstPage.buttons[1] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter3_normal.png"), 1272, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter3_activated.png"), 1272, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter3_selected.png"), 1272, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 5, 7);
      firstPage.buttons[2] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter4_normal.png"), 1476, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter4_activated.png"), 1476, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter4_selected.png"), 1476, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 6, -1);
      firstPage.buttons[3] = button;
      // Page one goes into frame index 0 of the block, and page two into index 1 of the same
      // block.
      chaptersBlock.attach(firstPage, 0);
      MenuFrame secondPage = new MenuFrame(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapters_menu_menuBlock_1.png"), 853, 772, 4, chaptersBlock);
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter5_normal.png"), 863, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter5_activated.png"), 863, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter5_selected.png"), 863, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, -1, 9);
      secondPage.buttons[0] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter6_normal.png"), 1067, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter6_activated.png"), 1067, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter6_selected.png"), 1067, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 8, 10);
      secondPage.buttons[1] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter7_normal.png"), 1272, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter7_activated.png"), 1272, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter7_selected.png"), 1272, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 9, 11);
      secondPage.buttons[2] = button;
      button = new MenuButton(this.scene, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter8_normal.png"), 1476, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter8_activated.png"), 1476, 772, ResourceLoader.loadNavigation("{$ContentFolder}/images/Chapter8_selected.png"), 1476, 772, group, chaptersBlock);
      this.manager.place(button, -1, -1, 10, -1);
      secondPage.buttons[3] = button;
      chaptersBlock.attach(secondPage, 1);
      this.scene.widgets[2] = chaptersBlock;

      // Reached only when every block was built. Any exception earlier is caught and logged, and
      // later widgets slots stay null.
      Log.write(null, "Loaded the full menu!");
    } catch (Exception exception) {
      // Logs the exception and returns normally, so the return of buildMenus does not show whether
      // the build finished. Which widgets slots are non-null does show how far it got.
      Log.write(exception, "The menu could not be built");
    }
  }
}
