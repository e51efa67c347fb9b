/*
 * Accepts a Context and keeps nothing; it has no state or behaviour.
 */
package app.di;

import android.content.Context;

/**
 * The caller's config source, which client info, config signals and session info are built over.
 */
public class ConfigSource {
    public ConfigSource(Context context) {
    }
}
