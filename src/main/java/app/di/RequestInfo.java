/*
 * Holds the settings, name, counter and layout state of a request. Each public final field takes
 * its constructor argument in the same order.
 */
package app.di;

/**
 * What a request is about: its settings, name, counter and layout.
 */
public final class RequestInfo {
    public final Object settings;
    public final Object name;
    public final Object counter;
    public final Object layoutState;

    public RequestInfo(Object settings, Object name, Object counter, Object layoutState) {
        this.settings = settings;
        this.name = name;
        this.counter = counter;
        this.layoutState = layoutState;
    }
}
