/*
 * Holds the slice data reference in a public final field, set once.
 */
package app.di;

/**
 * A queue of slice data.
 */
public class QueueModel {
    public final Object sliceData;

    public QueueModel(Object sliceData) {
        this.sliceData = sliceData;
    }
}
