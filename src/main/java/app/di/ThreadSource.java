/*
 * Holds the caller's executor source, from which the tile threads come, kept as given.
 */
package app.di;

/**
 * The threads the ad component hands its tiles, from the caller's executor source.
 */
public final class ThreadSource {
    public final Object executorSource;

    public ThreadSource(Object executorSource) {
        this.executorSource = executorSource;
    }
}
