/*
 * Adds nothing to MenuFactory; the constructor passes the provider straight up.
 */
package app.di;

/**
 * AppComponent2's name for the MenuFactory of the menu events.
 */
public final class MenuModelFactory extends MenuFactory {
    public MenuModelFactory(Provider<?> menuEvents) {
        super(menuEvents);
    }
}
