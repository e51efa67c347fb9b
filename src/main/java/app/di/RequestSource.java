/*
 * A plain, non-final class made from a Context, declaring nothing else.
 */
package app.di;

import android.content.Context;

/**
 * The caller's request source, which request signals are built over.
 */
public class RequestSource {
    public RequestSource(Context context) {
    }
}
