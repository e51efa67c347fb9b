/*
 * Stores one int, the capacity passed in, in a final field.
 */
package lazy;

/**
 * Keeps the number (a capacity) it is made with; the component uses it as a scope key.
 */
public final class LazyHolder {
    public final int capacity;

    public LazyHolder(int capacity) {
        this.capacity = capacity;
    }
}
