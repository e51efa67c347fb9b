package app.di;

/**
 * Hears that an ad was opened.
 */
public interface OpenListener extends RequestEvent {
}
