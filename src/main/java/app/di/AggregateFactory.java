/*
 * An indexed factory over one merged holder set: get() wraps that set in a new FrameBuffer for id
 * 0 or in a new KeyAggregate for id 1.
 */
package app.di;

/**
 * Builds the product that its trailing number picks from a merged set of holders.
 */
public final class AggregateFactory extends IndexedFactory {
    public AggregateFactory(Object set, int id) {
        super(id, set);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new FrameBuffer(in(0));
            case 1:
                return new KeyAggregate(in(0));
            default:
                // Any other id is rejected with IllegalArgumentException.
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
