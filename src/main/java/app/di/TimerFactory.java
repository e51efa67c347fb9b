/*
 * Builds a new TimerSource on every get, asking the provider for the owner set anew each time.
 */
package app.di;

import java.util.Set;

/**
 * Builds the timer source from the merged stream owners.
 */
public class TimerFactory implements ValueProvider<TimerSource> {
    private final Provider<? extends Set<?>> owners;

    public TimerFactory(Provider<? extends Set<?>> owners) {
        this.owners = owners;
    }

    @Override
    public TimerSource get() {
        return new TimerSource(owners.get());
    }
}
