/*
 * Has two jobs, chosen by the constructor. The numbered form builds a BootstrapModel from
 * seventeen inputs when its id is 1. The two-input form has id -1 and looks at the module's type
 * to decide the product, trying OptionsProvider, then ComponentDependency, then ApiClient; any
 * other module throws.
 */
package app.di;

import android.content.Context;

/**
 * Builds a product from a caller's module and one input: the kind of module picks the product.
 */
public final class ModuleFactory extends IndexedFactory {
    public ModuleFactory(Object module, Object input) {
        // Id -1 never matches the BootstrapModel test, so get() always takes the module branches.
        super(-1, module, input);
    }

    /** The numbered form: AppComponent's bootstrap model from its sinks, handlers, field parts and queues. */
    public ModuleFactory(Object clickSink, Object impressionSink, Object hitHandler, Object sliceSink, Object workInfo, Object executor,
            Object fieldSource, Object jobData, Object fieldFactory, Object fieldCache, Object workerPool, Object routeSink,
            Object requestQueue, Object requestClient, Object trackerQueue, Object webSettings, Object jobEventSink, int id) {
        super(id, clickSink, impressionSink, hitHandler, sliceSink, workInfo, executor, fieldSource, jobData, fieldFactory,
            fieldCache, workerPool, routeSink, requestQueue, requestClient, trackerQueue, webSettings, jobEventSink);
    }

    @Override
    public Object get() {
        if (id == 1) {
            return new BootstrapModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12), in(13),
                    in(14), in(15), in(16));
        }
        // Reads the raw first input rather than going through in(), so the module object itself is
        // what the type tests check.
        Object module = inputs[0];
        if (module instanceof OptionsProvider) {
            // The options' own context when the caller set one, else the component's.
            Context context = ((OptionsProvider) module).context;
            return context != null ? context : in(1);
        }
        if (module instanceof ComponentDependency) {
            return new AdRequestPipeline(module, in(1));
        }
        if (module instanceof ApiClient) {
            // in(1) must be an ImpressionListener or a ClassCastException is thrown; the executor
            // is taken from the ApiClient module.
            return new ListenerPair<>((ImpressionListener) in(1), ((ApiClient) module).executor);
        }
        throw new IllegalArgumentException("unknown module " + module);
    }
}
