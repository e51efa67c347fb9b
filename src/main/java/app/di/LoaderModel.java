/*
 * An immutable pair of context and data store that can be passed as either ClientData or
 * HeaderData.
 */
package app.di;

/**
 * Loads from the data store in a context.
 */
public final class LoaderModel implements ClientData, HeaderData {
    public final Object context;
    public final Object dataStore;

    public LoaderModel(Object context, Object dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }
}
