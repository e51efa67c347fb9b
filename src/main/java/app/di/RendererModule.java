/*
 * A plain, non-final class made from a Context, with no fields or methods of its own.
 */
package app.di;

import android.content.Context;

/**
 * The caller's renderer module, which custom and recursive rendering are configured from.
 */
public class RendererModule {
    public RendererModule(Context context) {
    }
}
