/*
 * Builds one product from five inputs by id on each get(), passing them in constructor order. Id 7
 * yields a PolicyReporter, and any id other than 2, 6, 7 or 11 throws an IllegalArgumentException.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its five inputs.
 */
public final class QuintFactory extends IndexedFactory {
    public QuintFactory(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(id, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return new ImpressionReporter(in(0), in(1), in(2), in(3), in(4));
            case 6:
                return new ClientInfo(in(0), in(1), in(2), in(3), in(4));
            case 7:
                return new PolicyReporter(in(0), in(1), in(2), in(3), in(4));
            case 11:
                return new AppSignalSource(in(0), in(1), in(2), in(3), in(4));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
