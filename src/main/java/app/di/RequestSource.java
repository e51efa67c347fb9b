package app.di;

import android.content.Context;
import android.os.Bundle;

/**
 * The caller's request source: the request data that request signals carry.
 */
public class RequestSource {
    public final Context context;
    public Bundle request;

    public RequestSource(Context context) {
        this.context = context;
        request = new Bundle();
    }
}
