/*
 * Holds the package name it is given, untyped and unchecked.
 */
package app.di;

/**
 * The host package's name.
 */
public final class PackageData {
    public final Object packageName;

    public PackageData(Object packageName) {
        this.packageName = packageName;
    }
}
