package app.di;

/**
 * Reads the host name of the caller's ConfigHolder.
 */
public final class HostNameFactory implements ValueProvider<String> {
    private final Object[] inputs;

    public HostNameFactory(ConfigHolder hostSource) {
        this.inputs = new Object[] {hostSource};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public String get() {
        return ((ConfigHolder) inputs[0]).hostName();
    }
}
