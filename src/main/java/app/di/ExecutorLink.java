package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs: mostly a model bound
 * under an executor or scope.
 */
public final class ExecutorLink implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ExecutorLink(Object first, Object second, int id) {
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
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new Registration<>(in(0), in(1));
            case 12:
                return new DeviceConfig(in(0), in(1));
            case 18:
                return new PortalModel(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
