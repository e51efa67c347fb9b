/*
 * Numbers 0 and 1 both build a Registration of the second input followed by the first. Any other
 * number throws IllegalArgumentException, but only when get is called.
 */
package app.di;

/**
 * Builds the holder that its trailing number picks: the second input's product bound under the cache settings.
 */
public final class CacheSwitchFactory extends IndexedFactory {
    public CacheSwitchFactory(Object first, Object second, int id) {
        super(id, first, second);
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
