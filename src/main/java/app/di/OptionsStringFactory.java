package app.di;

/**
 * The options string: the ad unit of the caller's options, sent under the network config.
 */
public final class OptionsStringFactory implements ValueProvider<String> {
    private final OptionsProvider options;
    private final Provider<?> networkConfigHolder;

    public OptionsStringFactory(OptionsProvider options, Provider<?> networkConfigHolder) {
        this.options = options;
        this.networkConfigHolder = networkConfigHolder;
    }

    @Override
    public String get() {
        return options.adUnitId;
    }
}
