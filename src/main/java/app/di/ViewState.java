/*
 * Bundles seventeen values into final public fields and has no logic; ViewStateFactory fills it
 * from its inputs in positional order.
 */
package app.di;

/**
 * The state of ServiceGraph's view, made of the models its factory is handed.
 */
public final class ViewState {
    public final Object banner;
    public final Object adUnit;
    public final Object hitHandler;
    public final Object queue;
    public final Object workInfo;
    public final Object executor;
    public final Object observer;
    public final Object sink;
    public final Object client;
    public final Object results;
    public final Object appInfo;
    public final Object renderSource;
    public final Object eventLogger;
    public final Object eventHandler;
    public final Object sessionQueue;
    public final Object userFacade;
    public final Object frames;

    /**
     * Every parameter is Object, so the compiler cannot catch swapped arguments; the order here
     * must stay in step with the seventeen reads in ViewStateFactory, where index 0 is banner and
     * index 16 is frames.
     */
    public ViewState(Object banner, Object adUnit, Object hitHandler, Object queue, Object workInfo, Object executor,
            Object observer, Object sink, Object client, Object results, Object appInfo, Object renderSource, Object eventLogger,
            Object eventHandler, Object sessionQueue, Object userFacade, Object frames) {
        this.banner = banner;
        this.adUnit = adUnit;
        this.hitHandler = hitHandler;
        this.queue = queue;
        this.workInfo = workInfo;
        this.executor = executor;
        this.observer = observer;
        this.sink = sink;
        this.client = client;
        this.results = results;
        this.appInfo = appInfo;
        this.renderSource = renderSource;
        this.eventLogger = eventLogger;
        this.eventHandler = eventHandler;
        this.sessionQueue = sessionQueue;
        this.userFacade = userFacade;
        this.frames = frames;
    }
}
