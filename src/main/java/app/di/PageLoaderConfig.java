/*
 * Holds the package name passed in; nothing here loads pages.
 */
package app.di;

/**
 * The page loader's configuration: the package whose pages it loads.
 */
public final class PageLoaderConfig {
    public final Object packageName;

    public PageLoaderConfig(Object packageName) {
        this.packageName = packageName;
    }
}
