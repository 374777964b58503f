package app.util;

/**
 * Marks what the menu lets the user select.
 */
public interface Selectable
{
}
