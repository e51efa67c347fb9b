/*
 * Captures a request's host, the screen size at construction, and the request JSON wrapped as
 * settings data. Every string accessor returns the same mutable host field, while the layout is
 * recomputed from the Context on each call.
 */
package app.di;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONObject;

/**
 * The caller's request: the host it is for, its settings and the grid it lays out in.
 */
public class ConfigHolder {
    public Object gridState;
    public Object settingsData;
    public String host;
    public final Context context;

    /**
     * Width and height are read only once, here, so a later rotation does not change gridState;
     * only layoutState() follows the current orientation.
     */
    public ConfigHolder(Context context, String host, JSONObject request) {
        this.context = context;
        this.host = host;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        gridState = new GridState(metrics.widthPixels, metrics.heightPixels);
        settingsData = new SettingsData(request);
    }

    public String hostName() {
        return host;
    }

    public String getName() {
        return host;
    }

    public String slotId() {
        return host;
    }

    public String getSessionId() {
        return host;
    }

    /** The layout in the context's current orientation. */
    public LayoutState layoutState() {
        return new LayoutState(context.getResources().getConfiguration().orientation);
    }

    public LayoutState getLayoutState() {
        return layoutState();
    }
}
