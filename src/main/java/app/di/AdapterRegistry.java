/*
 * Keeps the package manager it is given, untyped, as its only state.
 */
package app.di;

/**
 * The registry of the adapters installed with the host.
 */
public final class AdapterRegistry {
    public final Object packageManager;

    public AdapterRegistry(Object packageManager) {
        this.packageManager = packageManager;
    }
}
