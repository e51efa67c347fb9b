package app.di;

/**
 * Hears that an ad was exposed on screen.
 */
public interface ExposureListener extends ChannelEvent {
}
