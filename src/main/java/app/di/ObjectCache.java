package app.di;

/**
 * A cache of objects with a fixed capacity; the components use it as a scope key.
 */
public class ObjectCache {
    public final int capacity;

    public ObjectCache(int capacity) {
        this.capacity = capacity;
    }
}
