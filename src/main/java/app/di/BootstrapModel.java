/*
 * Carries seventeen inputs of the screen component as public final fields: sinks, a handler, field
 * parts, queues, executors and web settings. Each is stored as passed with no checks, so a null
 * argument stays null.
 */
package app.di;

/**
 * What the screen component starts from: its sinks, handlers, field parts and queues.
 */
public final class BootstrapModel {
    public final Object clickSink;
    public final Object impressionSink;
    public final Object hitHandler;
    public final Object sliceSink;
    public final Object workInfo;
    public final Object executor;
    public final Object fieldSource;
    public final Object jobData;
    public final Object fieldFactory;
    public final Object fieldCache;
    public final Object workerPool;
    public final Object routeSink;
    public final Object requestQueue;
    public final Object requestClient;
    public final Object trackerQueue;
    public final Object webSettings;
    public final Object jobEventSink;

    /**
     * Every parameter is an Object, so the compiler cannot catch two swapped arguments. Any change
     * to this order must be matched at every call site, because arguments are assigned purely by
     * position: the first goes to clickSink and the last to jobEventSink.
     */
    public BootstrapModel(Object clickSink, Object impressionSink, Object hitHandler, Object sliceSink, Object workInfo, Object executor, Object fieldSource, Object jobData, Object fieldFactory, Object fieldCache, Object workerPool, Object routeSink, Object requestQueue, Object requestClient, Object trackerQueue, Object webSettings, Object jobEventSink) {
        this.clickSink = clickSink;
        this.impressionSink = impressionSink;
        this.hitHandler = hitHandler;
        this.sliceSink = sliceSink;
        this.workInfo = workInfo;
        this.executor = executor;
        this.fieldSource = fieldSource;
        this.jobData = jobData;
        this.fieldFactory = fieldFactory;
        this.fieldCache = fieldCache;
        this.workerPool = workerPool;
        this.routeSink = routeSink;
        this.requestQueue = requestQueue;
        this.requestClient = requestClient;
        this.trackerQueue = trackerQueue;
        this.webSettings = webSettings;
        this.jobEventSink = jobEventSink;
    }
}
