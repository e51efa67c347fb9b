/*
 * Builds a new RequestCounterSource on every get(), asking the counter provider once each time; no
 * source is kept between calls.
 */
package app.di;

/**
 * Builds the request counter source.
 */
public final class RequestCounterSourceFactory implements ValueProvider<RequestCounterSource> {
    private final Provider<?> requestCounter;

    public RequestCounterSourceFactory(Provider<?> requestCounter) {
        this.requestCounter = requestCounter;
    }

    @Override
    public RequestCounterSource get() {
        return new RequestCounterSource(requestCounter.get());
    }
}
