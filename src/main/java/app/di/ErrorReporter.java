/*
 * Holds only the tag string it was given at construction.
 */
package app.di;

/**
 * Reports the errors of the app that tag names.
 */
public final class ErrorReporter {
    public final String tag;

    public ErrorReporter(String tag) {
        this.tag = tag;
    }
}
