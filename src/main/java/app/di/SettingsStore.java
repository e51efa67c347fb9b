/*
 * Holds the preferences object behind the settings store, kept as given.
 */
package app.di;

/**
 * The store of the host's settings.
 */
public final class SettingsStore {
    public final Object preferences;

    public SettingsStore(Object preferences) {
        this.preferences = preferences;
    }
}
