/*
 * Holds one fixed int capacity; no queue is created here.
 */
package queue;

/**
 * Holds a queue of the given capacity.
 */
public final class QueueHolder {
    public final int capacity;

    public QueueHolder(int capacity) {
        this.capacity = capacity;
    }
}
