/*
 * PROVIDER always returns the same fixed string; the private constructor blocks instances.
 */
package app.di;

/**
 * The client string used where the caller gives none.
 */
public final class DefaultClientString {
    public static final ValueProvider<String> PROVIDER = () -> "app.di";

    private DefaultClientString() {
    }
}
