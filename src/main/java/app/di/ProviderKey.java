package app.di;

/**
 * The key under which a provider's product is bound; KeyFactory.INSTANCE is the one the session
 * graph uses.
 */
public final class ProviderKey {
}
