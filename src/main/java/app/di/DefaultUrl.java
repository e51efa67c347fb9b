/*
 * Exposes a provider that yields the same fixed URL string, about:blank, on every call.
 */
package app.di;

/**
 * The URL used where no other is known.
 */
public final class DefaultUrl {
    public static final ValueProvider<String> PROVIDER = () -> "about:blank";

    private DefaultUrl() {
    }
}
