/*
 * Yields either a holder binding or the JSON that a cache reader read. Which one is fixed by the
 * constructor overload that the caller's static argument types select. Provider inputs are
 * unwrapped on each get(), so nothing is cached between calls.
 */
package app.di;

import java.util.Collections;

/**
 * Binds the value of its provider under its first input (a cache or task source) as a holder; a
 * settings holder's form hands the holder on in a set of its own, a scheduler source's form hands
 * on the JSON that its cache reader read.
 */
public final class ProviderLink implements ValueProvider {
    private final Object[] inputs;
    /** HOLDER, SET (the settings holder's form) or JSON (the scheduler source's form). */
    private final int form;
    private static final int HOLDER = 0;
    private static final int SET = 1;
    private static final int JSON = 2;

    public ProviderLink(Object key, Object provider) {
        this.inputs = new Object[] {key, provider};
        this.form = HOLDER;
    }

    /**
     * A SettingsHolder passed as a plain Object selects the first constructor, and so the HOLDER
     * form rather than SET.
     */
    public ProviderLink(SettingsHolder settingsHolder, Object provider) {
        this.inputs = new Object[] {settingsHolder, provider};
        this.form = SET;
    }

    /** AppComponent2's form: the JSON that the cache reader read on the scheduler source. */
    public ProviderLink(SchedulerSource schedulerSource, Provider<CacheReader> cacheReader) {
        this.inputs = new Object[] {schedulerSource, cacheReader};
        this.form = JSON;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        // In the JSON form only the cache reader is read; the scheduler source input is never
        // used.
        if (form == JSON) {
            return ((CacheReader) in(1)).sourceData.json;
        }
        // The provider's value goes first and the key second, the reverse of the constructor's
        // order.
        Holder<Object> holder = new Registration<>(in(1), in(0));
        return form == SET ? Collections.singleton(holder) : holder;
    }
}
