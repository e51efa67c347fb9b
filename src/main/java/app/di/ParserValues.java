/*
 * Exposes a provider whose every get() builds a new, empty ParserValues through the private
 * constructor.
 */
package app.di;

/**
 * The values that the first-party loader parses responses with.
 */
public final class ParserValues {
    private ParserValues() {
    }

    public static ValueProvider<ParserValues> provider() {
        return ParserValues::new;
    }
}
