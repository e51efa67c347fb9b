/*
 * Keeps the registration set by reference, so later changes to that set show here.
 */
package app.di;

import java.util.Set;

/**
 * The registry of the stream-owner registrations that the component collected.
 */
public final class StreamRegistry {
    public final Set<?> entries;

    public StreamRegistry(Set<?> entries) {
        this.entries = entries;
    }
}
