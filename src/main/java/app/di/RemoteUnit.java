/*
 * Holds the unit's package name in a single field set at construction.
 */
package app.di;

/**
 * The remote unit that requests are made for.
 */
public final class RemoteUnit {
    public final Object packageName;

    public RemoteUnit(Object packageName) {
        this.packageName = packageName;
    }
}
