/*
 * Maps one input to one of thirteen products, chosen by the constructor's id. Most ids wrap the
 * input in a new model, but id 12 reads a field from it instead. Each get() builds afresh, and ids
 * left out of the switch, such as 13, 14 or 16, throw.
 */
package app.di;

import org.json.JSONObject;

/**
 * Builds the product that its trailing number picks from its one input: mostly the model of a set.
 */
public final class ProviderAdapter extends IndexedFactory {
    public ProviderAdapter(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                return new SessionInfo(in(0));
            case 12:
                // The input must be SettingsData and its request must be a JSONObject, or a
                // ClassCastException follows. The request field is returned itself, not a copy.
                return (JSONObject) ((SettingsData) in(0)).request;
            case 15:
                return new RendererState(in(0));
            case 17:
                return new SliceCollector(in(0));
            case 18:
                return new OutputWriter(in(0));
            case 19:
                return new RouteTable(in(0));
            case 20:
                return new AdUnit(in(0));
            case 21:
                return new ResolverSet(in(0));
            case 23:
                return new ReceiverHub(in(0));
            case 24:
                return new MetricModel(in(0));
            case 25:
                return new ResourceModel(in(0));
            case 26:
                return new ValidatorModel(in(0));
            case 29:
                return new LifecycleModel(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
