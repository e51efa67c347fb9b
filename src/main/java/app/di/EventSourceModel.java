package app.di;

/**
 * An entry of the event-source set that AdUnit is built from; the listeners registered for it implement it.
 */
public interface EventSourceModel {
}
