package app.di;

/**
 * Hears that an ad was displayed.
 */
public interface DisplayListener extends MenuEvent {
}
