/*
 * Builds a new RequestAssembler on every get() by asking each of five providers once; no instance
 * is kept.
 */
package app.di;

/**
 * Builds the request assembler.
 */
public final class RequestAssemblerFactory implements ValueProvider<RequestAssembler> {
    private final Provider<?> context;
    private final Provider<?> requestBuilder;
    private final Provider<?> requestCounter;
    private final Provider<?> requestInfoCollector;
    private final Provider<?> sdkSettings;

    public RequestAssemblerFactory(Provider<?> context, Provider<?> requestBuilder, Provider<?> requestCounter, Provider<?> requestInfoCollector, Provider<?> sdkSettings) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.requestCounter = requestCounter;
        this.requestInfoCollector = requestInfoCollector;
        this.sdkSettings = sdkSettings;
    }

    @Override
    public RequestAssembler get() {
        // Arguments are evaluated left to right, so context is fetched before requestBuilder. An
        // exception from any provider stops the build, and no assembler is made.
        return new RequestAssembler(context.get(), requestBuilder.get(), requestCounter.get(), requestInfoCollector.get(), sdkSettings.get());
    }
}
