/*
 * Adds nothing to ResultBundle: its constructor hands all eleven models to the superclass in the
 * same order. A ResponseController can therefore stand wherever a ResultBundle is expected.
 */
package app.di;

/**
 * Controls the response from the models that the results come from: the same models a result
 * bundle holds.
 */
public final class ResponseController extends ResultBundle {
    public ResponseController(Object slices, Object uploads, Object outputWriter, Object adUnit, Object resolvers, Object completionModel, Object workItem, Object signalModel, Object metricModel, Object portalMonitor, Object validator) {
        super(slices, uploads, outputWriter, adUnit, resolvers, completionModel, workItem, signalModel, metricModel, portalMonitor, validator);
    }
}
