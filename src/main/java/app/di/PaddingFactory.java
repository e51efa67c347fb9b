/*
 * Each get() makes a new, empty Space in the scheduler source's context, so every caller gets its
 * own view.
 */
package app.di;

import android.view.View;
import android.widget.Space;

/**
 * Builds the padding view of a session's tiles in its scheduler source's Context.
 */
public final class PaddingFactory implements ValueProvider<View> {
    private final SchedulerSource schedulerSource;

    public PaddingFactory(SchedulerSource schedulerSource) {
        this.schedulerSource = schedulerSource;
    }

    @Override
    public View get() {
        // A Space draws nothing and only takes up layout room.
        return new Space(schedulerSource.context);
    }
}
