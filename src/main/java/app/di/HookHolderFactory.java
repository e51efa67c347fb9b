package app.di;

/**
 * Builds the session graph's holders (a model under its key or executor) and its key model.
 */
public final class HookHolderFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public HookHolderFactory(Object in0, Object in1, int id) {
        this.inputs = new Object[] {in0, in1};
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
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new Registration<>(in(0), in(1));
            case 12:
                return new ObserverKeyModel(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
