/*
 * Holds the writer, settings, scheduler and scope it was built with and schedules nothing itself;
 * its three event types let it be registered under each.
 */
package app.di;

/**
 * Watches the output writer on a schedule and hears of view-model, task and menu events.
 */
public final class OutputMonitor implements ViewModelEvent, TaskEvent, MenuEvent {
    public final Object writer;
    public final Object settings;
    public final Object scheduler;
    public final Object scope;

    public OutputMonitor(Object writer, Object settings, Object scheduler, Object scope) {
        this.writer = writer;
        this.settings = settings;
        this.scheduler = scheduler;
        this.scope = scope;
    }
}
