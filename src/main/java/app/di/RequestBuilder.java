/*
 * Holds ten inputs for building an ad request. Among them are the signal emitter, a timer, package
 * info, a pending signal, SDK settings and two client strings.
 */
package app.di;

/**
 * Builds an ad request from the signals and the client facts.
 */
public final class RequestBuilder {
    public final Object signalEmitter;
    public final Object appEnvironment;
    public final Object applicationInfo;
    public final Object clientString;
    public final Object timer;
    public final Object packageInfo;
    public final Object pendingSignal;
    public final Object sdkSettings;
    public final Object defaultClientString;
    public final Object signalCollector;

    /**
     * clientString and defaultClientString are both typed Object and close in meaning. The
     * argument order alone decides which value fills which field, so a swapped pair compiles
     * silently.
     */
    public RequestBuilder(Object signalEmitter, Object appEnvironment, Object applicationInfo, Object clientString, Object timer, Object packageInfo, Object pendingSignal, Object sdkSettings, Object defaultClientString, Object signalCollector) {
        this.signalEmitter = signalEmitter;
        this.appEnvironment = appEnvironment;
        this.applicationInfo = applicationInfo;
        this.clientString = clientString;
        this.timer = timer;
        this.packageInfo = packageInfo;
        this.pendingSignal = pendingSignal;
        this.sdkSettings = sdkSettings;
        this.defaultClientString = defaultClientString;
        this.signalCollector = signalCollector;
    }
}
