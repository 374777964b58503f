package app.input;

import app.player.menu.Application;
import app.player.menu.Project;
import app.player.menu.session.Setup;

public final class ChannelIndexHolder {
  private Project state = null;

  public ChannelIndexHolder() {
        super();
      }

  /* *
   * attach
   * @param g the project to attach
   */
  public final void attach(Project g) {
    // The project is stored before Setup.configure(4). A null g fails at state.app only after
    // configure has run.
    state = g;
    Setup.configure(4);

    // The new Application(12) is also set as the context's appRef.
    state.app = new Application(12);
    state.context.appRef = state.app;
  }

  /**
   * Maps 1000..1003 to 0..3, so 1002 gives 2; any other id gives -1.
   */
  public static int toIndex(int levelId) {
    if (levelId == 1000) return 0;
    if (levelId == 1001) return 1;
    if (levelId == 1002) return 2;
    if (levelId == 1003) return 3;
    return -1;
  }

  /**
   * Returns a new 8-entry array on each call. For example, 1001 sets entries 0, 1, 6 and 7.
   * Unknown ids get all ones, like 1003.
   */
  public static int[] flagsFor(int levelId) {
    int[] l;

    if (levelId == 1000) {
      l = new int[8];
      l[0] = 0; l[1] = 0; l[2] = 0; l[3] = 0; l[4] = 0; l[5] = 0; l[6] = 1; l[7] = 1;
      return l;
    }
    if (levelId == 1001) {
      l = new int[8];
      l[0] = 1; l[1] = 1; l[2] = 0; l[3] = 0; l[4] = 0; l[5] = 0; l[6] = 1; l[7] = 1;
      return l;
    }
    if (levelId == 1002) {
      l = new int[8];
      l[0] = 0; l[1] = 0; l[2] = 0; l[3] = 0; l[4] = 0; l[5] = 0; l[6] = 1; l[7] = 1;
      return l;
    }
    if (levelId == 1003) {
      l = new int[8];
      l[0] = 1; l[1] = 1; l[2] = 1; l[3] = 1; l[4] = 1; l[5] = 1; l[6] = 1; l[7] = 1;
      return l;
    }
    l = new int[8];
    l[0] = 1; l[1] = 1; l[2] = 1; l[3] = 1; l[4] = 1; l[5] = 1; l[6] = 1; l[7] = 1;
    return l;
  }

}
