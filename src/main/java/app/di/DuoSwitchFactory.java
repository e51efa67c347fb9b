/*
 * Adds no behavior of its own; passes its two inputs and its id to ProviderWrapper in the same
 * order.
 */
package app.di;

/**
 * AppComponent2's name for ProviderWrapper.
 */
public final class DuoSwitchFactory extends ProviderWrapper {
    public DuoSwitchFactory(Object first, Object second, int id) {
        super(first, second, id);
    }
}
