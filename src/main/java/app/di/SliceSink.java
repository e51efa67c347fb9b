/*
 * Holds the slice events object as given, with no behavior.
 */
package app.di;

/**
 * The sink that slices go to.
 */
public final class SliceSink {
    public final Object sliceEvents;

    public SliceSink(Object sliceEvents) {
        this.sliceEvents = sliceEvents;
    }
}
