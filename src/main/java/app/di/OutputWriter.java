/*
 * Holds the impression set it is given and writes nothing by itself.
 */
package app.di;

/**
 * Writes out the set of impression events.
 */
public final class OutputWriter {
    public final Object impressions;

    public OutputWriter(Object impressions) {
        this.impressions = impressions;
    }
}
