package app.di;

/**
 * Holds one provider's product under a scope key; the trailing number tells the channel-event
 * holder (1) from the slice holder (0), which hold the same way.
 */
public final class HolderAdapter implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public HolderAdapter(Object key, Provider<?> source, int id) {
        this.inputs = new Object[] {key, source};
        this.id = id;
    }

    /** The session graph's six-input form: its fetch task (1). */
    public HolderAdapter(Object context, Object sessionStore, Object tokenStore, Object grid, Object settings, Object renderSource, int id) {
        this.inputs = new Object[] {context, sessionStore, tokenStore, grid, settings, renderSource};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (inputs.length == 6) {
            return new FetchTask(in(0), in(1), in(2), in(3), in(4), in(5));
        }
        switch (id) {
            case 0:
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
