package app.di;

/**
 * The data that a response sinks into; it has no members.
 */
public interface SinkData {
}
