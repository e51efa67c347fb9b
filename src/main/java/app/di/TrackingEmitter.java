/*
 * Holds the listener collection in a final field and is typed as a ConfigModel.
 */
package app.di;

/**
 * Tells the tracking listeners.
 */
public final class TrackingEmitter implements ConfigModel {
    public final Object listeners;

    public TrackingEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
