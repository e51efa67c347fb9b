/*
 * The form helper returned for a screen, holding ten collaborators: the controller, context, form
 * source, view, device info, form model, task monitor, job scheduler, screen state and executor.
 */
package app.di;

/**
 * The form helper of a screen, over its controller and view.
 */
public final class FormHelperImpl implements FormHelper {
    public final Object controller;
    public final Object context;
    public final Object formSource;
    public final Object view;
    public final Object deviceInfo;
    public final Object formModel;
    public final Object taskMonitor;
    public final Object jobScheduler;
    public final Object screenState;
    public final Object executor;

    /**
     * Every parameter is untyped and assigned by position, matching FormListFactory's input order.
     * The screenState argument arrives as a lazy holder, not as the state itself, so code reading
     * it must go through that holder.
     */
    public FormHelperImpl(Object controller, Object context, Object formSource, Object view, Object deviceInfo, Object formModel, Object taskMonitor, Object jobScheduler, Object screenState, Object executor) {
        this.controller = controller;
        this.context = context;
        this.formSource = formSource;
        this.view = view;
        this.deviceInfo = deviceInfo;
        this.formModel = formModel;
        this.taskMonitor = taskMonitor;
        this.jobScheduler = jobScheduler;
        this.screenState = screenState;
        this.executor = executor;
    }
}
