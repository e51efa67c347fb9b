package app.di;

/**
 * The settings store that getSettingsStore hands out; it has no members.
 */
public interface SettingsStoreModel {
}
