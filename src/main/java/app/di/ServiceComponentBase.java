/*
 * Declares eleven abstract accessors, one for each object the service component hands out. A
 * concrete subclass decides how each is built and whether repeated calls share an instance.
 */
package app.di;

/**
 * The base of ServiceComponent: the jobs that it builds.
 */
public abstract class ServiceComponentBase {
    public abstract ModelBundle modelBundle();

    public abstract ResultBundle resultBundle();

    public abstract RouteTable routeTable();

    public abstract AdUnit adUnit();

    public abstract SliceCollector sliceCollector();

    public abstract OutputWriter outputWriter();

    public abstract MetricModel metricModel();

    public abstract LifecycleMonitor lifecycleMonitor();

    public abstract PortalMonitor portalMonitor();

    public abstract RequestController requestController();

    public abstract ResponseController responseController();
}
