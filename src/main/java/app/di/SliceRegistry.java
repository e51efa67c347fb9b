package app.di;

/**
 * The registry of the slice registrations; it has no members.
 */
public interface SliceRegistry {
}
