/*
 * Holds the settings model's name object as given, with no checks.
 */
package app.di;

/**
 * The caller's settings model, named after its package.
 */
public final class SettingsModel {
    public final Object name;

    public SettingsModel(Object name) {
        this.name = name;
    }
}
