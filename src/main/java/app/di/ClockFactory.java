/*
 * Returns the host's clock field cast to ClockModel; a clock of any other type throws
 * ClassCastException on get.
 */
package app.di;

/**
 * Reads the host's clock.
 */
public final class ClockFactory implements ValueProvider<ClockModel> {
    private final SchedulerSource host;

    public ClockFactory(SchedulerSource host) {
        this.host = host;
    }

    @Override
    public ClockModel get() {
        return (ClockModel) host.clock;
    }
}
