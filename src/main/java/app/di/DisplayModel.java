/*
 * Pairs a queue model with its acknowledgement model; both are stored as given and are never
 * replaced.
 */
package app.di;

/**
 * What a session displays: its queue model with the acknowledgement of its lists.
 */
public final class DisplayModel {
    public final Object queueModel;
    public final Object ackModel;

    public DisplayModel(Object queueModel, Object ackModel) {
        this.queueModel = queueModel;
        this.ackModel = ackModel;
    }
}
