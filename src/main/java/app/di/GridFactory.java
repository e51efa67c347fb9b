package app.di;

/**
 * Reads the grid state from the caller's ConfigHolder; a missing value is refused.
 */
public final class GridFactory implements ValueProvider<GridState> {
    private final ConfigHolder configHolder;

    public GridFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public GridState get() {
        return Checks.notNull((GridState) configHolder.gridState);
    }
}
