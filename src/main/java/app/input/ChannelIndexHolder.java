/*
 * Keeps a project reference and offers two static lookups keyed on the ids 1000 to 1003. attach
 * stores the project, runs Setup.configure(4), then gives the project a new Application(12).
 * toIndex and flagsFor need no instance.
 */
package app.input;

import app.player.menu.Application;
import app.player.menu.Project;
import app.player.menu.session.Setup;

public final class ChannelIndexHolder {
  private Project project = null;

  public ChannelIndexHolder() {
        super();
      }

  /**
   * attach
   * @param project the project to attach
   */
  public final void attach(Project project) {
    // The project is stored before Setup.configure(4). A null project fails at project.app only
    // after configure has run.
    this.project = project;
    Setup.configure(4);

    // The context's appRef is set from project.app, so it must follow this line; both fields then
    // point at the same Application.
    project.app = new Application(12);
    project.context.appRef = project.app;
  }

  /**
   * Maps 1000 to 0, 1001 to 1, 1002 to 2 and 1003 to 3; any other id, such as 999, gives -1.
   */
  public static int toIndex(int levelId) {
    if (levelId == 1000) return 0;
    if (levelId == 1001) return 1;
    if (levelId == 1002) return 2;
    if (levelId == 1003) return 3;
    return -1;
  }

  /**
   * Each call builds a new eight-entry array. For 1000 and 1002 only entries 6 and 7 are 1. For
   * 1001, entries 0, 1, 6 and 7 are 1. For 1003, and for any other id, all eight are 1.
   */
  public static int[] flagsFor(int levelId) {
    int[] flags;

    if (levelId == 1000) {
      flags = new int[8];
      flags[0] = 0; flags[1] = 0; flags[2] = 0; flags[3] = 0; flags[4] = 0; flags[5] = 0; flags[6] = 1; flags[7] = 1;
      return flags;
    }
    if (levelId == 1001) {
      flags = new int[8];
      flags[0] = 1; flags[1] = 1; flags[2] = 0; flags[3] = 0; flags[4] = 0; flags[5] = 0; flags[6] = 1; flags[7] = 1;
      return flags;
    }
    if (levelId == 1002) {
      flags = new int[8];
      flags[0] = 0; flags[1] = 0; flags[2] = 0; flags[3] = 0; flags[4] = 0; flags[5] = 0; flags[6] = 1; flags[7] = 1;
      return flags;
    }
    if (levelId == 1003) {
      flags = new int[8];
      flags[0] = 1; flags[1] = 1; flags[2] = 1; flags[3] = 1; flags[4] = 1; flags[5] = 1; flags[6] = 1; flags[7] = 1;
      return flags;
    }
    flags = new int[8];
    flags[0] = 1; flags[1] = 1; flags[2] = 1; flags[3] = 1; flags[4] = 1; flags[5] = 1; flags[6] = 1; flags[7] = 1;
    return flags;
  }

}
