/*
 * Exposes a provider that yields the same literal string on every call; the private constructor
 * blocks instances of the holder class.
 */
package app.di;

/**
 * The name "default", which the component adds to its name set and hands to several signal
 * sources and the response parser.
 */
public final class DefaultValues {
    public static final ValueProvider<String> PROVIDER = () -> "default";

    private DefaultValues() {
    }
}
