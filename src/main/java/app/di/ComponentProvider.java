package app.di;

/**
 * Marks a product as built for the component that asks; ComponentProviders.INSTANCE is the one
 * the session graph uses.
 */
public final class ComponentProvider {
}
