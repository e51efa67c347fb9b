package app.di;

/**
 * Yields a time in milliseconds.
 */
public interface TimerProvider extends ValueProvider<Long> {
}
