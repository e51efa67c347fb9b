/*
 * Builds a new ReporterModel on every get from the fixed scheduler source and fresh values from
 * the Context and screen-info providers.
 */
package app.di;

/**
 * Builds a session's reporter model from its scheduler source, the Context and the screen info.
 */
public final class BidFactory implements ValueProvider<ReporterModel> {
    private final SchedulerSource schedulerSource;
    private final Provider<?> context;
    private final Provider<?> screenInfo;

    public BidFactory(SchedulerSource schedulerSource, Provider<?> context, Provider<?> screenInfo) {
        this.schedulerSource = schedulerSource;
        this.context = context;
        this.screenInfo = screenInfo;
    }

    @Override
    public ReporterModel get() {
        // The context provider is read before screenInfo, and the scheduler source is passed as
        // stored rather than through a provider.
        return new ReporterModel(schedulerSource, context.get(), screenInfo.get());
    }
}
