/*
 * Carries the seventeen inputs of a session's module state as public final fields, set only in the
 * constructor. It has no behaviour of its own; ModuleModelFactory is what fills it.
 */
package app.di;

/**
 * Everything a session's module state is built from.
 */
public final class ModuleModel {
    public final Object context;
    public final Object templateModel;
    public final Object sourceJson;
    public final Object requestModel;
    public final Object mediaSource;
    public final Object backgroundWorker;
    public final Object outputWriter;
    public final Object bannerModel;
    public final Object hookModel;
    public final Object settingsData;
    public final Object storageConfig;
    public final Object metricsLog;
    public final Object sinkModel;
    public final Object holderModel;
    public final Object executorHolder;
    public final Object observerModel;
    public final Object hostTracker;

    /**
     * All seventeen parameters are Object, so the compiler can't catch a swapped pair. Callers
     * must keep this exact order, which ModuleModelFactory follows index for index, from in(0) as
     * the context through in(16) as the host tracker.
     */
    public ModuleModel(Object context, Object templateModel, Object sourceJson, Object requestModel, Object mediaSource,
            Object backgroundWorker, Object outputWriter, Object bannerModel, Object hookModel, Object settingsData,
            Object storageConfig, Object metricsLog, Object sinkModel, Object holderModel, Object executorHolder,
            Object observerModel, Object hostTracker) {
        // No argument is checked, so a null passes through and only shows up where that field is
        // later used.
        this.context = context;
        this.templateModel = templateModel;
        this.sourceJson = sourceJson;
        this.requestModel = requestModel;
        this.mediaSource = mediaSource;
        this.backgroundWorker = backgroundWorker;
        this.outputWriter = outputWriter;
        this.bannerModel = bannerModel;
        this.hookModel = hookModel;
        this.settingsData = settingsData;
        this.storageConfig = storageConfig;
        this.metricsLog = metricsLog;
        this.sinkModel = sinkModel;
        this.holderModel = holderModel;
        this.executorHolder = executorHolder;
        this.observerModel = observerModel;
        this.hostTracker = hostTracker;
    }
}
