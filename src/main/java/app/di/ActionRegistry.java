package app.di;

/**
 * The registry of the action registrations; it has no members.
 */
public interface ActionRegistry {
}
