/*
 * Stores the five values ResultFactory passes as public final fields; the buffer is typed Object
 * here, though the factory always hands an EventBuffer.
 */
package app.di;

/**
 * Keeps the results of requests: its buffer, the Context, network, request settings and queue.
 */
public final class ResultHolder {
    public final Object buffer;
    public final Object context;
    public final Object network;
    public final Object settings;
    public final Object requestQueue;

    public ResultHolder(Object buffer, Object context, Object network, Object settings, Object requestQueue) {
        this.buffer = buffer;
        this.context = context;
        this.network = network;
        this.settings = settings;
        this.requestQueue = requestQueue;
    }
}
