/*
 * get() picks one of four four-argument constructors by the id fixed at construction and passes
 * the inputs in order.
 */
package app.di;

/**
 * Builds the session graph's four-input products that its trailing number picks.
 */
public final class NetworkFactory extends IndexedFactory {
    public NetworkFactory(Object in0, Object in1, Object in2, Object in3, int id) {
        super(id, in0, in1, in2, in3);
    }

    @Override
    public Object get() {
        // Example: id 4 gives new HandlerSet(in(0), in(1), in(2), in(3)); ids 5 and 28 build the
        // same types as in MultiProviderFactory, and other ids throw.
        switch (id) {
            case 0:
                return new DataStore(in(0), in(1), in(2), in(3));
            case 4:
                return new HandlerSet(in(0), in(1), in(2), in(3));
            case 5:
                return new CardModel(in(0), in(1), in(2), in(3));
            case 28:
                return new TextState(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
