package app.player.menu.control;

/**
 * A handler that the dispatcher runs once on the event thread.
 */
public interface ActionHandler extends Runnable
{
}
