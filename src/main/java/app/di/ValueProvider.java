package app.di;

/**
 * The name under which RootComponent and AdComponent store their providers.
 */
public interface ValueProvider<T> extends Provider<T> {
}
