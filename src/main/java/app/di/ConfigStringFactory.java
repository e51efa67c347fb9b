package app.di;

/**
 * Reads the host name of the caller's request config; refuses a missing one.
 */
public final class ConfigStringFactory implements ValueProvider<String> {
    private final RequestConfig requestConfig;

    public ConfigStringFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public String get() {
        return Checks.requireNonNull(requestConfig.hostName());
    }
}
