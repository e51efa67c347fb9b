/*
 * An immutable record of the five values an impression report draws on, stored in constructor
 * order; implementing ImpressionListener lets it be passed wherever an ImpressionListener is
 * expected.
 */
package app.di;

/**
 * Reports impressions.
 */
public final class ImpressionReporter implements ImpressionListener {
    public final Object context;
    public final Object adOptions;
    public final Object appEnvironment;
    public final Object sdkSettings;
    public final Object cookieStore;

    public ImpressionReporter(Object context, Object adOptions, Object appEnvironment, Object sdkSettings, Object cookieStore) {
        this.context = context;
        this.adOptions = adOptions;
        this.appEnvironment = appEnvironment;
        this.sdkSettings = sdkSettings;
        this.cookieStore = cookieStore;
    }
}
