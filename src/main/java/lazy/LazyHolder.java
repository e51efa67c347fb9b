package lazy;

/**
 * A lazily filled holder of a fixed capacity; the component uses it as a scope key.
 */
public final class LazyHolder {
    public final int capacity;

    public LazyHolder(int capacity) {
        this.capacity = capacity;
    }
}
