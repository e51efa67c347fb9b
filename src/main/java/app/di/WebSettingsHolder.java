/*
 * Holds one context value in a final field and has no behavior.
 */
package app.di;

/**
 * Holds the web settings of a context.
 */
public final class WebSettingsHolder {
    public final Object context;

    public WebSettingsHolder(Object context) {
        this.context = context;
    }
}
