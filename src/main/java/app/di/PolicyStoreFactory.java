/*
 * Each get() reads the context provider and wraps its value in a new PolicyStore.
 */
package app.di;

/**
 * Builds the policy store of the context.
 */
public final class PolicyStoreFactory implements ValueProvider<PolicyStore> {
    private final Provider<?> context;

    public PolicyStoreFactory(Provider<?> context) {
        this.context = context;
    }

    @Override
    public PolicyStore get() {
        return new PolicyStore(context.get());
    }
}
