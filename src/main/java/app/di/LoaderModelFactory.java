/*
 * Forwards the menu events provider to MenuFactory and adds nothing of its own.
 */
package app.di;

/**
 * AppComponent's name for the MenuFactory of the menu events.
 */
public final class LoaderModelFactory extends MenuFactory {
    public LoaderModelFactory(Provider<?> menuEvents) {
        super(menuEvents);
    }
}
