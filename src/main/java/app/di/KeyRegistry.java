/*
 * Stores its entry set in JobScheduler's scheduledJobs field and adds no members.
 */
package app.di;

import java.util.Set;

/**
 * The registry of the key registrations that the component collected.
 */
public final class KeyRegistry extends JobScheduler {
    public KeyRegistry(Set<?> entries) {
        super(entries);
    }
}
