package app.di;

/**
 * Reads the layout state of the caller's request config.
 */
public final class LayoutStateFactory implements ValueProvider<LayoutState> {
    private final RequestConfig requestConfig;

    public LayoutStateFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public LayoutState get() {
        return requestConfig.layoutState();
    }
}
