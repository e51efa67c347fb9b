/*
 * Carries one final value, stored under the name preferences.
 */
package app.di;

/**
 * The source of the tokens that requests carry.
 */
public final class TokenSource {
    public final Object preferences;

    public TokenSource(Object preferences) {
        this.preferences = preferences;
    }
}
