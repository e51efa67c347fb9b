/*
 * An immutable holder of the executor given at construction.
 */
package app.di;

/**
 * Tracks the host on an executor.
 */
public final class HostTracker {
    public final Object executor;

    public HostTracker(Object executor) {
        this.executor = executor;
    }
}
