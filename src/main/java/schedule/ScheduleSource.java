/*
 * Stores a scheduled executor reference, typed as Object, in a final field.
 */
package schedule;

/**
 * The source of scheduled work: a scheduled executor.
 */
public final class ScheduleSource {
    public final Object scheduledExecutor;

    public ScheduleSource(Object scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }
}
