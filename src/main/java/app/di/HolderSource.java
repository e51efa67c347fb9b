package app.di;

/**
 * What the ad component hands the session graph's panel as the source of its holders; it has no members.
 */
public interface HolderSource {
}
