/*
 * Supplies the ApplicationInfo of the Context its provider yields, asking the provider again on
 * every get.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The application info of the context.
 */
public final class ApplicationInfoFactory implements ValueProvider<ApplicationInfo> {
    private final Provider<Context> context;

    public ApplicationInfoFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public ApplicationInfo get() {
        // A null Context from the provider throws NullPointerException here.
        return context.get().getApplicationInfo();
    }
}
