/*
 * The number of inputs picks the product first, and the id is consulted only after that.
 */
package app.di;

/**
 * Holds one provider's product under a scope key; the trailing number tells the channel-event
 * holder (1) from the slice holder (0), which hold the same way.
 */
public final class HolderAdapter extends IndexedFactory {
    public HolderAdapter(Object key, Provider<?> source, int id) {
        super(id, key, source);
    }

    /** The session graph's six-input form: its fetch task (1). */
    public HolderAdapter(Object context, Object sessionStore, Object tokenStore, Object grid, Object settings, Object renderSource, int id) {
        super(id, context, sessionStore, tokenStore, grid, settings, renderSource);
    }

    @Override
    public Object get() {
        // Only the six-input constructor stores six inputs, so it yields a FetchTask whatever its
        // id.
        if (inputs.length == 6) {
            return new FetchTask(in(0), in(1), in(2), in(3), in(4), in(5));
        }
        switch (id) {
            case 0:
            case 1:
                // The source's product comes first and the key second; a key that is itself a
                // provider is read through get() as well.
                return new Registration<>(in(1), in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
