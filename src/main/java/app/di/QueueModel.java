package app.di;

/**
 * A queue of slice data.
 */
public final class QueueModel {
    public final Object sliceData;

    public QueueModel(Object sliceData) {
        this.sliceData = sliceData;
    }
}
