/*
 * Wraps its name in a new EventValue on each get; a provider name is asked again on every call,
 * and a plain value is used directly.
 */
package app.di;

/**
 * The source of values of an update request.
 */
public final class ValueSource implements ValueProvider<EventValue> {
    public final Object name;

    public ValueSource(Object name) {
        this.name = name;
    }

    /** The session graph's use: the value of the event source it was built over. */
    @Override
    public EventValue get() {
        return new EventValue(name instanceof Provider ? ((Provider<?>) name).get() : name);
    }
}
