/*
 * Builds a new ViewBinder on each get from three inputs, each of which may be a plain value or a
 * provider, and resolves providers again on each call.
 */
package app.di;

/**
 * Builds the view binder of the page binder in a context.
 */
public final class ViewBinderFactory implements ValueProvider<ViewBinder> {
    private final Object[] inputs;

    public ViewBinderFactory(Object pageBinder, Object context, Object metricsLog) {
        // The order is 0 page binder, 1 context, 2 metrics log, matching the ViewBinder
        // constructor.
        this.inputs = new Object[] {pageBinder, context, metricsLog};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public ViewBinder get() {
        return new ViewBinder(in(0), in(1), in(2));
    }
}
