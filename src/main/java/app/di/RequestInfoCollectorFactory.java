/*
 * Builds a new BundleSignalCollector on each get() from the executor and a set that holds only the
 * request info source.
 */
package app.di;

import java.util.Collections;

/**
 * Builds the collector of the request info source.
 */
public final class RequestInfoCollectorFactory implements ValueProvider<BundleSignalCollector> {
    private final Provider<?> requestInfoSource;
    private final Provider<?> executor;

    public RequestInfoCollectorFactory(Provider<?> requestInfoSource, Provider<?> executor) {
        this.requestInfoSource = requestInfoSource;
        this.executor = executor;
    }

    @Override
    public BundleSignalCollector get() {
        // Java evaluates arguments left to right, so the executor is fetched first. The singleton
        // set is immutable.
        return new BundleSignalCollector(executor.get(), Collections.singleton(requestInfoSource.get()));
    }
}
