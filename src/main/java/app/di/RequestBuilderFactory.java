/*
 * Builds a new RequestBuilder on every get() from ten providers, each asked once per call. The
 * factory keeps no result, so sharing a builder depends on whatever caches it.
 */
package app.di;

/**
 * Builds the request builder.
 */
public final class RequestBuilderFactory implements ValueProvider<RequestBuilder> {
    private final Provider<?> signalEmitter;
    private final Provider<?> appEnvironment;
    private final Provider<?> applicationInfo;
    private final Provider<?> clientString;
    private final Provider<?> timer;
    private final Provider<?> packageInfo;
    private final Provider<?> pendingSignal;
    private final Provider<?> sdkSettings;
    private final Provider<?> defaultClientString;
    private final Provider<?> signalCollector;

    /**
     * The ten providers are stored untouched. A null one is only noticed when get() calls it and
     * throws NullPointerException.
     */
    public RequestBuilderFactory(Provider<?> signalEmitter, Provider<?> appEnvironment, Provider<?> applicationInfo, Provider<?> clientString, Provider<?> timer, Provider<?> packageInfo, Provider<?> pendingSignal, Provider<?> sdkSettings, Provider<?> defaultClientString, Provider<?> signalCollector) {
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

    @Override
    public RequestBuilder get() {
        // Providers are asked in the order the constructor lists them, signalEmitter first and
        // signalCollector last. A provider that throws stops the call before the later ones run,
        // and no builder is returned.
        return new RequestBuilder(signalEmitter.get(), appEnvironment.get(), applicationInfo.get(), clientString.get(), timer.get(), packageInfo.get(), pendingSignal.get(), sdkSettings.get(), defaultClientString.get(), signalCollector.get());
    }
}
