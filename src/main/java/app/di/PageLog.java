package app.di;

/**
 * The log of a page's events; it has no members.
 */
public interface PageLog {
}
