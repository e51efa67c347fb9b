/*
 * Holds eleven values as public final fields, set once by the constructor and never changed
 * afterwards; ServiceComponentBase.resultBundle() returns one. Nothing checks the values, so nulls
 * pass through.
 */
package app.di;

/**
 * The results of a request, one from each model.
 */
public class ResultBundle {
    public final Object slices;
    public final Object uploads;
    public final Object outputWriter;
    public final Object adUnit;
    public final Object resolvers;
    public final Object completionModel;
    public final Object workItem;
    public final Object signalModel;
    public final Object metricModel;
    public final Object portalMonitor;
    public final Object validator;

    /**
     * All eleven parameters are Object, so callers must pass them in declared order; a swap
     * compiles without complaint.
     */
    public ResultBundle(Object slices, Object uploads, Object outputWriter, Object adUnit, Object resolvers, Object completionModel, Object workItem, Object signalModel, Object metricModel, Object portalMonitor, Object validator) {
        this.slices = slices;
        this.uploads = uploads;
        this.outputWriter = outputWriter;
        this.adUnit = adUnit;
        this.resolvers = resolvers;
        this.completionModel = completionModel;
        this.workItem = workItem;
        this.signalModel = signalModel;
        this.metricModel = metricModel;
        this.portalMonitor = portalMonitor;
        this.validator = validator;
    }
}
