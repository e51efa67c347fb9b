package app.di;

/**
 * The name of the default values that signals and the parser fall back on.
 */
public final class DefaultValues {
    public static final ValueProvider<String> PROVIDER = () -> "default";

    private DefaultValues() {
    }
}
