package app.di;

/**
 * The registry of the menu registrations; it has no members.
 */
public interface MenuRegistry {
}
