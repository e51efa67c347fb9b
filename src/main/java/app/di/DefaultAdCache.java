/*
 * PROVIDER builds a new AdCache on every get; the class cannot be instantiated.
 */
package app.di;

/**
 * Makes the ad cache.
 */
public final class DefaultAdCache {
    public static final ValueProvider<AdCache> PROVIDER = AdCache::new;

    private DefaultAdCache() {
    }
}
