/*
 * Holds settings and a request client in public final fields. Implementing both KeyModel and
 * ConfigModel lets one job be registered under either type.
 */
package app.di;

/**
 * A job scheduled for a session's settings on a client (the request client, observer source or
 * device info that the component hands it); it also serves as key model and config model.
 */
public final class ScheduledJob implements KeyModel, ConfigModel {
    public final Object settings;
    public final Object requestClient;

    public ScheduledJob(Object settings, Object requestClient) {
        this.settings = settings;
        this.requestClient = requestClient;
    }
}
