package app.di;

/**
 * Hears that an ad earned revenue.
 */
public interface PaidEventListener extends RenderSourceEvent {
}
