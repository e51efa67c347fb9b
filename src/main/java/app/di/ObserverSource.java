/*
 * Holds the context passed in and creates no observers itself.
 */
package app.di;

/**
 * The platform's source of observers, over the host's Context.
 */
public final class ObserverSource {
    public final Object context;

    public ObserverSource(Object context) {
        this.context = context;
    }
}
