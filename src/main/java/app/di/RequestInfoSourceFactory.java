/*
 * Builds a new RequestInfoSource on every get(), reading the context provider once per call and
 * keeping nothing.
 */
package app.di;

/**
 * Builds the request info source of the context.
 */
public final class RequestInfoSourceFactory implements ValueProvider<RequestInfoSource> {
    private final Provider<?> context;

    public RequestInfoSourceFactory(Provider<?> context) {
        this.context = context;
    }

    @Override
    public RequestInfoSource get() {
        return new RequestInfoSource(context.get());
    }
}
