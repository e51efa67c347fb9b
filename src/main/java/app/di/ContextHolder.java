package app.di;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The host's context for a service component, with the host and job listener built from it.
 */
public class ContextHolder extends ContextBase {
    public final Context context;
    /** The executor that AdComponent's listeners from this holder run on. */
    public Executor executor;

    public ContextHolder(Context context) {
        this.context = context;
        this.executor = context.getMainExecutor();
        this.host = new HostSource(context);
        this.jobListener = new JobListener(context.getPackageName());
    }
}
