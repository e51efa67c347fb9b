/*
 * Holds the context whose tasks are watched, kept as given.
 */
package app.di;

/**
 * Watches the tasks of a context.
 */
public final class TaskMonitor {
    public final Object context;

    public TaskMonitor(Object context) {
        this.context = context;
    }
}
