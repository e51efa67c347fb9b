/*
 * Holds the five inputs used to assemble a request: context, builder, counter, info collector and
 * SDK settings. RequestAssemblerFactory fills them in this order.
 */
package app.di;

/**
 * Assembles a request from the builder, the counter and the request info.
 */
public final class RequestAssembler {
    public final Object context;
    public final Object requestBuilder;
    public final Object requestCounter;
    public final Object requestInfoCollector;
    public final Object sdkSettings;

    /**
     * The fields are public and final and are set once here, without checks.
     */
    public RequestAssembler(Object context, Object requestBuilder, Object requestCounter, Object requestInfoCollector, Object sdkSettings) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.requestCounter = requestCounter;
        this.requestInfoCollector = requestInfoCollector;
        this.sdkSettings = sdkSettings;
    }
}
