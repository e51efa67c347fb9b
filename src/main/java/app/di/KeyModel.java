package app.di;

/**
 * A key model that a listener holder of the components carries; it has no members.
 */
public interface KeyModel {
}
