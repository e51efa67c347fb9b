/*
 * Holds only the executor it was given, in a final field.
 */
package app.di;

/**
 * A queue of tracking work on an executor.
 */
public final class TrackerQueue {
    public final Object executor;

    public TrackerQueue(Object executor) {
        this.executor = executor;
    }
}
