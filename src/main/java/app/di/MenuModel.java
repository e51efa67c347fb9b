/*
 * Holds the menu events it is built with as a public final field.
 */
package app.di;

/**
 * A menu and its events.
 */
public final class MenuModel implements MenuRegistry {
    public final Object menuEvents;

    public MenuModel(Object menuEvents) {
        this.menuEvents = menuEvents;
    }
}
