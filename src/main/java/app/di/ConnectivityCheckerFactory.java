/*
 * Builds a fresh ConnectivityChecker on each get from whatever the connectivity-info provider
 * returns at that moment.
 */
package app.di;

/**
 * Builds the connectivity checker.
 */
public final class ConnectivityCheckerFactory implements ValueProvider<ConnectivityChecker> {
    private final Provider<?> connectivityInfo;

    public ConnectivityCheckerFactory(Provider<?> connectivityInfo) {
        this.connectivityInfo = connectivityInfo;
    }

    @Override
    public ConnectivityChecker get() {
        // The provider is asked on every call, not once.
        return new ConnectivityChecker(connectivityInfo.get());
    }
}
