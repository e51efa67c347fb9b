package app.di;

/**
 * Builds the holder that its trailing number picks: the second input's product bound under the cache settings.
 */
public final class CacheSwitchFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public CacheSwitchFactory(Object first, Object second, int id) {
        this.inputs = new Object[] {first, second};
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
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
