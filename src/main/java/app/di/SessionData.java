/*
 * Holds one packageName value in a public final field.
 */
package app.di;

/**
 * The data a session starts from.
 */
public final class SessionData {
    public final Object packageName;

    public SessionData(Object packageName) {
        this.packageName = packageName;
    }
}
