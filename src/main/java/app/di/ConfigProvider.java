/*
 * Holds nothing; the constructor accepts a Context and keeps none of it.
 */
package app.di;

import android.content.Context;

/**
 * The caller's config for the request pipeline.
 */
public class ConfigProvider {
    public ConfigProvider(Context context) {
    }
}
