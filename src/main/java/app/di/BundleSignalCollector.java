/*
 * Holds the executor and the signal sources it collects from; both are stored as given and never
 * replaced.
 */
package app.di;

/**
 * Collects the signals of its sources into a bundle, on the executor.
 */
public final class BundleSignalCollector {
    public final Object executor;
    public final Object sources;

    public BundleSignalCollector(Object executor, Object sources) {
        this.executor = executor;
        this.sources = sources;
    }
}
