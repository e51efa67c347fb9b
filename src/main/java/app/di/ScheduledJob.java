package app.di;

/**
 * A job scheduled for a session on a request client.
 */
public final class ScheduledJob implements KeyModel {
    public final Object settings;
    public final Object requestClient;

    public ScheduledJob(Object settings, Object requestClient) {
        this.settings = settings;
        this.requestClient = requestClient;
    }
}
