package app.di;

/**
 * An entry of the media-event set that MediaModel is built from; the listeners registered for it implement it.
 */
public interface MediaEvent {
}
