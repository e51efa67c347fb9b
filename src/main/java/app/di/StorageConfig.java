/*
 * Holds the storage directory object as given, with no checks.
 */
package app.di;

/**
 * Where data is stored.
 */
public final class StorageConfig {
    public final Object directory;

    public StorageConfig(Object directory) {
        this.directory = directory;
    }
}
