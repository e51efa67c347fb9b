/*
 * Calls the ConfigHolder's layoutState() on every get() and caches nothing; LayoutStateFactory
 * reuses it with a RequestConfig.
 */
package app.di;

/**
 * Reads the layout state from the caller's ConfigHolder.
 */
public class LayoutFactory implements ValueProvider<LayoutState> {
    private final ConfigHolder configHolder;

    public LayoutFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public LayoutState get() {
        return configHolder.layoutState();
    }
}
