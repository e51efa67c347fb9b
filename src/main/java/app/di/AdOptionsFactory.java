/*
 * A ValueProvider that reads adUnitId and extras from the OptionsProvider on every get() call and
 * returns a fresh AdOptions each time.
 */
package app.di;

/**
 * The ad options from the caller's options.
 */
public final class AdOptionsFactory implements ValueProvider<AdOptions> {
    private final OptionsProvider options;

    public AdOptionsFactory(OptionsProvider options) {
        this.options = options;
    }

    @Override
    public AdOptions get() {
        return new AdOptions(options.adUnitId, options.extras);
    }
}
