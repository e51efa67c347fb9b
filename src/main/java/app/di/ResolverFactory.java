/*
 * The constructor picks the product. The RateLimiter form stores id 0, and get() builds a
 * RenderConfig from the five inputs. The ContextHolder form stores id 1 and builds a ResolverModel
 * in a Registration keyed by that holder.
 */
package app.di;

/**
 * Builds the render config under a rate limiter, or a resolver of the context holder's host bound
 * under that holder; the constructor picks which.
 */
public final class ResolverFactory extends IndexedFactory {
    public ResolverFactory(RateLimiter rateLimiter, Object context, Object dataLoader, Object settings, Object clock) {
        super(0, rateLimiter, context, dataLoader, settings, clock);
    }

    public ResolverFactory(ContextHolder contextHolder, Object context, Object dataLoader, Object settings, Object locale) {
        super(1, contextHolder, context, dataLoader, settings, locale);
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new RenderConfig(in(0), in(1), in(2), in(3), in(4));
        }
        ContextHolder contextHolder = (ContextHolder) in(0);
        // The inputs are reordered here: in(3) fills settings, in(2) fills dataLoader, and the
        // fifth input, named locale in the constructor, goes into config.
        return new Registration<>(new ResolverModel(in(1), contextHolder.host, in(3), in(2), in(4)), contextHolder);
    }
}
