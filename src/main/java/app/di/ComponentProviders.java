/*
 * Holds a single shared ComponentProvider, and the private constructor keeps the class from being
 * instantiated.
 */
package app.di;

/**
 * Holds the component marker that the session graph hands its overlay and media models.
 */
public final class ComponentProviders {
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    private ComponentProviders() {
    }
}
