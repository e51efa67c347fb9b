/*
 * Each get() reads the owners set provider and builds a new StreamRegistry over that set.
 */
package app.di;

import java.util.Set;

/**
 * Builds the stream registry of the stream-owner registrations of its set.
 */
public final class ProviderStream implements ValueProvider<StreamRegistry> {
    private final Provider<? extends Set<?>> owners;

    public ProviderStream(Provider<? extends Set<?>> owners) {
        this.owners = owners;
    }

    @Override
    public StreamRegistry get() {
        return new StreamRegistry(owners.get());
    }
}
