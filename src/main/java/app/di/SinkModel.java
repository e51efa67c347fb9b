/*
 * Gathers the session info, loader, executor, writer and executor holder behind one sink object,
 * stored as given. Its marker interfaces let the same instance join request, impression, sheet,
 * metric, job and fetcher sets.
 */
package app.di;

import app.events.MetricEvent;

/**
 * Where the session's loaded and written data ends up, run on the executor.
 */
public final class SinkModel implements RequestEvent, ImpressionEvent, SheetEvent, MetricEvent, JobData, Fetcher {
    public final Object sessionInfo;
    public final Object loaderModel;
    public final Object executor;
    public final Object writerModel;
    public final Object executorHolder;

    public SinkModel(Object sessionInfo, Object loaderModel, Object executor, Object writerModel, Object executorHolder) {
        this.sessionInfo = sessionInfo;
        this.loaderModel = loaderModel;
        this.executor = executor;
        this.writerModel = writerModel;
        this.executorHolder = executorHolder;
    }
}
