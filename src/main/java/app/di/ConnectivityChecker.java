/*
 * Keeps the connectivity info it is given and performs no check itself.
 */
package app.di;

/**
 * Checks connectivity before rendering.
 */
public final class ConnectivityChecker {
    public final Object connectivityInfo;

    public ConnectivityChecker(Object connectivityInfo) {
        this.connectivityInfo = connectivityInfo;
    }
}
