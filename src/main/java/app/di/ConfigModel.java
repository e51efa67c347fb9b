package app.di;

/**
 * The tracking configuration that the ad component hands the session graph; it has no members.
 */
public interface ConfigModel {
}
