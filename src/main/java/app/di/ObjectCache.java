/*
 * Stores only its capacity; it caches no objects, and because the class is not final it may be
 * subclassed.
 */
package app.di;

/**
 * Keeps the number (a capacity) it is made with; the components use it as a scope key.
 */
public class ObjectCache {
    public final int capacity;

    public ObjectCache(int capacity) {
        this.capacity = capacity;
    }
}
