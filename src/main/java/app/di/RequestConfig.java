/*
 * Passes a Context, a host string and a JSON request straight to ConfigHolder, adding no members
 * of its own.
 */
package app.di;

import android.content.Context;

import org.json.JSONObject;

/**
 * The caller's request under AppComponent2's name: the host it is for, its settings and grid.
 */
public final class RequestConfig extends ConfigHolder {
    public RequestConfig(Context context, String host, JSONObject request) {
        super(context, host, request);
    }
}
