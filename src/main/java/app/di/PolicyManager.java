/*
 * Holds the executor, policy checker and policy validator in public final fields;
 * PolicyManagerFactory builds it and passes the three in this constructor order.
 */
package app.di;

/**
 * Checks and validates ads on the executor.
 */
public final class PolicyManager {
    public final Object executor;
    public final Object policyChecker;
    public final Object policyValidator;

    public PolicyManager(Object executor, Object policyChecker, Object policyValidator) {
        this.executor = executor;
        this.policyChecker = policyChecker;
        this.policyValidator = policyValidator;
    }
}
