package app.di;

/**
 * An event that a listener holder of the components carries; it has no members.
 */
public interface CardEvent {
}
