/*
 * Hands seventeen inputs and a product number to IndexedFactory. get() switches on the number and,
 * for 1, builds a PageRenderer from all seventeen inputs.
 */
package app.di;

/**
 * Builds the page renderer from the registries, listeners, stores and workers it is given.
 */
public final class RendererFactory extends IndexedFactory {
    public RendererFactory(Object loaders, Object taskListener, Object handlerHub, Object slices, Object widgetInfo, Object executor, Object pageLog, Object fetcher, Object trackerSource,
            Object script, Object worker, Object routes, Object requestQueue, Object traceLog, Object tokenSource, Object preferences, Object hooks, int id) {
        super(id, loaders, taskListener, handlerHub, slices, widgetInfo, executor, pageLog, fetcher, trackerSource, script, worker, routes, requestQueue, traceLog,
            tokenSource, preferences, hooks);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // All seventeen reads, in(0) through in(16), go into the PageRenderer in that
                // order, so an input added to the constructor needs an extra read here.
                return new PageRenderer(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12), in(13), in(14), in(15), in(16));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
