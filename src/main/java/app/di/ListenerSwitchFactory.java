package app.di;

/**
 * Builds the network listener holder that its trailing number picks: the network config holder on
 * the context holder's executor.
 */
public final class ListenerSwitchFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ListenerSwitchFactory(Object first, Object second, int id) {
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
            case 2:
                return new ListenerPair<>(in(1), ((ContextHolder) inputs[0]).executor);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
