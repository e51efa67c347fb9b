package app.di;

/**
 * The headers of a response; it has no members.
 */
public interface HeaderData {
}
