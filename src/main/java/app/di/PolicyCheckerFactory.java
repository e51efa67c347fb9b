/*
 * Each get() reads the policy service provider once and wraps the value in a new PolicyChecker;
 * nothing is cached.
 */
package app.di;

/**
 * Builds the policy checker.
 */
public final class PolicyCheckerFactory implements ValueProvider<PolicyChecker> {
    private final Provider<?> policyService;

    public PolicyCheckerFactory(Provider<?> policyService) {
        this.policyService = policyService;
    }

    @Override
    public PolicyChecker get() {
        return new PolicyChecker(policyService.get());
    }
}
