/*
 * Returns the Context's package name on each get, asking the provider for the Context every time;
 * a null Context throws NullPointerException.
 */
package app.di;

import android.content.Context;

/**
 * The client string: the package name of the context.
 */
public final class ClientStringFactory implements ValueProvider<String> {
    private final Provider<Context> context;

    public ClientStringFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
