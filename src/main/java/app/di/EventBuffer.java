/*
 * Holds a buffer capacity as an int; the constructor accepts any value, zero and negatives
 * included.
 */
package app.di;

/**
 * The number of events that ServiceGraph's result holder buffers.
 */
public final class EventBuffer {
    public final int capacity;

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }
}
