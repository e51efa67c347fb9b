package app.di;

/**
 * An event that a handler model handles.
 */
public interface HandlerEvent {
}
