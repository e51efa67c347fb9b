/*
 * On each get(), reads the provider and the scheduler source's executor field and pairs them in a
 * new Registration, with the value first.
 */
package app.di;

/**
 * Binds the product of a provider under the executor of a scheduler source.
 */
public final class ProviderBinding implements ValueProvider<Holder<Object>> {
    private final SchedulerSource schedulerSource;
    private final Provider<?> provider;

    public ProviderBinding(SchedulerSource schedulerSource, Provider<?> provider) {
        this.schedulerSource = schedulerSource;
        this.provider = provider;
    }

    @Override
    public Holder<Object> get() {
        return new Registration<>(provider.get(), schedulerSource.executor);
    }
}
