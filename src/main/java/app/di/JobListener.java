/*
 * An immutable holder of a package name string, stored unchecked, null included.
 */
package app.di;

/**
 * Listens for the jobs of the app that the package names.
 */
public final class JobListener {
    public final String packageName;

    public JobListener(String packageName) {
        this.packageName = packageName;
    }
}
