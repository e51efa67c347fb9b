/*
 * Holds one int capacity set at construction; it allocates no queue itself.
 */
package requests;

/**
 * The number of requests that ServiceGraph's client holder queues.
 */
public final class RequestQueue {
    public final int capacity;

    public RequestQueue(int capacity) {
        this.capacity = capacity;
    }
}
