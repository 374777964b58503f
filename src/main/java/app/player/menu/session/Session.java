package app.player.menu.session;

import app.player.menu.Application;
import app.player.menu.Project;
import app.util.Navigation;

/**
 * The one session: its project, the navigation state, the buttons and the chapter last played in
 * each level, indexed by ChannelIndexHolder.toIndex.
 */
public final class Session
{
  private static Session instance = null;
  public Project project = new Project();
  public Navigation.State navigation = Navigation.state;
  public Application appRef = null;
  public int[] lastChapter = null;

  private Session()
  {
    this.project.context = this;
  }

  public static Session getInstance() {
    if (instance == null) {
      instance = new Session();
    }
    return instance;
  }
}
