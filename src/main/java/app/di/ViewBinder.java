/*
 * Carries a page binder, a context and a metrics log as final fields, and is typed as a
 * SessionHost.
 */
package app.di;

/**
 * Binds the page's views in a context and logs to the metrics log: the session's host.
 */
public final class ViewBinder implements SessionHost {
    public final Object pageBinder;
    public final Object context;
    public final Object metricsLog;

    public ViewBinder(Object pageBinder, Object context, Object metricsLog) {
        this.pageBinder = pageBinder;
        this.context = context;
        this.metricsLog = metricsLog;
    }
}
