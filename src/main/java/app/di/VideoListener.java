package app.di;

/**
 * Hears the video events of an ad.
 */
public interface VideoListener {
}
