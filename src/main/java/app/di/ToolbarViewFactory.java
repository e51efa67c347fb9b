/*
 * Creates a new android.widget.Toolbar on each get, reading the host's context field at call time,
 * so no view is ever reused.
 */
package app.di;

import android.view.View;
import android.widget.Toolbar;

/**
 * Builds a toolbar view in the host's Context.
 */
public final class ToolbarViewFactory implements ValueProvider<View> {
    private final SchedulerSource host;

    public ToolbarViewFactory(SchedulerSource host) {
        this.host = host;
    }

    @Override
    public View get() {
        return new Toolbar(host.context);
    }
}
