/*
 * Holds the request counter and can be passed wherever a SignalListener is expected.
 */
package app.di;

/**
 * Counts requests as their signals are collected.
 */
public final class RequestCounterSource implements SignalListener {
    public final Object requestCounter;

    public RequestCounterSource(Object requestCounter) {
        this.requestCounter = requestCounter;
    }
}
