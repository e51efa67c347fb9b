/*
 * Holds the handlers, executor and impression emitter in public final fields, each set once;
 * PolicyDispatcherFactory creates it from its providers.
 */
package app.di;

/**
 * Dispatches policy events to the handlers.
 */
public final class PolicyDispatcher {
    public final Object handlers;
    public final Object executor;
    public final Object impressionEmitter;

    public PolicyDispatcher(Object handlers, Object executor, Object impressionEmitter) {
        this.handlers = handlers;
        this.executor = executor;
        this.impressionEmitter = impressionEmitter;
    }
}
