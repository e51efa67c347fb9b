/*
 * Holds one tracking service value in a final field and has no behavior.
 */
package app.di;

/**
 * Tracks ad views for the tracking service.
 */
public final class ViewTracker {
    public final Object trackingService;

    public ViewTracker(Object trackingService) {
        this.trackingService = trackingService;
    }
}
