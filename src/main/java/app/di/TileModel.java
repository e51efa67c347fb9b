/*
 * Holds, as one record, the twelve values the tile is built from, and stands in for many listener
 * and source types at once. Through TileData it also counts as a task, loader and observer event,
 * so one instance can be registered wherever any of those types is collected.
 */
package app.di;

/**
 * The ad tile: built from the context, scope, executors, grid, settings, device state, text, view, worker pool, options and cache.
 */
public final class TileModel implements EventSourceModel, ImpressionEvent, slice.SliceData, MediaEvent, ResolveEvent, TaskItem, AdLoader, MenuEvent, ChannelEvent, Poller, TileData {
    public final Object context;
    public final Object scope;
    public final Object executor;
    public final Object scheduledExecutor;
    public final Object grid;
    public final Object settings;
    public final Object deviceState;
    public final Object textState;
    public final Object view;
    public final Object workerPool;
    public final Object optionSet;
    public final Object cache;

    /**
     * All twelve parameters are typed Object, so the compiler cannot catch two swapped arguments;
     * callers must keep this order.
     */
    public TileModel(Object context, Object scope, Object executor, Object scheduledExecutor, Object grid, Object settings, Object deviceState, Object textState, Object view, Object workerPool, Object optionSet, Object cache) {
        this.context = context;
        this.scope = scope;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.grid = grid;
        this.settings = settings;
        this.deviceState = deviceState;
        this.textState = textState;
        this.view = view;
        this.workerPool = workerPool;
        this.optionSet = optionSet;
        this.cache = cache;
    }
}
