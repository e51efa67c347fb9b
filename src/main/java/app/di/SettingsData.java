/*
 * Wraps the request object so it can serve as scheduler state.
 */
package app.di;

/**
 * The settings that a request asks for.
 */
public final class SettingsData implements SchedulerState {
    public final Object request;

    public SettingsData(Object request) {
        this.request = request;
    }
}
