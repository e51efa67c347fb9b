/*
 * Creates a new FrameLayout on each get, reading the scheduler source's context at call time, so
 * each caller gets its own container.
 */
package app.di;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Builds the container view of a session's overlay in its scheduler source's Context.
 */
public final class ViewAdapter implements ValueProvider<View> {
    private final SchedulerSource schedulerSource;

    public ViewAdapter(SchedulerSource schedulerSource) {
        this.schedulerSource = schedulerSource;
    }

    @Override
    public View get() {
        return new FrameLayout(schedulerSource.context);
    }
}
