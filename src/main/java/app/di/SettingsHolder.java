/*
 * Adds nothing to ContextHolder; the context goes straight to its constructor.
 */
package app.di;

import android.content.Context;

/**
 * ServiceGraph's name for the host's context holder: its views are built in that context.
 */
public class SettingsHolder extends ContextHolder {
    public SettingsHolder(Context context) {
        super(context);
    }
}
