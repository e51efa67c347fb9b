/*
 * Each get() reads its four providers and builds a new RendererDependencies from them, so the
 * policy layer uses the renderer's dependency type.
 */
package app.di;

/**
 * Builds what the policy layer needs.
 */
public final class PolicyDependenciesFactory implements ValueProvider<RendererDependencies> {
    private final Provider<?> timer;
    private final Provider<?> executor;
    private final Provider<?> policyStore;
    private final Provider<?> policyValidator;

    public PolicyDependenciesFactory(Provider<?> timer, Provider<?> executor, Provider<?> policyStore, Provider<?> policyValidator) {
        this.timer = timer;
        this.executor = executor;
        this.policyStore = policyStore;
        this.policyValidator = policyValidator;
    }

    @Override
    public RendererDependencies get() {
        // The providers are read in the order timer, executor, store, validator, and that order
        // must match the RendererDependencies constructor.
        return new RendererDependencies(timer.get(), executor.get(), policyStore.get(), policyValidator.get());
    }
}
