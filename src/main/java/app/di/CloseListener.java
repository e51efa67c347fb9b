package app.di;

/**
 * Hears that an ad was closed.
 */
public interface CloseListener {
}
