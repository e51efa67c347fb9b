package app.di;

/**
 * Hears the tracking events of an ad.
 */
public interface TrackingListener {
}
