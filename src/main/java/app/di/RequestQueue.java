/*
 * Stores the queue's executor in one public final field, as passed.
 */
package app.di;

/**
 * The queue that requests run on, with the executor that drains it.
 */
public final class RequestQueue {
    public final Object executor;

    public RequestQueue(Object executor) {
        this.executor = executor;
    }
}
