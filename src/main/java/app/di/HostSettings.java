/*
 * An immutable holder of the package name value, kept untyped as given.
 */
package app.di;

/**
 * The settings of the hosting app.
 */
public final class HostSettings {
    public final Object packageName;

    public HostSettings(Object packageName) {
        this.packageName = packageName;
    }
}
