/*
 * Holds its source in one public final field; usable as a PageLoader.
 */
package app.di;

/**
 * The session read from the metrics source.
 */
public final class SessionInfo implements PageLoader {
    public final Object source;

    public SessionInfo(Object source) {
        this.source = source;
    }
}
