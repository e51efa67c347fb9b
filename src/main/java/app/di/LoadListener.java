package app.di;

/**
 * Hears that an ad request loaded or failed to load.
 */
public interface LoadListener {
}
