/*
 * Turns the source provider's product into one of several wrappers, chosen by the id given at
 * construction. Most cases wrap the input in a new object, but id 12 instead unwraps the request
 * held by a SettingsData.
 */
package app.di;

import org.json.JSONObject;

/**
 * Maps the product of one provider to the product that its trailing number picks.
 */
public final class MappedProvider extends IndexedFactory {
    public MappedProvider(Provider<?> source, int id) {
        super(id, source);
    }

    @Override
    public Object get() {
        Object input = in(0);
        // Example: id 13 returns new FormTypeRelay(input), while an id with no case, such as 14,
        // throws IllegalArgumentException.
        switch (id) {
            case 11:
                return new BundleData(input);
            case 12:
                // The input must be a SettingsData whose request is a JSONObject, or a
                // ClassCastException is thrown.
                return (JSONObject) ((SettingsData) input).request;
            case 13:
                return new FormTypeRelay(input);
            case 15:
                return new ImpressionRelay(input);
            case 17:
                return new ClickSink(input);
            case 18:
                return new PageSink(input);
            case 19:
                return new RuleSet(input);
            case 20:
                return new ImpressionSink(input);
            case 23:
                return new HitSink(input);
            case 24:
                return new SliceSink(input);
            case 25:
                return new RouteSink(input);
            case 26:
                return new VisibilitySink(input);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
