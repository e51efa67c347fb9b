/*
 * Carries the executor it was built with in one final field, unchanged.
 */
package app.di;

/**
 * Runs work off the main thread on its executor.
 */
public final class BackgroundWorker {
    public final Object executor;

    public BackgroundWorker(Object executor) {
        this.executor = executor;
    }
}
