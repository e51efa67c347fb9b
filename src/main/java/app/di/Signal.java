package app.di;

/**
 * One collected signal, carrying a value of type T.
 */
public interface Signal<T> {
}
