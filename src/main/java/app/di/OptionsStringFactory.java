/*
 * Returns the options' adUnitId as it stands at each get(), so a later change to that field is
 * seen.
 */
package app.di;

/**
 * The options string: the ad unit of the caller's options.
 */
public final class OptionsStringFactory implements ValueProvider<String> {
    private final OptionsProvider options;

    /** AdComponent also hands the network config holder; the string doesn't use it. */
    public OptionsStringFactory(OptionsProvider options, Provider<?> networkConfigHolder) {
        this.options = options;
    }

    @Override
    public String get() {
        // This is null if a caller has cleared adUnitId; the constructor's default is the package
        // name plus /interstitial.
        return options.adUnitId;
    }
}
