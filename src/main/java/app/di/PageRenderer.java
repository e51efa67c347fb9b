/*
 * Holds seventeen collaborators as public final fields, set once by its constructor. It renders
 * nothing itself, so all of its behaviour lives in code that reads these fields.
 */
package app.di;

/**
 * Renders pages from the registries, listeners, stores and workers that it was built from.
 */
public final class PageRenderer {
    public final Object loaders;
    public final Object taskListener;
    public final Object handlerHub;
    public final Object slices;
    public final Object widgetInfo;
    public final Object executor;
    public final Object pageLog;
    public final Object fetcher;
    public final Object trackerSource;
    public final Object script;
    public final Object worker;
    public final Object routes;
    public final Object requestQueue;
    public final Object traceLog;
    public final Object tokenSource;
    public final Object preferences;
    public final Object hooks;

    /**
     * Every parameter is Object and none is checked, so a null or a swapped pair still compiles
     * and only shows up where that field is used. Keep this order in step with whatever builds it.
     */
    public PageRenderer(Object loaders, Object taskListener, Object handlerHub, Object slices, Object widgetInfo, Object executor, Object pageLog, Object fetcher, Object trackerSource, Object script, Object worker, Object routes, Object requestQueue, Object traceLog, Object tokenSource, Object preferences, Object hooks) {
        this.loaders = loaders;
        this.taskListener = taskListener;
        this.handlerHub = handlerHub;
        this.slices = slices;
        this.widgetInfo = widgetInfo;
        this.executor = executor;
        this.pageLog = pageLog;
        this.fetcher = fetcher;
        this.trackerSource = trackerSource;
        this.script = script;
        this.worker = worker;
        this.routes = routes;
        this.requestQueue = requestQueue;
        this.traceLog = traceLog;
        this.tokenSource = tokenSource;
        this.preferences = preferences;
        this.hooks = hooks;
    }
}
