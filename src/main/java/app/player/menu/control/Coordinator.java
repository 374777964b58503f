package app.player.menu.control;

import app.player.menu.Dispatcher;
import app.player.menu.session.Session;

/**
 * Joins the one dispatcher to the session.
 */
public final class Coordinator
{
  private static Coordinator instance = null;
  public Dispatcher dispatcher = new Dispatcher();
  public Session session = Session.getInstance();

  /**
   * Created on the first call and reused after that.
   */
  public static Coordinator instance() {
    if (instance == null) {
      instance = new Coordinator();
    }
    return instance;
  }
}
