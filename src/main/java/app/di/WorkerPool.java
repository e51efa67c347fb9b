/*
 * Holds, unchanged, the executor object a worker pool is given.
 */
package app.di;

/**
 * A pool of workers on an executor.
 */
public final class WorkerPool {
    public final Object executor;

    public WorkerPool(Object executor) {
        this.executor = executor;
    }
}
