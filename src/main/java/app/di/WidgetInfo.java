/*
 * Carries a package name, typed as Object, in one final field.
 */
package app.di;

/**
 * The widget that the host shows, named by its package.
 */
public final class WidgetInfo {
    public final Object packageName;

    public WidgetInfo(Object packageName) {
        this.packageName = packageName;
    }
}
