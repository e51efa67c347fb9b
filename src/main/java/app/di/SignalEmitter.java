/*
 * Bundles the executor, the scheduler and the listener set that signal emission needs. It stores
 * them as given and adds no behavior.
 */
package app.di;

/**
 * Tells the signal listeners on the executor, with timeouts on the scheduler.
 */
public final class SignalEmitter {
    public final Object executor;
    public final Object scheduler;
    public final Object listeners;

    public SignalEmitter(Object executor, Object scheduler, Object listeners) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listeners = listeners;
    }
}
