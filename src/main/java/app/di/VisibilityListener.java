package app.di;

/**
 * Hears that an ad became visible or hidden.
 */
public interface VisibilityListener extends ImpressionEvent {
}
