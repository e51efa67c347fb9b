/*
 * Makes a new ResultHolder on each get(), passing the event buffer as is and reading the other
 * four inputs from their providers at that moment.
 */
package app.di;

/**
 * Builds the result holder from its event buffer, the Context, network, request settings and
 * request queue.
 */
public final class ResultFactory implements ValueProvider<ResultHolder> {
    private final EventBuffer buffer;
    private final Provider<?> context;
    private final Provider<?> network;
    private final Provider<?> settings;
    private final Provider<?> requestQueue;

    public ResultFactory(EventBuffer buffer, Provider<?> context, Provider<?> network, Provider<?> settings, Provider<?> requestQueue) {
        this.buffer = buffer;
        this.context = context;
        this.network = network;
        this.settings = settings;
        this.requestQueue = requestQueue;
    }

    @Override
    public ResultHolder get() {
        // The buffer is the same instance in every holder this factory builds, while context,
        // network, settings and queue are fetched again on each call.
        return new ResultHolder(buffer, context.get(), network.get(), settings.get(), requestQueue.get());
    }
}
