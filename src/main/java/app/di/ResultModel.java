/*
 * Carries nineteen values in public final fields, each assigned once in the constructor.
 * ResultModelFactory builds it by resolving its inputs in the same positional order, slots 0 to
 * 18. No field is checked or copied, so nulls and shared objects pass straight through to whoever
 * reads the model.
 */
package app.di;

/**
 * The result of a session: the controller, the five stages and what they work on.
 */
public final class ResultModel {
    public final Object controller;
    public final Object executor;
    public final Object mediaSource;
    public final Object stateModel;
    public final Object dispatchModel;
    public final Object cacheReader;
    public final Object templateModel;
    public final Object renderStage;
    public final Object layoutStage;
    public final Object measureStage;
    public final Object drawStage;
    public final Object attachStage;
    public final Object viewBinder;
    public final Object backgroundWorker;
    public final Object storageConfig;
    public final Object context;
    public final Object pipeModel;
    public final Object formatSpec;
    public final Object jobFlags;

    /**
     * Parameter order is the contract with ResultModelFactory.get(): the controller is slot 0, the
     * draw stage slot 10 and jobFlags slot 18. Every parameter is Object, so reordering here
     * without reordering the factory's array would compile and silently put values in the wrong
     * fields.
     */
    public ResultModel(Object controller, Object executor, Object mediaSource, Object stateModel, Object dispatchModel,
            Object cacheReader, Object templateModel, Object renderStage, Object layoutStage, Object measureStage,
            Object drawStage, Object attachStage, Object viewBinder, Object backgroundWorker, Object storageConfig, Object context,
            Object pipeModel, Object formatSpec, Object jobFlags) {
        this.controller = controller;
        this.executor = executor;
        this.mediaSource = mediaSource;
        this.stateModel = stateModel;
        this.dispatchModel = dispatchModel;
        this.cacheReader = cacheReader;
        this.templateModel = templateModel;
        this.renderStage = renderStage;
        this.layoutStage = layoutStage;
        this.measureStage = measureStage;
        this.drawStage = drawStage;
        this.attachStage = attachStage;
        this.viewBinder = viewBinder;
        this.backgroundWorker = backgroundWorker;
        this.storageConfig = storageConfig;
        this.context = context;
        this.pipeModel = pipeModel;
        this.formatSpec = formatSpec;
        this.jobFlags = jobFlags;
    }
}
