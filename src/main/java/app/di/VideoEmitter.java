/*
 * Holds the listener collection in a final field and is typed as a HolderSource.
 */
package app.di;

/**
 * Tells the video listeners.
 */
public final class VideoEmitter implements HolderSource {
    public final Object listeners;

    public VideoEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
