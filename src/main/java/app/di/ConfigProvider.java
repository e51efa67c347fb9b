package app.di;

import android.content.Context;
import android.os.Bundle;

/**
 * The caller's config for the request pipeline.
 */
public class ConfigProvider {
    public final Context context;
    public Bundle config;

    public ConfigProvider(Context context) {
        this.context = context;
        config = new Bundle();
    }
}
