/*
 * Holds the settings, network source, JSON and scope in final fields; ClientFactory builds one for
 * number 0 from its four inputs, in that order.
 */
package app.di;

/**
 * The client configuration: the session's settings, the network source and JSON, under a scope tag.
 */
public final class ConfigData {
    public final Object settings;
    public final Object networkSource;
    public final Object json;
    public final Object scope;

    public ConfigData(Object settings, Object networkSource, Object json, Object scope) {
        this.settings = settings;
        this.networkSource = networkSource;
        this.json = json;
        this.scope = scope;
    }
}
