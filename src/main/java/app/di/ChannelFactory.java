package app.di;

/**
 * Builds, by the form it was made with, the field cache under a rate limiter or, through the view
 * module, the channel event of a context.
 */
public final class ChannelFactory implements ValueProvider {
    private final Object[] inputs;
    private final boolean channel;

    public ChannelFactory(RateLimiter rateLimiter, Provider<?> context, Provider<?> networkSource, Provider<?> settings, Provider<?> threadFactory) {
        this.inputs = new Object[] {rateLimiter, context, networkSource, settings, threadFactory};
        this.channel = false;
    }

    public ChannelFactory(ViewModule viewModule, Provider<?> context, Provider<?> networkSource, Provider<?> settings, Provider<?> connectionState) {
        this.inputs = new Object[] {viewModule, context, networkSource, settings, connectionState};
        this.channel = true;
    }

    /** RootComponent's form: the channel state of the host's context, as an observer. */
    public ChannelFactory(SchedulerSource host, Provider<?> context, Provider<?> requestContext, Provider<?> settings, Provider<?> windowInfo) {
        this.inputs = new Object[] {host, context, requestContext, settings, windowInfo};
        this.channel = true;
    }

    /** DependencyGraph's form: a holder of the provider's product under the cache (0 and 1 alike). */
    public ChannelFactory(LruCache cache, Provider<?> provider, int id) {
        this.inputs = new Object[] {cache, provider};
        this.channel = false;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (inputs.length == 2) {
            return new Registration<>(in(1), in(0));
        }
        if (inputs[0] instanceof SchedulerSource) {
            return new Registration<>(new ChannelState(in(1), in(2), in(3), in(4)), Qualifiers.PRIMARY);
        }
        if (channel) {
            return ViewModule.channelEvent((android.content.Context) in(1), (NetworkSource) in(2), (SettingsData) in(3), (ConnectionState) in(4));
        }
        return new FieldCache(in(0), in(1), in(2), in(3), in(4));
    }
}
