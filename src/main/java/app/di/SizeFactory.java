/*
 * Each get() asks the window info provider again and wraps its metrics field in a new SizeSpec.
 */
package app.di;

/**
 * Builds the size spec of a window from the metrics of the window info it is handed; it keeps the
 * host and the context that it is handed with it.
 */
public final class SizeFactory implements ValueProvider<SizeSpec> {
    public final SchedulerSource host;
    public final Provider<?> context;
    public final Provider<WindowInfo> windowInfo;

    public SizeFactory(SchedulerSource host, Provider<?> context, Provider<WindowInfo> windowInfo) {
        this.host = host;
        this.context = context;
        this.windowInfo = windowInfo;
    }

    @Override
    public SizeSpec get() {
        // A null window info from the provider makes reading metrics throw NullPointerException.
        return new SizeSpec(windowInfo.get().metrics);
    }
}
