package app.di;

/**
 * Builds the render config under a rate limiter, or a resolver of the context holder's host bound
 * under that holder; the constructor picks which.
 */
public final class ResolverFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ResolverFactory(RateLimiter rateLimiter, Object context, Object dataLoader, Object settings, Object clock) {
        this.inputs = new Object[] {rateLimiter, context, dataLoader, settings, clock};
        this.id = 0;
    }

    public ResolverFactory(ContextHolder contextHolder, Object context, Object dataLoader, Object settings, Object locale) {
        this.inputs = new Object[] {contextHolder, context, dataLoader, settings, locale};
        this.id = 1;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new RenderConfig(in(0), in(1), in(2), in(3), in(4));
        }
        ContextHolder contextHolder = (ContextHolder) in(0);
        return new Registration<>(new ResolverModel(in(1), contextHolder.host, in(3), in(2), in(4)), contextHolder);
    }
}
