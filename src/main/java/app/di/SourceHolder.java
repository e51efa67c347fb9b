package app.di;

/**
 * A lazy holder of one value, read through get() only when it is needed.
 */
public interface SourceHolder<T> extends Provider<T> {
}
