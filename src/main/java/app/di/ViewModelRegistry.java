package app.di;

/**
 * The registry of the view-model registrations; it has no members.
 */
public interface ViewModelRegistry {
}
