/*
 * get() switches on the constructor's id and passes the same four inputs, in order, to one of four
 * model constructors.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its four inputs.
 */
public final class MultiProviderFactory extends IndexedFactory {
    public MultiProviderFactory(Object first, Object second, Object third, Object fourth, int id) {
        super(id, first, second, third, fourth);
    }

    @Override
    public Object get() {
        // Example: id 5 returns new CardModel(in(0), in(1), in(2), in(3)), while ids 1 to 3 have
        // no case and throw.
        switch (id) {
            case 0:
                return new StoreModel(in(0), in(1), in(2), in(3));
            case 4:
                return new OutputMonitor(in(0), in(1), in(2), in(3));
            case 5:
                return new CardModel(in(0), in(1), in(2), in(3));
            case 28:
                return new TextState(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
