package app.di;

/**
 * Yields a flag.
 */
public interface FlagProvider extends ValueProvider<Boolean> {
}
