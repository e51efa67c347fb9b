/*
 * Stores the executor, cache model and observer model it is given as public final fields; it does
 * nothing with them.
 */
package app.di;

/**
 * Logs the cache model and the report observer on an executor.
 */
public final class LogModel {
    public final Object executor;
    public final Object cacheModel;
    public final Object observerModel;

    public LogModel(Object executor, Object cacheModel, Object observerModel) {
        this.executor = executor;
        this.cacheModel = cacheModel;
        this.observerModel = observerModel;
    }
}
