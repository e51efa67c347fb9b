/*
 * Hands out the GridState kept on a ConfigHolder, reading the holder's field on every get() rather
 * than caching it.
 */
package app.di;

/**
 * Reads the grid state from the caller's ConfigHolder.
 */
public class GridFactory implements ValueProvider<GridState> {
    private final ConfigHolder configHolder;

    public GridFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public GridState get() {
        return (GridState) configHolder.gridState;
    }
}
