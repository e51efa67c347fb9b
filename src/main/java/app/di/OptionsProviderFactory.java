/*
 * Returns the same OptionsProvider instance on every get(), so changes to its public fields are
 * seen by everyone who reads it.
 */
package app.di;

/**
 * Yields the caller's options module.
 */
public final class OptionsProviderFactory implements ValueProvider<OptionsProvider> {
    private final OptionsProvider options;

    public OptionsProviderFactory(OptionsProvider options) {
        this.options = options;
    }

    @Override
    public OptionsProvider get() {
        return options;
    }
}
