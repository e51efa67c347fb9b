/*
 * Each get() reads the handlers, executor and impression emitter providers, in that order, and
 * builds a new PolicyDispatcher. No result is cached, so repeated calls give distinct dispatchers.
 */
package app.di;

/**
 * Builds the policy dispatcher.
 */
public final class PolicyDispatcherFactory implements ValueProvider<PolicyDispatcher> {
    private final Provider<?> handlers;
    private final Provider<?> executor;
    private final Provider<?> impressionEmitter;

    public PolicyDispatcherFactory(Provider<?> handlers, Provider<?> executor, Provider<?> impressionEmitter) {
        this.handlers = handlers;
        this.executor = executor;
        this.impressionEmitter = impressionEmitter;
    }

    @Override
    public PolicyDispatcher get() {
        return new PolicyDispatcher(handlers.get(), executor.get(), impressionEmitter.get());
    }
}
