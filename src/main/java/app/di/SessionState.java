/*
 * Holds the sessions' stored preferences object as given, with no checks or behavior.
 */
package app.di;

/**
 * The stored state of the host's sessions.
 */
public final class SessionState {
    public final Object preferences;

    public SessionState(Object preferences) {
        this.preferences = preferences;
    }
}
