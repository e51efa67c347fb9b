/*
 * Reads the module's public view field on each get, so a later reassignment is seen; a value that
 * is not a View fails the cast.
 */
package app.di;

import android.view.View;

/**
 * Reads the view of the view module; a missing view is refused.
 */
public final class ViewHolder implements ValueProvider<View> {
    private final ViewModule viewModule;

    public ViewHolder(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public View get() {
        return Checks.requireNonNull((View) viewModule.view);
    }
}
