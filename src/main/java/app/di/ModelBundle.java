/*
 * Carries ten build inputs as public final fields, set once by the constructor and never
 * reassigned, though the objects they point to may still change.
 */
package app.di;

/**
 * What the model is built from: the request bundle and the app's parts around it.
 */
public final class ModelBundle {
    public final Object requestBundle;
    public final Object context;
    public final Object host;
    public final Object jobListener;
    public final Object listeners;
    public final Object completionModel;
    public final Object handlerModel;
    public final Object rendererState;
    public final Object settings;
    public final Object errorReporter;

    /**
     * The arguments must follow the field order exactly. Every parameter is Object, so a swapped
     * pair still compiles and is not caught, and no argument is checked for null.
     */
    public ModelBundle(Object requestBundle, Object context, Object host, Object jobListener, Object listeners, Object completionModel, Object handlerModel, Object rendererState, Object settings, Object errorReporter) {
        this.requestBundle = requestBundle;
        this.context = context;
        this.host = host;
        this.jobListener = jobListener;
        this.listeners = listeners;
        this.completionModel = completionModel;
        this.handlerModel = handlerModel;
        this.rendererState = rendererState;
        this.settings = settings;
        this.errorReporter = errorReporter;
    }
}
