/*
 * Passes the resolvers to BidResult and also keeps them in its own field.
 */
package app.di;

/**
 * The set of resolvers.
 */
public final class ResolverSet extends BidResult {
    public final Object resolvers;

    public ResolverSet(Object resolvers) {
        super(resolvers);
        this.resolvers = resolvers;
    }
}
