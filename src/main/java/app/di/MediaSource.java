/*
 * Holds the page binder it was built with and nothing else.
 */
package app.di;

/**
 * The media of the page that the page binder binds.
 */
public final class MediaSource {
    public final Object pageBinder;

    public MediaSource(Object pageBinder) {
        this.pageBinder = pageBinder;
    }
}
