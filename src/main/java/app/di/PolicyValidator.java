/*
 * Holds the seven parts that ad validation draws on as public final fields, each set once; two of
 * them are executors.
 */
package app.di;

/**
 * Validates ads against the stored policy.
 */
public final class PolicyValidator {
    public final Object policyService;
    public final Object lightExecutor;
    public final Object fallbackExecutor;
    public final Object policyStore;
    public final Object policyCache;
    public final Object policyLogger;
    public final Object defaultPolicy;

    /**
     * All seven parameters are Object, so the two executors, or the store and the cache, can be
     * swapped without a compile error; callers must keep this order.
     */
    public PolicyValidator(Object policyService, Object lightExecutor, Object fallbackExecutor, Object policyStore, Object policyCache, Object policyLogger, Object defaultPolicy) {
        this.policyService = policyService;
        this.lightExecutor = lightExecutor;
        this.fallbackExecutor = fallbackExecutor;
        this.policyStore = policyStore;
        this.policyCache = policyCache;
        this.policyLogger = policyLogger;
        this.defaultPolicy = defaultPolicy;
    }
}
