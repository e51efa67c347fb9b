/*
 * Carries four values in final public fields; all are typed Object, so the constructor's argument
 * order is the only thing that keeps them apart.
 */
package app.di;

/**
 * A request to update a session: its settings, host, value source and layout.
 */
public final class UpdateRequest {
    public final Object settings;
    public final Object hostName;
    public final Object valueSource;
    public final Object layoutState;

    public UpdateRequest(Object settings, Object hostName, Object valueSource, Object layoutState) {
        this.settings = settings;
        this.hostName = hostName;
        this.valueSource = valueSource;
        this.layoutState = layoutState;
    }
}
