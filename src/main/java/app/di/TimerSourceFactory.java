/*
 * Adds nothing to TimerFactory; it only passes the stream owner provider to the parent
 * constructor.
 */
package app.di;

import java.util.Set;

/**
 * AppComponent2's name for the TimerFactory of the stream owners.
 */
public final class TimerSourceFactory extends TimerFactory {
    public TimerSourceFactory(Provider<? extends Set<?>> streamOwners) {
        super(streamOwners);
    }
}
