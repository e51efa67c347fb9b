/*
 * A plain holder of the nine dispatch collaborators; every field is final and untyped and is
 * filled once by the constructor.
 */
package app.di;

/**
 * Dispatches engine work on the schedule source and logs it.
 */
public final class DispatchModel {
    public final Object scheduleSource;
    public final Object metricsLog;
    public final Object cacheReader;
    public final Object mediaSource;
    public final Object engineModel;
    public final Object engineEvent;
    public final Object executor;
    public final Object key;
    public final Object pipeModel;

    /**
     * Arguments are taken by position and mirror the input array of DispatchFactory. With every
     * parameter typed Object, the compiler cannot catch a reordered call, so any change must be
     * made in both places together.
     */
    public DispatchModel(Object scheduleSource, Object metricsLog, Object cacheReader, Object mediaSource, Object engineModel,
            Object engineEvent, Object executor, Object key, Object pipeModel) {
        this.scheduleSource = scheduleSource;
        this.metricsLog = metricsLog;
        this.cacheReader = cacheReader;
        this.mediaSource = mediaSource;
        this.engineModel = engineModel;
        this.engineEvent = engineEvent;
        this.executor = executor;
        this.key = key;
        this.pipeModel = pipeModel;
    }
}
