/*
 * An immutable bundle of four untyped collaborators: the session profile, request model, cache
 * model and state model, stored in constructor order without checks.
 */
package app.di;

/**
 * The engine: a session profile running requests over the cache and the state model.
 */
public final class EngineModel {
    public final Object sessionProfile;
    public final Object requestModel;
    public final Object cacheModel;
    public final Object stateModel;

    public EngineModel(Object sessionProfile, Object requestModel, Object cacheModel, Object stateModel) {
        this.sessionProfile = sessionProfile;
        this.requestModel = requestModel;
        this.cacheModel = cacheModel;
        this.stateModel = stateModel;
    }
}
