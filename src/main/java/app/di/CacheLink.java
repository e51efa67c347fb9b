/*
 * Pairs a cache with a provider. Numbers 0 and 1 both build a Registration of the second input
 * followed by the cache, and any other number throws on get.
 */
package app.di;

/**
 * Binds the value of its provider under the cache, as a holder; the number tells the bindings
 * apart.
 */
public final class CacheLink extends IndexedFactory {
    public CacheLink(LruCache cache, Object provider, int id) {
        super(id, cache, provider);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
