package app.di;

/**
 * Hears that the request signals were collected.
 */
public interface SignalListener {
}
