package app.di;

import org.json.JSONObject;

/**
 * Reads the request settings from the caller's ConfigHolder; a missing value is refused.
 */
public final class ValueAdapter implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ValueAdapter(ConfigHolder configHolder) {
        this.inputs = new Object[] {configHolder};
        this.id = 0;
    }

    /** The session graph's form: the product that the trailing number picks, from one input. */
    public ValueAdapter(Object input, int id) {
        this.inputs = new Object[] {input};
        this.id = id;
    }

    @Override
    public Object get() {
        if (!(inputs[0] instanceof ConfigHolder)) {
            return adapt(((Provider<?>) inputs[0]).get(), id);
        }
        return Checks.notNull((SettingsData) ((ConfigHolder) inputs[0]).settingsData);
    }

    /** The session graph's products, from the value of its one input. */
    private static Object adapt(Object value, int id) {
        switch (id) {
            case 11:
                return new SessionInfo(value);
            case 12:
                Object request = ((SettingsData) value).request;
                return request instanceof JSONObject ? (JSONObject) request : new JSONObject();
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
