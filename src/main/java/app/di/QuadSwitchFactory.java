package app.di;

/**
 * Builds the product that its trailing number picks, from its four inputs.
 */
public final class QuadSwitchFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public QuadSwitchFactory(Object first, Object second, Object third, Object fourth, int id) {
        this.inputs = new Object[] {first, second, third, fourth};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    /** The input at index as a lazy holder, for a provider that is bound later. */
    private Object lazy(int index) {
        return CachedProvider.of((Provider<?>) inputs[index]);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new DataStore(in(0), in(1), in(2), in(3));
            case 5:
                return new CardModel(in(0), in(1), in(2), in(3));
            case 7:
                return new CacheModel(in(0), in(1), in(2), in(3));
            case 8:
                return new EngineModel(in(0), in(1), in(2), in(3));
            case 9:
                return new AttachStage(in(0), in(1), in(2), lazy(3));
            case 28:
                return new TextState(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
