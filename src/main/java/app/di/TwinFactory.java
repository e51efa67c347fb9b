package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class TwinFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public TwinFactory(Object first, Object second, int id) {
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
                return new RequestSender(in(0), in(1));
            case 1:
            case 2:
            case 3:
            case 6:
                return new SettingsSignalSource(in(0), in(1));
            case 5:
                return new AppInfoSignalSource(in(0), in(1));
            case 7:
                return new DisplaySignalSource(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
