package app.di;

/**
 * Hears that an ad window opened or closed.
 */
public interface WindowListener extends ObserverEvent {
}
