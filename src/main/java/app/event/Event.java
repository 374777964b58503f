package app.event;

/**
 * An event handed to the menu's widgets.
 */
public class Event
{
}
