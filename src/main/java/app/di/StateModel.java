/*
 * Pairs a scheduler source with a module model, in the order StateFactory passes them; both are
 * kept as given.
 */
package app.di;

/**
 * The state of the module model on a scheduler source.
 */
public final class StateModel {
    public final Object schedulerSource;
    public final Object moduleModel;

    public StateModel(Object schedulerSource, Object moduleModel) {
        this.schedulerSource = schedulerSource;
        this.moduleModel = moduleModel;
    }
}
