/*
 * Holds five build inputs in public final fields and runs nothing on the worker pool itself;
 * TaskItem is the only type it declares.
 */
package app.di;

/**
 * The overlay of a session: its reporter and view, run on the worker pool.
 */
public final class OverlayModel implements TaskItem {
    public final Object reporterModel;
    public final Object context;
    public final Object workerPool;
    public final Object view;
    public final Object componentProvider;

    public OverlayModel(Object reporterModel, Object context, Object workerPool, Object view, Object componentProvider) {
        this.reporterModel = reporterModel;
        this.context = context;
        this.workerPool = workerPool;
        this.view = view;
        this.componentProvider = componentProvider;
    }
}
