package app.input;

import app.Dispatcher;
import app.control.ActionHandler;
import app.control.Coordinator;
import app.control.playback.PlaybackControl;

public final class MenuListener
  implements ActionHandler
{
  private Dispatcher scene;

  public MenuListener(Dispatcher paramDispatcher)
  {
    // Registers itself with the dispatcher before the constructor returns.
    paramDispatcher.addHandler(this);
  }

  public final void resetPlayback() {
    Coordinator.current();
    PlaybackControl.setMode(1, false);
  }

  private static void resetPlayer()
  {
    Coordinator.current();
    PlaybackControl.setMode(1, false);
  }
}
