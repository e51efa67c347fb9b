/*
 * Holds one source whose runtime type, fixed by the constructor used, decides what get returns: a
 * new View from a SchedulerSource, a Context or a ContextHolder, or the GridState held by a
 * ConfigHolder. Only the Context form fills the two extra fields.
 */
package app.di;

import android.content.Context;
import android.view.View;

/**
 * Builds a new view in the context that its input holds; the session graph's form instead reads
 * the grid state of the caller's request.
 */
public final class ViewFactory implements ValueProvider {
    private final Object source;
    /** What AdComponent's form was handed beside the context; null in the other forms. */
    public final Object backgroundExecutor;
    public final Object viewCache;

    private ViewFactory(Object source, Object backgroundExecutor, Object viewCache) {
        this.source = source;
        this.backgroundExecutor = backgroundExecutor;
        this.viewCache = viewCache;
    }

    public ViewFactory(ContextHolder contextHolder) {
        this(contextHolder, null, null);
    }

    /** The session graph's form: the grid state of the caller's request. */
    public ViewFactory(ConfigHolder configHolder) {
        this(configHolder, null, null);
    }

    /** AdComponent's form: new views in the component's context. */
    public ViewFactory(Context context, Object backgroundExecutor, Object viewCache) {
        // The cast to Object routes the call to the private constructor; without it, the call
        // would resolve to this same constructor.
        this((Object) context, backgroundExecutor, viewCache);
    }

    /** RootComponent's form: a new view in the host's Context. */
    public ViewFactory(SchedulerSource host) {
        this(host, null, null);
    }

    @Override
    public Object get() {
        // The checks run in this order, and the final return assumes a ContextHolder because that
        // is the only constructor form left.
        if (source instanceof SchedulerSource) {
            return new View(((SchedulerSource) source).context);
        }
        if (source instanceof Context) {
            return new View((Context) source);
        }
        if (source instanceof ConfigHolder) {
            return (GridState) ((ConfigHolder) source).gridState;
        }
        return new View(((ContextHolder) source).context);
    }
}
