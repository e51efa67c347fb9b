/*
 * Holds the entry count for a cache; no range is checked here.
 */
package app.di;

/**
 * How many entries a cache keeps.
 */
public final class CacheSettings {
    public final int size;

    public CacheSettings(int size) {
        this.size = size;
    }
}
