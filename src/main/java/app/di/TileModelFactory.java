/*
 * Holds the twelve inputs of a tile model and builds a fresh TileModel from them on each get; any
 * id other than 0 is refused only when get runs, not at construction.
 */
package app.di;

/**
 * Builds the tile model (product 0) from the context, key, executors, grid, settings and view.
 */
public final class TileModelFactory extends IndexedFactory {
    public TileModelFactory(Object context, Object key, Object executor, Object scheduledExecutor, Object gridState,
            Object settingsData, Object hostSettings, Object textState, Object view, Object backgroundWorker, Object optionSet,
            Object cacheSettings, int id) {
        super(id, context, key, executor, scheduledExecutor, gridState, settingsData, hostSettings, textState, view,
                backgroundWorker, optionSet, cacheSettings);
    }

    @Override
    public TileModel get() {
        if (id != 0) {
            throw new IllegalArgumentException("unknown product " + id);
        }
        // Inputs map by position, not by name: key becomes scope, gridState becomes grid,
        // hostSettings becomes deviceState and backgroundWorker becomes workerPool.
        return new TileModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11));
    }
}
