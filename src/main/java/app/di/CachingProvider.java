/*
 * A CachedProvider subclass with no changes, so it caches the delegate's first result.
 */
package app.di;

/**
 * The name under which AdComponent and ServiceGraph cache their providers.
 */
public final class CachingProvider<T> extends CachedProvider<T> {

    public CachingProvider(Provider<T> delegate) {
        super(delegate);
    }
}
