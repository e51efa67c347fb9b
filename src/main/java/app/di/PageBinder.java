/*
 * Adds nothing to ContextHolder; the constructor passes the context straight through.
 */
package app.di;

import android.content.Context;

/**
 * The host's context under AppComponent2's name: the page's views, media and binder are built in
 * it.
 */
public final class PageBinder extends ContextHolder {
    public PageBinder(Context context) {
        super(context);
    }
}
