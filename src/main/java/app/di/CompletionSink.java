/*
 * Holds the menu model, the completion events, a scope and the scheduler in final fields;
 * ClientFactory builds one for number 5 from its four inputs.
 */
package app.di;

/**
 * The sink of completion events, with the menu model and the scheduler it reports on.
 */
public final class CompletionSink {
    public final Object menuModel;
    public final Object completionEvents;
    public final Object scope;
    public final Object scheduler;

    public CompletionSink(Object menuModel, Object completionEvents, Object scope, Object scheduler) {
        this.menuModel = menuModel;
        this.completionEvents = completionEvents;
        this.scope = scope;
        this.scheduler = scheduler;
    }
}
