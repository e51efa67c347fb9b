/*
 * Holds the package name that bundle data is read for, as passed in.
 */
package app.di;

/**
 * The source of the app's bundle data: the package it is read for.
 */
public final class BundleSource {
    public final Object packageName;

    public BundleSource(Object packageName) {
        this.packageName = packageName;
    }
}
