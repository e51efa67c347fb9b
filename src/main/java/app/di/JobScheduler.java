/*
 * It is not final, so registries such as KeyRegistry can reuse its one field.
 */
package app.di;

/**
 * Schedules a set of jobs.
 */
public class JobScheduler {
    public final Object scheduledJobs;

    public JobScheduler(Object scheduledJobs) {
        this.scheduledJobs = scheduledJobs;
    }
}
