/*
 * Carries the stream owner set as its one final field.
 */
package app.di;

/**
 * Times the stream owners.
 */
public final class TimerSource {
    public final Object streamOwners;

    public TimerSource(Object streamOwners) {
        this.streamOwners = streamOwners;
    }
}
