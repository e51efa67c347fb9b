/*
 * Builds a new dispatch model on each get, resolving any provider inputs at that moment.
 */
package app.di;

/**
 * Builds the dispatch model from the schedule source, the engine and what it dispatches to.
 */
public final class DispatchFactory implements ValueProvider<DispatchModel> {
    private final Object[] inputs;

    public DispatchFactory(Object scheduleSource, Object metricsLog, Object cacheReader, Object mediaSource, Object engineModel,
            Object engineEvent, Object executor, Object key, Object pipeModel) {
        // The array order must match the DispatchModel constructor, because get passes in(0)
        // through in(8) by position; swapping two entries would cross fields silently, since every
        // input is typed Object.
        this.inputs = new Object[] {scheduleSource, metricsLog, cacheReader, mediaSource, engineModel, engineEvent, executor, key,
                pipeModel};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // Providers are queried in index order, 0 through 8, once per get.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public DispatchModel get() {
        return new DispatchModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8));
    }
}
