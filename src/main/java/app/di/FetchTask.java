/*
 * Stores six collaborators, namely the context, storage, task queue, grid, settings and runtime
 * info, all unchanged and final. FetchFactory supplies them by position, so this constructor's
 * order must stay in step with that factory's input order.
 */
package app.di;

/**
 * Fetches for a grid with the request settings, storing through the task queue.
 */
public final class FetchTask implements WrapperState {
    public final Object context;
    public final Object storage;
    public final Object taskQueue;
    public final Object grid;
    public final Object settings;
    public final Object runtimeInfo;

    public FetchTask(Object context, Object storage, Object taskQueue, Object grid, Object settings, Object runtimeInfo) {
        this.context = context;
        this.storage = storage;
        this.taskQueue = taskQueue;
        this.grid = grid;
        this.settings = settings;
        this.runtimeInfo = runtimeInfo;
    }
}
