package app.di;

/**
 * The scheduling state of a caller's request, as ServiceGraph names it; it has no members.
 */
public interface SchedulerState {
}
