package app.di;

/**
 * Shows an ad of type T.
 */
public interface Renderer<T> {
}
