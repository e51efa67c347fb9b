/*
 * Holds the session's render listeners, as given, in one public final field.
 */
package app.di;

/**
 * The render model of a session, built from its render listener holders.
 */
public final class RenderModel {
    public final Object renderListeners;

    public RenderModel(Object renderListeners) {
        this.renderListeners = renderListeners;
    }
}
