package app.di;

import android.content.Context;
import android.view.View;

/**
 * Builds a new view in the context that its input holds.
 */
public final class ViewFactory implements ValueProvider {
    private final Object source;

    public ViewFactory(ContextHolder contextHolder) {
        this.source = contextHolder;
    }

    /** The session graph's form: the grid state of the caller's request. */
    public ViewFactory(ConfigHolder configHolder) {
        this.source = configHolder;
    }

    /** AdComponent's form: new views in the component's context. */
    public ViewFactory(Context context) {
        this.source = context;
    }

    /** RootComponent's form: a new view in the host's Context. */
    public ViewFactory(SchedulerSource host) {
        this.source = host;
    }

    @Override
    public Object get() {
        if (source instanceof SchedulerSource) {
            return new View(((SchedulerSource) source).context);
        }
        if (source instanceof Context) {
            return new View((Context) source);
        }
        if (source instanceof ConfigHolder) {
            return Checks.notNull((GridState) ((ConfigHolder) source).grid);
        }
        return new View(((ContextHolder) source).context);
    }
}
