/*
 * An immutable record of the four values that a session's handlers use; implementing TaskItem,
 * ViewModel and MenuEvent lets the same object be collected under each of those types.
 */
package app.di;

/**
 * The handlers of a session: the output writer with the settings, scheduler and key they run under.
 */
public final class HandlerSet implements TaskItem, ViewModel, MenuEvent {
    public final Object outputWriter;
    public final Object settings;
    public final Object scheduler;
    public final Object key;

    public HandlerSet(Object outputWriter, Object settings, Object scheduler, Object key) {
        this.outputWriter = outputWriter;
        this.settings = settings;
        this.scheduler = scheduler;
        this.key = key;
    }
}
