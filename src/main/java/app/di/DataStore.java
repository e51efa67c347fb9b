/*
 * Four untyped final fields, set once; the two-argument form leaves settings and json null.
 */
package app.di;

/**
 * Stores the request's data: its settings, data loader, JSON form and name.
 */
public final class DataStore {
    public final Object settings;
    public final Object dataLoader;
    public final Object json;
    public final Object name;

    public DataStore(Object settings, Object dataLoader, Object json, Object name) {
        this.settings = settings;
        this.dataLoader = dataLoader;
        this.json = json;
        this.name = name;
    }

    /** The form without settings and JSON: a data loader and its name. */
    public DataStore(Object dataLoader, Object name) {
        // Callers that use this form must expect null settings and json.
        this(null, dataLoader, null, name);
    }
}
