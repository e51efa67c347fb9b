package app.di;

/**
 * Reads the session's settings from the caller's ConfigHolder on every get(); a missing value is refused.
 */
public class SessionSource implements ValueProvider<SettingsData> {
    private final Object[] inputs;

    public SessionSource(ConfigHolder hostSource) {
        this.inputs = new Object[] {hostSource};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public SettingsData get() {
        return Checks.requireNonNull((SettingsData) ((ConfigHolder) inputs[0]).settingsData);
    }
}
