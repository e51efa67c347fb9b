package app.di;

/**
 * The job data built from the bundle, client, dispatch data and executors.
 */
public interface JobData {
}
