/*
 * Pairs a session profile with one request model; both are final and stored unchanged.
 */
package app.di;

/**
 * An engine event of a session profile for one request model.
 */
public final class EngineEvent {
    public final Object sessionProfile;
    public final Object requestModel;

    public EngineEvent(Object sessionProfile, Object requestModel) {
        this.sessionProfile = sessionProfile;
        this.requestModel = requestModel;
    }
}
