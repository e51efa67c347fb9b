package app.di;

/**
 * A listener entry that a holder of ServiceGraph carries; it has no members.
 */
public interface ListenerEntry {
}
