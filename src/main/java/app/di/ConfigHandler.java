package app.di;

/**
 * Applies one named setting of a config response.
 */
public interface ConfigHandler {
}
