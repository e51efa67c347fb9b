/*
 * Holds the data store, executor, context and executor holder that the cache works with, each
 * stored as passed in and never reassigned.
 */
package app.di;

/**
 * The cache over the default data store, with the executors it runs on.
 */
public final class CacheModel {
    public final Object dataStore;
    public final Object executor;
    public final Object context;
    public final Object executorHolder;

    public CacheModel(Object dataStore, Object executor, Object context, Object executorHolder) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.context = context;
        this.executorHolder = executorHolder;
    }
}
