package app.di;

/**
 * Builds the product that its trailing number picks, from its six inputs.
 */
public final class HexaSwitchFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public HexaSwitchFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth};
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
                return new EventModel(in(0), in(1), in(2), in(3), in(4), in(5));
            case 1:
                return new FetchTask(in(0), in(1), in(2), in(3), in(4), in(5));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
