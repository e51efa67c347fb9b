package app.di;

/**
 * Binds the value of its provider under the cache, as a holder; the number tells the bindings
 * apart.
 */
public final class CacheLink implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public CacheLink(LruCache cache, Object provider, int id) {
        this.inputs = new Object[] {cache, provider};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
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
