package app.player.menu.control;

/**
 * A command that its owner runs.
 */
public interface Command extends Runnable
{
}
