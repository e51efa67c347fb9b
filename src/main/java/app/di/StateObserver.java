package app.di;

/**
 * Observes state; the element of the observer sets.
 */
public interface StateObserver {
}
