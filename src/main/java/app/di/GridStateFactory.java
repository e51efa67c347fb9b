package app.di;

/**
 * Reads the grid state of the caller's request config; refuses a missing one.
 */
public final class GridStateFactory implements ValueProvider<GridState> {
    private final RequestConfig requestConfig;

    public GridStateFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public GridState get() {
        return (GridState) Checks.requireNonNull(requestConfig.gridState);
    }
}
