/*
 * Holds one input and, on each get, turns it into the product its id selects: id 0 reads the
 * settings from a ConfigHolder, id 12 reads a SettingsData's request as JSON, and the other ids
 * wrap the input in a new model object.
 */
package app.di;

import org.json.JSONObject;

/**
 * Reads the request settings from the caller's ConfigHolder, or builds the product that its
 * trailing number picks from its one input.
 */
public final class ValueAdapter extends IndexedFactory {
    public ValueAdapter(ConfigHolder configHolder) {
        super(0, configHolder);
    }

    /** The session graph's form: the product that the trailing number picks, from one input. */
    public ValueAdapter(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // The input is read before the switch, so it is read even for an id that then throws.
        Object value = in(0);
        switch (id) {
            case 0:
                return ((ConfigHolder) value).settingsData;
            case 11:
                return new SessionInfo(value);
            case 12:
                // Two casts apply here: the input must be a SettingsData and its request must be a
                // JSONObject, or ClassCastException is thrown.
                return (JSONObject) ((SettingsData) value).request;
            case 15:
                return new WeightTable(value);
            case 17:
                return new MenuSource(value);
            case 18:
                return new OutputWriter(value);
            case 19:
                return new RuleSet(value);
            case 20:
                return new AdUnit(value);
            case 21:
                return new BidResult(value);
            case 24:
                return new QueueModel(value);
            case 25:
                return new RenderModel(value);
            case 26:
                return new UiState(value);
            case 29:
                return new AckModel(value);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
