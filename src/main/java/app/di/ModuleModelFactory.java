/*
 * Stores the seventeen session inputs and, on get(), turns them into one ModuleModel; id 0 is the
 * only id it accepts.
 */
package app.di;

/**
 * Builds the module model (product 0) from the session's modules and models.
 */
public final class ModuleModelFactory extends IndexedFactory {
    public ModuleModelFactory(Object context, Object templateModel, Object sourceJson, Object requestModel, Object mediaSource,
            Object backgroundWorker, Object outputWriter, Object bannerModel, Object hookModel, Object settingsData,
            Object storageConfig, Object metricsLog, Object sinkModel, Object holderModel, Object executorHolder,
            Object observerModel, Object hostTracker, int id) {
        // Inputs go to the base class in the same order as ModuleModel's constructor, so index n
        // in get() is the n-th parameter here.
        super(id, context, templateModel, sourceJson, requestModel, mediaSource, backgroundWorker, outputWriter, bannerModel,
                hookModel, settingsData, storageConfig, metricsLog, sinkModel, holderModel, executorHolder, observerModel,
                hostTracker);
    }

    @Override
    public ModuleModel get() {
        // Any other id, such as 1, throws IllegalArgumentException before any input is read.
        if (id != 0) {
            throw new IllegalArgumentException("unknown product " + id);
        }
        return new ModuleModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12),
                in(13), in(14), in(15), in(16));
    }
}
