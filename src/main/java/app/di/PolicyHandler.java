package app.di;

/**
 * Handles a policy event.
 */
public interface PolicyHandler {
}
