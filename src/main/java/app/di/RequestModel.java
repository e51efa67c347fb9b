/*
 * Holds the scheduler source whose requests this model stands for, set once.
 */
package app.di;

/**
 * The requests of a scheduler source.
 */
public final class RequestModel {
    public final Object schedulerSource;

    public RequestModel(Object schedulerSource) {
        this.schedulerSource = schedulerSource;
    }
}
