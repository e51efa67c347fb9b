/*
 * Builds request options from the caller's unit id and extras.
 */
package app.di;

import android.os.Bundle;

/**
 * The request options from the caller's options.
 */
public final class RequestOptionsFactory implements ValueProvider<RequestOptions> {
    private final OptionsProvider options;

    public RequestOptionsFactory(OptionsProvider options) {
        this.options = options;
    }

    @Override
    public RequestOptions get() {
        // new Bundle makes a shallow copy on each call, so later puts on either bundle do not
        // reach the other.
        return new RequestOptions(options.adUnitId, new Bundle(options.extras));
    }
}
