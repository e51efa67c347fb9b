package app.di;

/**
 * Builds the product that its trailing number picks, from its four inputs.
 */
public final class MultiProviderFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public MultiProviderFactory(Object first, Object second, Object third, Object fourth, int id) {
        this.inputs = new Object[] {first, second, third, fourth};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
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
