/*
 * Keeps only the size bound it is made with and stores no entries.
 */
package app.di;

/**
 * The component's cache of recent values, bounded by maxSize.
 */
public final class LruCache {
    public final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
