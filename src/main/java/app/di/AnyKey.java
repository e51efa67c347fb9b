package app.di;

/**
 * A key that matches any binding; GlobalLocator.INSTANCE is the one the session graph uses.
 */
public final class AnyKey {
}
