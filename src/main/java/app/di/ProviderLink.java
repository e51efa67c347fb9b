package app.di;

import java.util.Collections;

/**
 * Binds the value of its provider under its first input (a cache or task source) as a holder.
 */
public final class ProviderLink implements ValueProvider {
    private final Object[] inputs;
    /** Whether the holder is handed on in a set of its own: the settings holder's form. */
    private final boolean set;

    public ProviderLink(Object key, Object provider) {
        this.inputs = new Object[] {key, provider};
        this.set = false;
    }

    public ProviderLink(SettingsHolder settingsHolder, Object provider) {
        this.inputs = new Object[] {settingsHolder, provider};
        this.set = true;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (inputs[0] instanceof SchedulerSource) {
            // AppComponent2's form: the JSON that the cache reader read on the scheduler source.
            return ((CacheReader) in(1)).sourceData.json;
        }
        Holder<Object> holder = new Registration<>(in(1), in(0));
        return set ? Collections.singleton(holder) : holder;
    }
}
