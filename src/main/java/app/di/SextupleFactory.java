/*
 * On each get(), id 4 builds a new NetworkSignalSource from the six inputs. Every other id throws
 * IllegalArgumentException.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its six inputs.
 */
public final class SextupleFactory extends IndexedFactory {
    public SextupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        super(id, first, second, third, fourth, fifth, sixth);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                // The order matters: first through sixth map to positions 0 to 5 of the
                // constructor.
                return new NetworkSignalSource(in(0), in(1), in(2), in(3), in(4), in(5));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
