/*
 * Chooses what to build from the type of its first input, checked in order. An LruCache picks a
 * holder by number, a SchedulerSource builds a ChannelState on its executor, a ViewModule builds
 * the channel event, and anything else builds a FieldCache. Only the cache form carries a real
 * number; the other three forms pass 0.
 */
package app.di;

/**
 * Builds, by the form it was made with, the field cache under a rate limiter, the channel event of
 * a context through the view module, the host's channel state on the host's executor, or (by its
 * number) a holder under a cache.
 */
public final class ChannelFactory extends IndexedFactory {
    public ChannelFactory(RateLimiter rateLimiter, Provider<?> context, Provider<?> networkSource, Provider<?> settings, Provider<?> threadFactory) {
        super(0, rateLimiter, context, networkSource, settings, threadFactory);
    }

    public ChannelFactory(ViewModule viewModule, Provider<?> context, Provider<?> networkSource, Provider<?> settings, Provider<?> connectionState) {
        super(0, viewModule, context, networkSource, settings, connectionState);
    }

    /** RootComponent's form: the channel state of the context, as an observer on the host's executor. */
    public ChannelFactory(SchedulerSource host, Provider<?> context, Provider<?> requestContext, Provider<?> settings, Provider<?> windowInfo) {
        super(0, host, context, requestContext, settings, windowInfo);
    }

    /** DependencyGraph's form: a holder of the provider's product under the cache (0 and 1 alike). */
    public ChannelFactory(LruCache cache, Provider<?> provider, int id) {
        super(id, cache, provider);
    }

    @Override
    public Object get() {
        if (inputs[0] instanceof LruCache) {
            switch (id) {
                case 0:
                case 1:
                    return new Registration<>(in(1), in(0));
                default:
                    throw new IllegalArgumentException("unknown product " + id);
            }
        }
        if (inputs[0] instanceof SchedulerSource) {
            // A new ChannelState is built on every get from the four providers, read in argument
            // order, and then paired with the host's executor.
            return new Registration<>(new ChannelState(in(1), in(2), in(3), in(4)), ((SchedulerSource) inputs[0]).executor);
        }
        if (inputs[0] instanceof ViewModule) {
            // The casts expect a Context, NetworkSource, SettingsData and ConnectionState from the
            // four providers in that order; a product of another type throws ClassCastException.
            return ViewModule.channelEvent((android.content.Context) in(1), (NetworkSource) in(2), (SettingsData) in(3), (ConnectionState) in(4));
        }
        // Reached for the RateLimiter form, and for any first input that matches none of the three
        // checks above; all five inputs go to FieldCache in constructor order.
        return new FieldCache(in(0), in(1), in(2), in(3), in(4));
    }
}
