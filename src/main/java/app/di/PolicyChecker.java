/*
 * Holds the policy service reference in a public final field; PolicyCheckerFactory builds it.
 */
package app.di;

/**
 * Checks ads against the policy service.
 */
public final class PolicyChecker {
    public final Object policyService;

    public PolicyChecker(Object policyService) {
        this.policyService = policyService;
    }
}
