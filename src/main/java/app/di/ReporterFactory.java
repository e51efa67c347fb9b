/*
 * Builds a new ReporterModel on each get() from the holder's host, read directly, plus the context
 * and locale providers.
 */
package app.di;

/**
 * Builds the reporter of the context holder's host, in the context and locale.
 */
public final class ReporterFactory implements ValueProvider<ReporterModel> {
    private final ContextHolder contextHolder;
    private final Provider<?> contextProvider;
    private final Provider<?> localeProvider;

    public ReporterFactory(ContextHolder contextHolder, Provider<?> contextProvider, Provider<?> localeProvider) {
        this.contextHolder = contextHolder;
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public ReporterModel get() {
        // The host is read from the holder at each call, not at construction, while context and
        // locale come fresh from their providers.
        return new ReporterModel(contextHolder.host, contextProvider.get(), localeProvider.get());
    }
}
