package app.di;

import android.content.Context;
import android.os.Bundle;

/**
 * The caller's renderer module: the context and settings that custom rendering uses.
 */
public class RendererModule {
    public final Context context;
    public Bundle settings;

    public RendererModule(Context context) {
        this.context = context;
        settings = new Bundle();
    }
}
