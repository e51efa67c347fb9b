/*
 * Holds seventeen inputs that a request is controlled over, among them slices, the ad unit,
 * several models, executors, a render config and uploads. It has no methods, so every use reads
 * these public fields directly.
 */
package app.di;

/**
 * Controls a request over the models, executors and module parts that it needs.
 */
public final class RequestController {
    public final Object slices;
    public final Object adUnit;
    public final Object handlerModel;
    public final Object metricModel;
    public final Object workItem;
    public final Object executor;
    public final Object sheetMonitor;
    public final Object sinkModel;
    public final Object renderBridge;
    public final Object renderConfig;
    public final Object workerPool;
    public final Object resourceModel;
    public final Object runtimeInfo;
    public final Object deviceInfo;
    public final Object taskQueue;
    public final Object workState;
    public final Object uploads;

    /**
     * All parameters are typed Object and stored without checks, so the argument order alone ties
     * each value to its field. With seventeen of them, such as executor at position six and
     * workerPool at eleven, a shifted argument compiles and misplaces every later value.
     */
    public RequestController(Object slices, Object adUnit, Object handlerModel, Object metricModel, Object workItem, Object executor, Object sheetMonitor, Object sinkModel, Object renderBridge, Object renderConfig, Object workerPool, Object resourceModel, Object runtimeInfo, Object deviceInfo, Object taskQueue, Object workState, Object uploads) {
        this.slices = slices;
        this.adUnit = adUnit;
        this.handlerModel = handlerModel;
        this.metricModel = metricModel;
        this.workItem = workItem;
        this.executor = executor;
        this.sheetMonitor = sheetMonitor;
        this.sinkModel = sinkModel;
        this.renderBridge = renderBridge;
        this.renderConfig = renderConfig;
        this.workerPool = workerPool;
        this.resourceModel = resourceModel;
        this.runtimeInfo = runtimeInfo;
        this.deviceInfo = deviceInfo;
        this.taskQueue = taskQueue;
        this.workState = workState;
        this.uploads = uploads;
    }
}
