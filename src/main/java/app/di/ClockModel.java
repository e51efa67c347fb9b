/*
 * Wraps one clock object, kept as passed in.
 */
package app.di;

/**
 * The clock that sessions read the time from.
 */
public final class ClockModel {
    public final Object clock;

    public ClockModel(Object clock) {
        this.clock = clock;
    }
}
