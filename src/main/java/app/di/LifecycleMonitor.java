/*
 * An immutable pair of metric and lifecycle models, taken in that order, that can be passed
 * wherever a SettingsStoreModel is expected.
 */
package app.di;

/**
 * Watches the lifecycle model and reports into the metric model.
 */
public final class LifecycleMonitor implements SettingsStoreModel {
    public final Object metricModel;
    public final Object lifecycleModel;

    public LifecycleMonitor(Object metricModel, Object lifecycleModel) {
        this.metricModel = metricModel;
        this.lifecycleModel = lifecycleModel;
    }
}
