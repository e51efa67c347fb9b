/*
 * Memoizes a single call to its delegate. UNSET marks the empty state, so a null first result is
 * cached too and the delegate is not called again.
 */
package app.di;

/**
 * Calls its delegate once and hands out that first result, null included, ever after.
 */
public class CachedProvider<T> implements ValueProvider<T>, SourceHolder<T> {
    private static final Object UNSET = new Object();
    private final Provider<T> delegate;
    private Object value = UNSET;

    public CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == UNSET) {
            value = delegate.get();
        }
        return (T) value;
    }

    /** Wraps provider unless it already caches. */
    public static <T> CachedProvider<T> of(Provider<T> provider) {
        // An existing CachedProvider, subclasses such as CachingProvider included, is returned as
        // is, so wrapping twice never stacks two caches.
        return provider instanceof CachedProvider ? (CachedProvider<T>) provider : new CachedProvider<>(provider);
    }
}
