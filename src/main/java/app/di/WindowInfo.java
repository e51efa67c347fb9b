/*
 * Holds window metrics as its one final field and has no behavior.
 */
package app.di;

/**
 * The metrics of the host's window.
 */
public final class WindowInfo {
    public final Object metrics;

    public WindowInfo(Object metrics) {
        this.metrics = metrics;
    }
}
