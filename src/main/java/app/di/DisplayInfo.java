/*
 * Holds the display metrics object it is given, unchanged.
 */
package app.di;

/**
 * The display that the app shows on.
 */
public final class DisplayInfo {
    public final Object metrics;

    public DisplayInfo(Object metrics) {
        this.metrics = metrics;
    }
}
