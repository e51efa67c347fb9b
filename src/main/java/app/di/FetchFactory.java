/*
 * Builds a new FetchTask from its six inputs on each get; only id 1 is recognized, and any other
 * id throws at get time.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its six inputs.
 */
public final class FetchFactory extends IndexedFactory {
    public FetchFactory(Object context, Object storage, Object taskQueue, Object grid, Object settings, Object runtimeInfo, int id) {
        super(id, context, storage, taskQueue, grid, settings, runtimeInfo);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // The inputs are passed by position, so their order must match the order of the
                // FetchTask constructor.
                return new FetchTask(in(0), in(1), in(2), in(3), in(4), in(5));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
