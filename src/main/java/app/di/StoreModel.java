/*
 * Bundles the request settings, the network, the settings JSON and its storage key into one
 * response data object. The four values are stored as given, in constructor order.
 */
package app.di;

/**
 * The store that ServiceGraph's writer and loader models use: request settings, network, the
 * settings as JSON and the key it is kept under.
 */
public final class StoreModel implements ResponseData {
    public final Object settings;
    public final Object network;
    public final Object json;
    public final Object key;

    public StoreModel(Object settings, Object network, Object json, Object key) {
        this.settings = settings;
        this.network = network;
        this.json = json;
        this.key = key;
    }
}
