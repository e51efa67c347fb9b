/*
 * Each get() reads the media-event provider once and wraps what it gives in a new MediaModel,
 * using the one-argument form.
 */
package app.di;

/**
 * Builds the media model of the set of media events.
 */
public final class MediaFactory implements ValueProvider<MediaModel> {
    private final Provider<?> mediaEvents;

    public MediaFactory(Provider<?> mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    @Override
    public MediaModel get() {
        return new MediaModel(mediaEvents.get());
    }
}
