/*
 * Passes its twelve inputs, in order and after the id, to IndexedFactory. Its get() builds a new
 * TileModel from in(0) through in(11) when the id is 0.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its twelve inputs.
 */
public final class AdFactory extends IndexedFactory {
    public AdFactory(Object context, Object scope, Object executor, Object scheduledExecutor, Object grid, Object settings, Object deviceState,
            Object textState, Object view, Object workerPool, Object optionSet, Object cache, int id) {
        // The order of the super arguments fixes each input's in(n) position, which TileModel's
        // argument order relies on.
        super(id, context, scope, executor, scheduledExecutor, grid, settings, deviceState, textState, view, workerPool, optionSet, cache);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new TileModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11));
            default:
                // Any id other than 0 is rejected with IllegalArgumentException.
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
