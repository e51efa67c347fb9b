/*
 * Holds the executor that statistics reporting runs on, kept as given.
 */
package app.di;

/**
 * Reports a session's statistics on the platform's executor.
 */
public final class StatsReporter {
    public final Object executor;

    public StatsReporter(Object executor) {
        this.executor = executor;
    }
}
