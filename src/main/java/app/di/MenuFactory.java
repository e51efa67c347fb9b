/*
 * Each get() reads the menu-event provider once and wraps the result in a new MenuModel;
 * MenuModelFactory extends this class.
 */
package app.di;

/**
 * Builds the menu model from the merged menu events.
 */
public class MenuFactory implements ValueProvider {
    private final Provider<?> menuEvents;

    public MenuFactory(Provider<?> menuEvents) {
        this.menuEvents = menuEvents;
    }

    @Override
    public MenuModel get() {
        return new MenuModel(menuEvents.get());
    }
}
