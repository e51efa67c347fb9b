/*
 * Value holder that keeps a data store, session info and key exactly as given. It can be passed
 * wherever DispatchData or SinkData is expected.
 */
package app.di;

/**
 * Writes the data store's contents for a session under a key.
 */
public final class WriterModel implements DispatchData, SinkData {
    public final Object dataStore;
    public final Object sessionInfo;
    public final Object key;

    public WriterModel(Object dataStore, Object sessionInfo, Object key) {
        this.dataStore = dataStore;
        this.sessionInfo = sessionInfo;
        this.key = key;
    }
}
