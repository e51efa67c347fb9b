package app.di;

/**
 * Builds the product that its trailing number picks, from its six inputs.
 */
public final class FetchFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public FetchFactory(Object context, Object storage, Object taskQueue, Object grid, Object settings, Object runtimeInfo, int id) {
        this.inputs = new Object[] {context, storage, taskQueue, grid, settings, runtimeInfo};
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
                return new FetchTask(in(0), in(1), in(2), in(3), in(4), in(5));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
