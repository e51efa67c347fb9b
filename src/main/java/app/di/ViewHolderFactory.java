/*
 * Creates a new FrameLayout on each get in the context holder's context, read at call time, so no
 * instance is reused.
 */
package app.di;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Builds a new view holder (a frame layout) in the context holder's context.
 */
public final class ViewHolderFactory implements ValueProvider<View> {
    private final ContextHolder contextHolder;

    public ViewHolderFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public View get() {
        return new FrameLayout(contextHolder.context);
    }
}
