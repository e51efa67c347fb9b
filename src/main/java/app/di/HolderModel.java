/*
 * An immutable pair of a request model and its executor holder, both untyped and stored as given,
 * null included.
 */
package app.di;

/**
 * A request model with the executors it runs on.
 */
public final class HolderModel {
    public final Object requestModel;
    public final Object executorHolder;

    public HolderModel(Object requestModel, Object executorHolder) {
        this.requestModel = requestModel;
        this.executorHolder = executorHolder;
    }
}
