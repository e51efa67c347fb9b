/*
 * Each get() reads the holder's current settingsData field, so a later change to the holder is
 * seen.
 */
package app.di;

/**
 * Reads the settings data of the caller's request; refuses a missing one.
 */
public class SettingsFactory implements ValueProvider<SettingsData> {
    private final ConfigHolder configHolder;

    public SettingsFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public SettingsData get() {
        // A value that is not SettingsData fails the cast with ClassCastException.
        return (SettingsData) Checks.requireNonNull(configHolder.settingsData);
    }
}
