package app.di;

/**
 * Hears of the task registrations; it has no members.
 */
public interface TaskListener {
}
