package app.di;

/**
 * Builds the product that its trailing number picks, from its input.
 */
public final class SingleFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public SingleFactory(Object first, int id) {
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
            case 4:
                return new ListenerPair<>(in(0), Runnable::run);
            case 17:
                return new SignalConfig(in(0));
            case 18:
                return new ConnectivityInfo(in(0));
            case 21:
                return new SettingsSignalSource(in(0));
            case 22:
            case 24:
                return new RequestSignalSource(in(0));
            case 25:
                return new LocaleSignalSource(in(0));
            case 26:
                return new ConfigSignalSource(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
