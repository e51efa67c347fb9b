package app.di;

/**
 * Builds the product that its trailing number picks, from its five inputs.
 */
public final class ProviderGroup implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ProviderGroup(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.inputs = new Object[] {first, second, third, fourth, fifth};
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
            case 1:
                return new SinkModel(in(0), in(1), in(2), in(3), in(4));
            case 3:
                return new ResolverModel(in(0), in(1), in(2), in(3), in(4));
            case 4:
                return new ViewSetModel(in(0), in(1), in(2), in(3), in(4));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
