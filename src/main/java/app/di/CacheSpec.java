/*
 * Passes its capacity straight to ObjectCache and adds nothing else.
 */
package app.di;

/**
 * RootComponent's name for an ObjectCache.
 */
public final class CacheSpec extends ObjectCache {
    public CacheSpec(int capacity) {
        super(capacity);
    }
}
