/*
 * Bundles the context, the UI executor, the component and a second executor used for adapter
 * loading. All four are stored as given, in constructor order.
 */
package app.di;

/**
 * Loads third-party adapters.
 */
public final class ThirdPartyAdapterLoader {
    public final Object context;
    public final Object uiExecutor;
    public final Object component;
    public final Object executor;

    public ThirdPartyAdapterLoader(Object context, Object uiExecutor, Object component, Object executor) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.component = component;
        this.executor = executor;
    }
}
