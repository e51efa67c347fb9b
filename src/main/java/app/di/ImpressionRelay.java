/*
 * Wraps the impression sink so it can be handed out wherever SliceData is expected.
 */
package app.di;

import slice.SliceData;

/**
 * Relays the impression sink as slice data.
 */
public final class ImpressionRelay implements SliceData {
    public final Object impressionSink;

    public ImpressionRelay(Object impressionSink) {
        this.impressionSink = impressionSink;
    }
}
