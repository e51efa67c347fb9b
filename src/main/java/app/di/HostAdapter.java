/*
 * Each get() asks the host provider for its current HostSource and wraps it in a new HostModel.
 */
package app.di;

/**
 * Builds the model of the host that its provider hands out.
 */
public final class HostAdapter implements ValueProvider<HostModel> {
    private final Provider<HostSource> hostProvider;

    public HostAdapter(Provider<HostSource> hostProvider) {
        this.hostProvider = hostProvider;
    }

    @Override
    public HostModel get() {
        return new HostModel(hostProvider.get());
    }
}
