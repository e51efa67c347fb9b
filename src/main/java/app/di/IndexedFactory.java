package app.di;

/**
 * Builds the product that its trailing number picks, from its one input.
 */
public final class IndexedFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public IndexedFactory(Object first, int id) {
        this.inputs = new Object[] {first};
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
                return new HookModel(in(0));
            case 1:
                return new KeyScheduler(in(0));
            case 7:
                return new PipeModel(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
