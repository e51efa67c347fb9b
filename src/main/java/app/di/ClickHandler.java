package app.di;

/**
 * Handles clicks and hears of impression events; it has no members.
 */
public interface ClickHandler extends ImpressionEvent {
}
