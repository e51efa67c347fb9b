/*
 * Carries a session's locale value unchanged; it adds no behavior of its own.
 */
package app.di;

/**
 * The profile of a session: the host's locale.
 */
public final class SessionProfile {
    public final Object locale;

    public SessionProfile(Object locale) {
        this.locale = locale;
    }
}
