/*
 * Builds a new ResponseController on each get() from eleven stored inputs, any of which may be a
 * Provider.
 */
package app.di;

/**
 * Builds the response controller from the eleven models that the results come from.
 */
public final class ResponseFactory implements ValueProvider<ResponseController> {
    private final Object[] inputs;

    public ResponseFactory(Object slices, Object uploads, Object outputWriter, Object adUnit, Object resolvers, Object completionModel,
            Object workItem, Object signalModel, Object metricModel, Object portalMonitor, Object validator) {
        this.inputs = new Object[] {slices, uploads, outputWriter, adUnit, resolvers, completionModel, workItem, signalModel, metricModel,
            portalMonitor, validator};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // A Provider input is asked afresh on every read, so each controller can get new parts,
        // while plain values are shared by all.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public ResponseController get() {
        // The reads in(0) to in(10) follow the array order, slices first and validator last, which
        // matches the controller's parameters.
        return new ResponseController(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10));
    }
}
