package app.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The caller's config source: the stored config that client info and config signals read.
 */
public class ConfigSource {
    public SharedPreferences store;

    public ConfigSource(Context context) {
        store = context.getSharedPreferences("app.di.config", Context.MODE_PRIVATE);
    }
}
