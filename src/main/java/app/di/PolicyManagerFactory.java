/*
 * Each get() reads the executor, checker and validator providers and builds a new PolicyManager
 * from whatever they return at that moment. No manager is kept between calls.
 */
package app.di;

/**
 * Builds the policy manager.
 */
public final class PolicyManagerFactory implements ValueProvider<PolicyManager> {
    private final Provider<?> executor;
    private final Provider<?> policyChecker;
    private final Provider<?> policyValidator;

    public PolicyManagerFactory(Provider<?> executor, Provider<?> policyChecker, Provider<?> policyValidator) {
        this.executor = executor;
        this.policyChecker = policyChecker;
        this.policyValidator = policyValidator;
    }

    @Override
    public PolicyManager get() {
        return new PolicyManager(executor.get(), policyChecker.get(), policyValidator.get());
    }
}
