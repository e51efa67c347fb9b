/*
 * Builds the host source and job listener from the given Context once, at construction, and keeps
 * the Context itself.
 */
package app.di;

import android.content.Context;

/**
 * The host's context with the host and job listener built from it: ServiceComponent's context
 * holder, and the base of PageBinder and SettingsHolder.
 */
public class ContextHolder extends ContextBase {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
        this.host = new HostSource(context);
        // The job listener is keyed by the package name.
        this.jobListener = new JobListener(context.getPackageName());
    }
}
