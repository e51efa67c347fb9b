package app.di;

/**
 * Hears the app events that an ad sends.
 */
public interface AppEventListener extends AdLoader {
}
