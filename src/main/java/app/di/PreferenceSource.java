/*
 * Holds the preferences reference in a public final field, set once.
 */
package app.di;

/**
 * The host's stored preferences.
 */
public final class PreferenceSource {
    public final Object preferences;

    public PreferenceSource(Object preferences) {
        this.preferences = preferences;
    }
}
