/*
 * Carries a reporter, context, image cache, view and ads config as final fields; it counts as an
 * event-source model and, through ToolbarModel, as a task event.
 */
package app.di;

/**
 * The set of views that a reporter shows, with its image cache and ads config.
 */
public final class ViewSetModel implements EventSourceModel, ToolbarModel {
    public final Object reporter;
    public final Object context;
    public final Object imageCache;
    public final Object view;
    public final Object adsConfig;

    public ViewSetModel(Object reporter, Object context, Object imageCache, Object view, Object adsConfig) {
        this.reporter = reporter;
        this.context = context;
        this.imageCache = imageCache;
        this.view = view;
        this.adsConfig = adsConfig;
    }
}
