/*
 * An immutable holder of the job events value set at construction.
 */
package app.di;

/**
 * The sink that job events go to.
 */
public final class JobEventSink {
    public final Object jobEvents;

    public JobEventSink(Object jobEvents) {
        this.jobEvents = jobEvents;
    }
}
