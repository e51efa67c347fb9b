/*
 * Builds the whole provider graph for one ad component inside its constructor. Module providers
 * from AppConfig and the constructor's arguments flow into factories, and most of the results are
 * wrapped in caching providers. Listener providers are gathered into sets that feed emitters for
 * signals, impressions, clicks, closes, video and tracking. Thirty signal sources go into a bundle
 * collector that feeds the request builder, and string-keyed maps hold config handlers and
 * renderers; all of these meet in the request pipeline. After construction, getRenderers and
 * getRequestPipeline hand out cached results, and createSession passes the module and this
 * component to a new DependencyGraph.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import executors.ExecutorSource;
import factories.OctupleFactory;
import factories.TripleFactory;
import holders.ContextHolder;
import mediation.MediationListener;
import playback.PlaybackController;
import settings.SdkSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdComponent extends ComponentRoot {
    /**
     * Assigned by its initializer before the constructor body runs, so self is already non-null
     * when componentProvider wraps it and when createSession passes it on. It always refers to
     * this same instance.
     */
    public final AdComponent self = this;
    public final AppConfig module;
    public final ComponentDependency componentDependency;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceProperties> devicePropertiesProvider;
    public final Provider<DeviceState> deviceStateProvider;
    public final Provider<ListenerPair<LoadListener>> contextLoadListenerProvider;
    public final Provider<String> clientStringProvider;
    public final Provider<String> defaultClientStringProvider;
    public final Provider<ClientInfo> clientInfoProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<ClientInfoSource> clientInfoSourceProvider;
    public final Provider<ListenerPair<LoadListener>> clientLoadListenerProvider;
    public final Provider<ScriptLoader> scriptLoaderProvider;
    public final Provider<ScriptRunner> scriptRunnerProvider;
    public final Provider<SignalConfig> signalConfigProvider;
    public final Provider<SignalTracker> signalTrackerProvider;
    public final Provider<ListenerPair<LoadListener>> scriptLoadListenerProvider;
    public final Provider<EventReporter> eventReporterProvider;
    /**
     * Listener sets are split by origin. The reported sets come from EventSetFactory and share
     * eventReporterProvider, while the dependency sets come from DependencySetFactory over the
     * componentDependency argument.
     */
    public final Provider<Set<ListenerPair<LoadListener>>> reportedLoadListenersProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> dependencyLoadListenersProvider;
    public final Provider<AdOptions> adOptionsProvider;
    public final Provider<OptionsReporter> optionsReporterProvider;
    public final Provider<ListenerPair<LoadListener>> optionsLoadListenerProvider;
    public final Provider<Script> signalsScriptProvider;
    public final Provider<Script> rendererScriptProvider;
    public final Provider<Map<com.google.android.gms.internal.ads.ScriptKind, Script>> scriptMapProvider;
    public final Provider<ScriptManager> scriptManagerProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> scriptSignalListenersProvider;
    /**
     * This field and a few others use the raw Provider type. They hold SetProvider,
     * SignalListenerCollector, SingleFactory, StorageTrackerFactory and UnaryFactory instances
     * whose element types are not stated, so readers of these fields get no compile-time element
     * type.
     */
    public final Provider scriptListenerSetProvider;
    public final Provider<ScriptSignalLoader> scriptSignalLoaderProvider;
    public final Provider timeoutListenerSetProvider;
    public final Provider<TimeoutPolicy> timeoutPolicyProvider;
    public final Provider<ListenerPair<SignalListener>> scriptSignalListenerProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> reportedSignalListenersProvider;
    public final Provider<RequestCounter> requestCounterProvider;
    public final Provider<RequestCounterSource> requestCounterSourceProvider;
    public final Provider<ListenerPair<SignalListener>> counterSignalListenerProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> signalListenersProvider;
    public final Provider signalCollectorProvider;
    public final Provider<SignalEmitter> signalEmitterProvider;
    public final Provider<Context> optionsContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingSignalProvider;
    public final Provider<SdkSettings> sdkSettingsProvider;
    public final Provider<NetworkConfig> networkConfigProvider;
    public final Provider<NetworkConfigHolder> networkConfigHolderProvider;
    public final Provider<String> optionsStringProvider;
    public final Provider<AppSignalSource> appSignalSourceProvider;
    public final Provider<DeviceSignalSource> deviceSignalSourceProvider;
    public final Provider<SettingsSignalSource> settingsSignalSourceProvider;
    public final Provider<Set<String>> nameSetProvider;
    public final Provider<EnvironmentSignalSource> environmentSignalSourceProvider;
    public final Provider<DeviceSignalSource> executorSignalSourceProvider;
    public final Provider<PackageSignalSource> packageSignalSourceProvider;
    public final Provider nameSignalSourceProvider;
    public final Provider<Bundle> optionsBundleProvider;
    public final Provider<SettingsSignalSource> bundleSignalSourceProvider;
    public final Provider<PackageSignalSource> contextPackageSignalSourceProvider;
    public final Provider<AppInfoSignalSource> appInfoSignalSourceProvider;
    public final Provider<ConfigSignalSource> configSignalSourceProvider;
    public final Provider<DeviceSignalSource> optionsDeviceSignalSourceProvider;
    public final Provider<PackageSignalSource> installerSignalSourceProvider;
    public final Provider<PendingResult<String>> pendingAdvertisingIdProvider;
    public final Provider<SettingsSignalSource> advertisingIdSignalSourceProvider;
    public final Provider<EnvironmentSignalSource> appEnvironmentSignalSourceProvider;
    public final Provider<DisplaySignalSource> displaySignalSourceProvider;
    public final Provider<LocaleSignalSource> localeSignalSourceProvider;
    public final Provider<EnvironmentSignalSource> storageEnvironmentSignalSourceProvider;
    public final Provider<RequestSignalSource> requestSignalSourceProvider;
    public final Provider<StorageSignalSource> browserStorageSignalSourceProvider;
    public final Provider<SettingsSignalSource> sdkSettingsSignalSourceProvider;
    public final Provider<ConnectivityInfo> connectivityInfoProvider;
    public final Provider<LocationSignalSource> locationSignalSourceProvider;
    public final Provider<PackageSignalSource> processSignalSourceProvider;
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<RequestSignalSource> requestSourceSignalSourceProvider;
    public final Provider<String> defaultUrlProvider;
    public final Provider<SettingsSignalSource> urlSignalSourceProvider;
    public final Provider<DeviceSignalSource> debugSignalSourceProvider;
    public final Provider<StorageSignalSource> inspectorStorageSignalSourceProvider;
    public final Provider<NetworkSignalSource> networkSignalSourceProvider;
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider<BundleSignalCollector> bundleSignalCollectorProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<RequestInfoSource> requestInfoSourceProvider;
    public final Provider<BundleSignalCollector> requestInfoCollectorProvider;
    public final Provider<RequestAssembler> requestAssemblerProvider;
    public final Provider<RequestSender> requestSenderProvider;
    public final Provider<ListenerPair<LoadListener>> requestLoadListenerProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<AdRequestPipeline> adRequestPipelineProvider;
    public final Provider<ListenerPair<ImpressionListener>> networkImpressionListenerProvider;
    public final Provider<ListenerPair<ImpressionListener>> clientImpressionListenerProvider;
    public final Provider<ImpressionReporter> impressionReporterProvider;
    public final Provider<ListenerPair<ImpressionListener>> apiImpressionListenerProvider;
    public final Provider<ListenerPair<ImpressionListener>> scriptImpressionListenerProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> reportedImpressionListenersProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> dependencyImpressionListenersProvider;
    public final Provider<ListenerPair<ImpressionListener>> optionsImpressionListenerProvider;
    public final Provider storageTrackerProvider;
    public final Provider<ListenerPair<ImpressionListener>> storageImpressionListenerProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ListenerPair<ClickListener>> scriptClickListenerProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider measurementNpaHandlerProvider;
    public final Provider<Map<String, PreprocessConfigHandler>> preprocessHandlersProvider;
    public final Provider<BooleanConfigHandler> cookieHandlerProvider;
    public final Provider<BooleanConfigHandler> renderInBrowserHandlerProvider;
    public final Provider<SettingConfigHandler> contentUrlOptOutHandlerProvider;
    public final Provider<SettingConfigHandler> contentVerticalOptOutHandlerProvider;
    public final Provider<ConsentConfigHandler> measurementConsentHandlerProvider;
    public final Provider<DebugConfigHandler> inspectorGestureHandlerProvider;
    public final Provider<DebugConfigHandler> testModeHandlerProvider;
    public final Provider<DebugConfigHandler> policyViolationsHandlerProvider;
    public final Provider<Map<String, ConfigHandler>> configHandlersProvider;
    public final Provider<ConfigHandlerRegistry> configHandlerRegistryProvider;
    public final Provider<RendererDependencies> rendererDependenciesProvider;
    public final Provider<AdCache> adCacheProvider;
    public final Provider<RenderCoordinator> renderCoordinatorProvider;
    public final Provider<RequestOptions> requestOptionsProvider;
    public final Provider<AdViewSource> adViewSourceProvider;
    public final Provider<ComponentRoot> componentProvider;
    public final Provider<RtbPresenter> rtbPresenterProvider;
    public final Provider<ConnectivityChecker> connectivityCheckerProvider;
    public final Provider<Renderer<InterstitialAd>> rtbInterstitialRendererProvider;
    public final Provider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public final Provider<MediatedRenderer> thirdPartyRendererProvider;
    public final Provider<ViewFactory> viewFactoryProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider<CustomRendererConfig> customRendererConfigProvider;
    public final Provider<CustomRendererPresenter> customRendererPresenterProvider;
    public final Provider<MediatedRenderer> customRendererProvider;
    public final Provider<CustomTabsRenderer> customTabsRendererProvider;
    public final Provider<OptionsProvider> optionsModuleProvider;
    public final Provider<RendererModule> rendererModuleProvider;
    public final Provider<ComponentDependency> componentDependencyProvider;
    public final Provider<RecursiveRenderer> recursiveRendererProvider;
    public final Provider<Map<String, Renderer<InterstitialAd>>> renderersProvider;
    public final Provider<RendererRegistry<InterstitialAd>> rendererRegistryProvider;
    public final Provider<RenderingPipeline<InterstitialAd>> renderingPipelineProvider;
    public final Provider<ListenerPair<CloseListener>> networkCloseListenerProvider;
    public final Provider<ListenerPair<CloseListener>> clientCloseListenerProvider;
    public final Provider<Set<ListenerPair<CloseListener>>> closeListenersProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ConfigProvider> optionalConfigProvider;
    public final Provider<PolicyChecker> policyCheckerProvider;
    public final Provider<PolicyValidator> policyValidatorProvider;
    public final Provider<PolicyManager> policyManagerProvider;
    public final Provider<PolicyStore> policyStoreProvider;
    public final Provider<RendererDependencies> policyDependenciesProvider;
    public final Provider<PolicyReporter> policyReporterProvider;
    public final Provider<Map<String, Provider<PolicyHandler>>> policyHandlersProvider;
    public final Provider<PolicyDispatcher> policyDispatcherProvider;
    public final Provider<RequestPipeline<InterstitialAd>> requestPipelineProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> reportedOpenListenersProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> dependencyOpenListenersProvider;
    public final Provider<ListenerPair<FailureListener>> networkFailureListenerProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> reportedFailureListenersProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> dependencyFailureListenersProvider;
    public final Provider<FailureTracker> failureTrackerProvider;
    public final Provider<ListenerPair<FailureListener>> trackerFailureListenerProvider;
    public final Provider<ListenerPair<VisibilityListener>> networkVisibilityListenerProvider;
    public final Provider<ListenerPair<VisibilityListener>> clientVisibilityListenerProvider;
    public final Provider<Set<ListenerPair<VisibilityListener>>> reportedVisibilityListenersProvider;
    public final Provider<Set<ListenerPair<VisibilityListener>>> dependencyVisibilityListenersProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> resumeListenersProvider;
    public final Provider<ListenerPair<AppEventListener>> networkAppEventListenerProvider;
    public final Provider<ListenerPair<AppEventListener>> clientAppEventListenerProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> reportedAppEventListenersProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> dependencyAppEventListenersProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public final Provider<Set<ListenerPair<AdMetadataListener>>> adMetadataListenersProvider;
    public final Provider<ListenerPair<ExposureListener>> networkExposureListenerProvider;
    public final Provider<ListenerPair<ExposureListener>> clientExposureListenerProvider;
    public final Provider<ListenerPair<ExposureListener>> scriptExposureListenerProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> reportedExposureListenersProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> dependencyExposureListenersProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> extraExposureListenersProvider;
    public final Provider<ListenerPair<ExposureListener>> requestExposureListenerProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> reportedVideoListenersProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> dependencyVideoListenersProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Set<ListenerPair<MediationListener>>> mediationListenersProvider;
    public final Provider<Set<ListenerPair<PlaybackController.Callbacks>>> playbackCallbacksProvider;
    public final Provider<Set<ListenerPair<DisplayListener>>> displayListenersProvider;
    public final Provider<Set<ListenerPair<TrackingListener>>> dependencyTrackingListenersProvider;
    public final Provider<Set<ListenerPair<TrackingListener>>> trackingListenersProvider;
    public final Provider<TrackingEmitter> trackingEmitterProvider;
    public final Provider<Set<ListenerPair<WindowListener>>> windowListenersProvider;
    public final Provider<Set<ListenerPair<PaidEventListener>>> paidEventListenersProvider;
    // Read by the session graph (DependencyGraph) under these names.
    public final Provider<ThreadSource> threadSource;
    public final Provider<OptionSet> optionSet;
    public final Provider<ScreenInfo> screenInfo;
    public final Provider<StatusValue> statusValue;
    public final Provider<TrackerModel> tracker;
    /**
     * Unlike the lazy providers declared above it, base is a plain value built before the
     * constructor returns. Constructing this component therefore already calls
     * adOptionsProvider.get() and asks componentDependency for its ContentSession listeners.
     */
    public final AdBase base;

    /**
     * Builds the whole provider graph in one pass. Each statement passes already-assigned fields
     * into a new factory. Moving a line above a provider it reads would hand that factory a null,
     * because a final field read before its assignment in the constructor is still null in Java.
     * configProvider, configSource and requestSource are the parameters wrapped with ofNullable.
     * loadContextHolder feeds only the context load listener, while contextHolder feeds all the
     * network-side listeners.
     */
    public AdComponent(AppConfig module, ContextHolder contextHolder, ContextHolder loadContextHolder, ApiClient apiClient, TimeSource timeSource, ComponentDependency componentDependency, OptionsProvider optionsProvider, ExecutorSource executorSource, RendererModule rendererModule, ConfigProvider configProvider, ConfigSource configSource, RequestSource requestSource) {
        this.module = module;
        this.componentDependency = componentDependency;
        // Context and device properties each combine the executorSource argument with a module
        // provider. Nearly every later context-based factory reads contextProvider, so it has to
        // be assigned first.
        contextProvider = new ContextFactory(executorSource, module.contextProvider);
        devicePropertiesProvider = new DevicePropertiesFactory(executorSource, module.sdkConfigProvider);
        // Device state pairs the context with device properties. Once cached, it is the same
        // provider that both the context load listener and appSignalSourceProvider read later on.
        Provider deviceState = new DualFactory(contextProvider, devicePropertiesProvider, 11);
        // Factories are wrapped in a caching provider unless they already are one.
        deviceStateProvider = !(deviceState instanceof CachingProvider) ? new CachingProvider<>(deviceState) : deviceState;
        // The double cast through raw Provider only changes the static type to the listener pair.
        // The factory is not wrapped in CachingProvider, so each get() goes straight to
        // ContextHolderFactory with loadContextHolder and the cached device state.
        contextLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new ContextHolderFactory(loadContextHolder, deviceStateProvider);
        this.clientStringProvider = new ClientStringFactory(contextProvider);
        // Static singletons such as DefaultClientString.PROVIDER still go through the caching
        // check. A shared PROVIDER that is not already caching therefore gets its own new
        // CachingProvider for every component built.
        Provider defaultClientString = DefaultClientString.PROVIDER;
        this.defaultClientStringProvider = !(defaultClientString instanceof CachingProvider) ? new CachingProvider<>(defaultClientString) : defaultClientString;
        FlagProvider defaultFlag = DefaultFlag.PROVIDER;
        // Client info reads module.contextProvider directly rather than the executor-aware
        // contextProvider field. Its other inputs are the client string, app environment,
        // DefaultFlag and the default client string. The cached result later backs
        // clientInfoSource, scriptManager and firstPartyLoader.
        Provider clientInfo = new QuintFactory(module.contextProvider, this.clientStringProvider, module.appEnvironmentProvider, defaultFlag, this.defaultClientStringProvider, 6);
        this.clientInfoProvider = !(clientInfo instanceof CachingProvider) ? new CachingProvider<>(clientInfo) : clientInfo;
        // configSourceProvider feeds both clientInfoSource on the next line and
        // configSignalSourceProvider further down, so both reflect the one configSource argument.
        configSourceProvider = InstanceProvider.ofNullable(configSource);
        Provider clientInfoSource = new PairFactory(this.clientInfoProvider, configSourceProvider, 22);
        this.clientInfoSourceProvider = !(clientInfoSource instanceof CachingProvider) ? new CachingProvider<>(clientInfoSource) : clientInfoSource;
        // DefaultExecutor.PROVIDER is the one executor provider threaded through most of the
        // listener, signal source, renderer and policy factories below. Where a factory parameter
        // is typed more loosely, it is passed as a raw Provider.
        ExecutorProvider executor = DefaultExecutor.PROVIDER;
        Provider clientLoadListener = new PairFactory(this.clientInfoSourceProvider, executor, 19);
        clientLoadListenerProvider = !(clientLoadListener instanceof CachingProvider) ? new CachingProvider<>(clientLoadListener) : clientLoadListener;
        // The script loader must be assigned before the script runner, which reads
        // scriptLoaderProvider together with the same module script store.
        Provider scriptLoader = new PairSwitchFactory(module.scriptStoreProvider, devicePropertiesProvider, 19);
        scriptLoaderProvider = !(scriptLoader instanceof CachingProvider) ? new CachingProvider<>(scriptLoader) : scriptLoader;
        Provider scriptRunner = new PairFactory(scriptLoaderProvider, module.scriptStoreProvider, 23);
        this.scriptRunnerProvider = !(scriptRunner instanceof CachingProvider) ? new CachingProvider<>(scriptRunner) : scriptRunner;
        // Signal config derives only from the cached default client string. It is read by the
        // signal tracker below and later by the timeout policy.
        Provider signalConfig = new SingleFactory(this.defaultClientStringProvider, 17);
        this.signalConfigProvider = !(signalConfig instanceof CachingProvider) ? new CachingProvider<>(signalConfig) : signalConfig;
        Provider signalTracker = new TriFactory(this.signalConfigProvider, module.signalStoreProvider, devicePropertiesProvider, 3);
        signalTrackerProvider = !(signalTracker instanceof CachingProvider) ? new CachingProvider<>(signalTracker) : signalTracker;
        // The same TripleFactory over the script runner, executor and signal tracker appears four
        // times, with trailing integers 28, 26, 27 and 29. These produce the script-side load,
        // impression, click and exposure listeners.
        Provider scriptLoadListener = new TripleFactory(this.scriptRunnerProvider, executor, signalTrackerProvider, 28);
        this.scriptLoadListenerProvider = !(scriptLoadListener instanceof CachingProvider) ? new CachingProvider<>(scriptLoadListener) : scriptLoadListener;
        // The event reporter pairs the module event sink with the module time provider and is
        // cached. Every EventSetFactory below receives this same eventReporterProvider alongside
        // timeSource and the executor.
        Provider eventReporter = new PairFactory(module.eventSinkProvider, module.timeProvider, 24);
        this.eventReporterProvider = !(eventReporter instanceof CachingProvider) ? new CachingProvider<>(eventReporter) : eventReporter;
        // EventSetFactory is reused with trailing integers 1, 8, 4, 2, 0, 7, 6, 3 and 5 for the
        // load, signal, impression, open, failure, visibility, app event, exposure and video sets.
        // None of these set providers is wrapped in CachingProvider.
        reportedLoadListenersProvider = (Provider<Set<ListenerPair<LoadListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 1);
        // DependencySetFactory draws each listener set from componentDependency, with a different
        // integer for each listener kind. No code here adds elements to those sets.
        this.dependencyLoadListenersProvider = (Provider<Set<ListenerPair<LoadListener>>>) (Provider) new DependencySetFactory(componentDependency, 5);
        // adOptionsProvider is left unwrapped and is among the most widely read inputs. Network
        // config, many signal sources, the impression reporter, the response parser, the
        // first-party renderer, the policy reporter, the request pipeline, optionSet and base all
        // take it.
        this.adOptionsProvider = new AdOptionsFactory(optionsProvider);
        Provider optionsReporter = new PairFactory(module.inspectorStateProvider, this.adOptionsProvider, 26);
        this.optionsReporterProvider = !(optionsReporter instanceof CachingProvider) ? new CachingProvider<>(optionsReporter) : optionsReporter;
        // Options reporting pairs inspector state with ad options. The cached reporter is shared
        // by this load listener and by optionsImpressionListenerProvider, and neither of those
        // listeners is cached itself.
        optionsLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new PairSwitchFactory(this.optionsReporterProvider, executor, 24);
        Provider signalsScript = SignalsScript.PROVIDER;
        this.signalsScriptProvider = !(signalsScript instanceof CachingProvider) ? new CachingProvider<>(signalsScript) : signalsScript;
        Provider rendererScript = RendererScript.PROVIDER;
        this.rendererScriptProvider = !(rendererScript instanceof CachingProvider) ? new CachingProvider<>(rendererScript) : rendererScript;
        // The LinkedHashMap keeps SIGNALS before RENDERER in insertion order. Its values are the
        // cached script providers themselves, and MapProvider exposes the map to the script
        // manager together with client info.
        LinkedHashMap scripts = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapSizing.capacity(2));
        scripts.put(com.google.android.gms.internal.ads.ScriptKind.SIGNALS, this.signalsScriptProvider);
        scripts.put(com.google.android.gms.internal.ads.ScriptKind.RENDERER, this.rendererScriptProvider);
        scriptMapProvider = new MapProvider<>(scripts);
        scriptManagerProvider = new ScriptManagerFactory(this.clientInfoProvider, scriptMapProvider);
        // Although it is built by a PairSwitchFactory like single listeners,
        // scriptSignalListenersProvider is later added to the signal listeners as a whole set, not
        // as one element.
        Provider scriptSignalListeners = new PairSwitchFactory(executor, scriptManagerProvider, 18);
        scriptSignalListenersProvider = !(scriptSignalListeners instanceof CachingProvider) ? new CachingProvider<>(scriptSignalListeners) : scriptSignalListeners;
        // SetProvider takes two lists: single-element providers first, then providers of whole
        // sets, as the signal listener set below shows. Here the set holds one default script
        // listener and no set providers.
        ArrayList scriptListeners = new ArrayList<>(1);
        List scriptListenerSets = Collections.emptyList();
        scriptListeners.add(DefaultScriptListener.PROVIDER);
        scriptListenerSetProvider = new SetProvider<>(scriptListeners, scriptListenerSets);
        // The script signal loader combines the cached script loader, that one-element listener
        // set and the module clock.
        Provider scriptSignalLoader = new TriFactory(scriptLoaderProvider, scriptListenerSetProvider, module.clockProvider, 1);
        scriptSignalLoaderProvider = !(scriptSignalLoader instanceof CachingProvider) ? new CachingProvider<>(scriptSignalLoader) : scriptSignalLoader;
        // Timeout listeners follow the same one-default-listener shape. The timeout policy then
        // pairs that set with the cached signal config.
        List timeoutListeners = new ArrayList<>(1);
        List timeoutListenerSets = Collections.emptyList();
        timeoutListeners.add(DefaultTimeoutListener.PROVIDER);
        timeoutListenerSetProvider = new SetProvider<>(timeoutListeners, timeoutListenerSets);
        Provider timeoutPolicy = new DualFactory(timeoutListenerSetProvider, this.signalConfigProvider, 0);
        timeoutPolicyProvider = !(timeoutPolicy instanceof CachingProvider) ? new CachingProvider<>(timeoutPolicy) : timeoutPolicy;
        // The script signal listener needs both the script signal loader and the timeout policy,
        // so both are assigned above it.
        Provider scriptSignalListener = new TriFactory(scriptSignalLoaderProvider, executor, timeoutPolicyProvider, 0);
        scriptSignalListenerProvider = !(scriptSignalListener instanceof CachingProvider) ? new CachingProvider<>(scriptSignalListener) : scriptSignalListener;
        reportedSignalListenersProvider = (Provider<Set<ListenerPair<SignalListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 8);
        // DefaultRequestCounter.PROVIDER is cached once here and read three ways: through
        // requestCounterSource by the counter signal listener, directly by the request assembler,
        // and by the policy reporter.
        Provider requestCounter = DefaultRequestCounter.PROVIDER;
        requestCounterProvider = !(requestCounter instanceof CachingProvider) ? new CachingProvider<>(requestCounter) : requestCounter;
        requestCounterSourceProvider = new RequestCounterSourceFactory(requestCounterProvider);
        Provider counterSignalListener = new PairSwitchFactory(requestCounterSourceProvider, executor, 29);
        counterSignalListenerProvider = !(counterSignalListener instanceof CachingProvider) ? new CachingProvider<>(counterSignalListener) : counterSignalListener;
        // Four providers feed the signal set. The script signal listener and the counter listener
        // are single elements, while the script manager set and the reported signal set are whole
        // sets. The interleaved add calls matter only for the order within each list.
        List signalListeners = new ArrayList<>(2);
        List signalListenerSets = new ArrayList<>(2);
        signalListenerSets.add(scriptSignalListenersProvider);
        signalListeners.add(scriptSignalListenerProvider);
        signalListenerSets.add(reportedSignalListenersProvider);
        signalListeners.add(counterSignalListenerProvider);
        signalListenersProvider = new SetProvider<>(signalListeners, signalListenerSets);
        // The collector wraps that set and feeds the signal emitter, which also takes the executor
        // and the module scheduled executor. The cached emitter is read by pendingSignal, the
        // request builder, the RTB, third-party and custom renderers, and both pipelines.
        signalCollectorProvider = new SignalListenerCollector(signalListenersProvider);
        Provider signalEmitter = new TriFactory(executor, this.module.scheduledExecutorProvider, signalCollectorProvider, 17);
        signalEmitterProvider = !(signalEmitter instanceof CachingProvider) ? new CachingProvider<>(signalEmitter) : signalEmitter;
        // Options context combines the optionsProvider argument with contextProvider. Application
        // info, package info, pending signal and many renderer and policy factories read it
        // instead of contextProvider.
        Provider optionsContext = new ModuleFactory(optionsProvider, contextProvider);
        optionsContextProvider = !(optionsContext instanceof CachingProvider) ? new CachingProvider<>(optionsContext) : optionsContext;
        applicationInfoProvider = new ApplicationInfoFactory(optionsContextProvider);
        Provider packageInfo = new PairFactory(optionsContextProvider, applicationInfoProvider, 29);
        packageInfoProvider = !(packageInfo instanceof CachingProvider) ? new CachingProvider<>(packageInfo) : packageInfo;
        // Pending signal pairs the signal emitter with the options context. Its
        // PendingResult<String> type means the request builder receives a pending result rather
        // than a String.
        Provider pendingSignal = new PairFactory(signalEmitterProvider, optionsContextProvider, 28);
        pendingSignalProvider = !(pendingSignal instanceof CachingProvider) ? new CachingProvider<>(pendingSignal) : pendingSignal;
        // sdkSettingsProvider is not cached. The request builder, assembler and sender, the
        // impression reporter and both content opt-out handlers each read it.
        sdkSettingsProvider = new SdkSettingsFactory(executorSource, this.module.sdkConfigProvider);
        // Network config combines the module clock, device properties and ad options. The holder
        // on the next line pairs that same clock with this config.
        Provider networkConfig = new TripleFactory(this.module.clockProvider, devicePropertiesProvider, this.adOptionsProvider, 12);
        networkConfigProvider = !(networkConfig instanceof CachingProvider) ? new CachingProvider<>(networkConfig) : networkConfig;
        PairFactory networkConfigHolder = new PairFactory(this.module.clockProvider, networkConfigProvider, 4);
        // Testing an Object-typed expression lets instanceof compile regardless of how PairFactory
        // relates to CachingProvider. The branches are in the opposite order from the negated
        // pattern but choose the same outcome. The holder then reaches the options string and
        // every network-side listener built from contextHolder.
        networkConfigHolderProvider = (Object) networkConfigHolder instanceof CachingProvider ? (Provider<NetworkConfigHolder>) (Provider) networkConfigHolder : new CachingProvider<>(networkConfigHolder);
        optionsStringProvider = new OptionsStringFactory(optionsProvider, networkConfigHolderProvider);
        // From here down to networkSignalSourceProvider, each signal source is typed by a double
        // cast and left uncached. The signal source list below adds each of them exactly once.
        appSignalSourceProvider = (Provider<AppSignalSource>) (Provider) new QuintFactory(optionsStringProvider, this.module.identifierProvider, networkConfigHolderProvider, deviceStateProvider, this.adOptionsProvider, 11);
        deviceSignalSourceProvider = (Provider<DeviceSignalSource>) (Provider) new QuadFactory(this.module.signalCacheProvider, this.adOptionsProvider, contextProvider, this.module.sdkConfigProvider, 21);
        settingsSignalSourceProvider = (Provider<SettingsSignalSource>) (Provider) new TwinFactory(this.module.clockProvider, this.adOptionsProvider, 1);
        // DefaultValues.PROVIDER becomes a one-element name set for the environment and name
        // signal sources. The same defaultValues provider is also passed directly to the location,
        // debug and network sources and to the response parser.
        List names = new ArrayList<>(1);
        List nameSets = Collections.emptyList();
        ValueProvider defaultValues = DefaultValues.PROVIDER;
        names.add(defaultValues);
        this.nameSetProvider = new SetProvider<>(names, nameSets);
        this.environmentSignalSourceProvider = (Provider<EnvironmentSignalSource>) (Provider) new TriFactory(this.module.taskExecutorProvider, contextProvider, this.nameSetProvider, 10);
        // The executor signal source reads only module providers: the task executor, connectivity
        // monitor, cookie store and app set id.
        executorSignalSourceProvider = (Provider<DeviceSignalSource>) (Provider) new QuadFactory(this.module.taskExecutorProvider, this.module.connectivityMonitorProvider, this.module.cookieStoreProvider, this.module.appSetIdProvider, 22);
        this.packageSignalSourceProvider = (Provider<PackageSignalSource>) (Provider) new DualFactory(optionsContextProvider, executor, 6);
        this.nameSignalSourceProvider = new SingleFactory(this.nameSetProvider, 21);
        optionsBundleProvider = new OptionsBundleFactory(optionsProvider);
        bundleSignalSourceProvider = (Provider<SettingsSignalSource>) (Provider) new TwinFactory(executor, optionsBundleProvider, 6);
        this.contextPackageSignalSourceProvider = (Provider<PackageSignalSource>) (Provider) new DualFactory(contextProvider, executor, 5);
        this.appInfoSignalSourceProvider = (Provider<AppInfoSignalSource>) (Provider) new TwinFactory(applicationInfoProvider, packageInfoProvider, 5);
        this.configSignalSourceProvider = (Provider<ConfigSignalSource>) (Provider) new SingleFactory(configSourceProvider, 26);
        this.optionsDeviceSignalSourceProvider = (Provider<DeviceSignalSource>) (Provider) new QuadFactory(executor, this.adOptionsProvider, this.module.appEnvironmentProvider, devicePropertiesProvider, 23);
        this.installerSignalSourceProvider = (Provider<PackageSignalSource>) (Provider) new DualFactory(executor, contextProvider, 3);
        // Pending advertising id combines the module advertising id provider, the context and the
        // executor, and is cached. Apart from the executor, it is the only input to the
        // advertising id signal source.
        Provider pendingAdvertisingId = new TriFactory(this.module.advertisingIdProvider, contextProvider, executor, 2);
        pendingAdvertisingIdProvider = !(pendingAdvertisingId instanceof CachingProvider) ? new CachingProvider<>(pendingAdvertisingId) : pendingAdvertisingId;
        this.advertisingIdSignalSourceProvider = (Provider<SettingsSignalSource>) (Provider) new TwinFactory(pendingAdvertisingIdProvider, executor, 2);
        this.appEnvironmentSignalSourceProvider = (Provider<EnvironmentSignalSource>) (Provider) new TriFactory(executor, contextProvider, this.module.appEnvironmentProvider, 12);
        this.displaySignalSourceProvider = (Provider<DisplaySignalSource>) (Provider) new TwinFactory(executor, contextProvider, 7);
        this.localeSignalSourceProvider = (Provider<LocaleSignalSource>) (Provider) new SingleFactory(executor, 25);
        this.storageEnvironmentSignalSourceProvider = (Provider<EnvironmentSignalSource>) (Provider) new TriFactory(this.module.storageManagerProvider, executor, contextProvider, 11);
        this.requestSignalSourceProvider = (Provider<RequestSignalSource>) (Provider) new SingleFactory(executor, 24);
        this.browserStorageSignalSourceProvider = (Provider<StorageSignalSource>) (Provider) new DualFactory(executor, this.module.browserSettingsProvider, 8);
        this.sdkSettingsSignalSourceProvider = (Provider<SettingsSignalSource>) (Provider) new TwinFactory(executor, this.module.sdkConfigProvider, 3);
        // Connectivity info built from the module connectivity monitor is cached using the same
        // Object-typed check as the network config holder. The location source, the connectivity
        // checker and statusValue all read it.
        SingleFactory connectivityInfo = new SingleFactory(this.module.connectivityMonitorProvider, 18);
        connectivityInfoProvider = (Object) connectivityInfo instanceof CachingProvider ? (Provider<ConnectivityInfo>) (Provider) connectivityInfo : new CachingProvider<>(connectivityInfo);
        // Location takes eight inputs in order: the executor, scheduled executor, default values,
        // module location source, options context, ad options, cached connectivity info and the
        // raw connectivity monitor.
        locationSignalSourceProvider = (Provider<LocationSignalSource>) (Provider) new OctupleFactory(executor, this.module.scheduledExecutorProvider, defaultValues, this.module.locationSourceProvider, optionsContextProvider, this.adOptionsProvider, connectivityInfoProvider, this.module.connectivityMonitorProvider, 2);
        this.processSignalSourceProvider = (Provider<PackageSignalSource>) (Provider) new DualFactory(executor, contextProvider, 10);
        // requestSource is wrapped once, like configSource, and only
        // requestSourceSignalSourceProvider reads it.
        requestSourceProvider = InstanceProvider.ofNullable(requestSource);
        this.requestSourceSignalSourceProvider = (Provider<RequestSignalSource>) (Provider) new SingleFactory(requestSourceProvider, 22);
        // The URL signal source pairs the cached default client string with a cached default URL.
        Provider defaultUrl = DefaultUrl.PROVIDER;
        defaultUrlProvider = !(defaultUrl instanceof CachingProvider) ? new CachingProvider<>(defaultUrl) : defaultUrl;
        urlSignalSourceProvider = (Provider<SettingsSignalSource>) (Provider) new DualFactory(this.defaultClientStringProvider, defaultUrlProvider, 9);
        debugSignalSourceProvider = (Provider<DeviceSignalSource>) (Provider) new QuadFactory(executor, this.module.debugSettingsProvider, this.adOptionsProvider, defaultValues, 24);
        inspectorStorageSignalSourceProvider = (Provider<StorageSignalSource>) (Provider) new DualFactory(this.module.taskExecutorProvider, this.module.inspectorStateProvider, 7);
        networkSignalSourceProvider = (Provider<NetworkSignalSource>) (Provider) new SextupleFactory(executor, this.module.scheduledExecutorProvider, defaultValues, optionsContextProvider, this.adOptionsProvider, this.module.timeProvider, 4);
        // The list is sized for exactly thirty adds, so it never grows: twenty-eight sources built
        // above plus module.signalCacheProvider and module.extraSignalSourceProvider. No whole-set
        // providers are given. A new source is collected only if it gets its own add call here.
        List signalSources = new ArrayList<>(30);
        List signalSourceSets = Collections.emptyList();
        signalSources.add(appSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(settingsSignalSourceProvider);
        signalSources.add(this.environmentSignalSourceProvider);
        signalSources.add(executorSignalSourceProvider);
        signalSources.add(this.packageSignalSourceProvider);
        signalSources.add(this.nameSignalSourceProvider);
        signalSources.add(bundleSignalSourceProvider);
        signalSources.add(this.contextPackageSignalSourceProvider);
        signalSources.add(this.appInfoSignalSourceProvider);
        signalSources.add(this.configSignalSourceProvider);
        signalSources.add(this.optionsDeviceSignalSourceProvider);
        signalSources.add(this.installerSignalSourceProvider);
        signalSources.add(this.advertisingIdSignalSourceProvider);
        signalSources.add(this.appEnvironmentSignalSourceProvider);
        // module.signalCacheProvider appears twice in the graph: as an input to
        // deviceSignalSourceProvider and here as a signal source in its own right.
        signalSources.add(this.module.signalCacheProvider);
        signalSources.add(this.displaySignalSourceProvider);
        signalSources.add(this.module.extraSignalSourceProvider);
        signalSources.add(this.localeSignalSourceProvider);
        signalSources.add(this.storageEnvironmentSignalSourceProvider);
        signalSources.add(this.requestSignalSourceProvider);
        signalSources.add(this.browserStorageSignalSourceProvider);
        signalSources.add(this.sdkSettingsSignalSourceProvider);
        signalSources.add(locationSignalSourceProvider);
        signalSources.add(this.processSignalSourceProvider);
        signalSources.add(this.requestSourceSignalSourceProvider);
        signalSources.add(urlSignalSourceProvider);
        signalSources.add(debugSignalSourceProvider);
        signalSources.add(inspectorStorageSignalSourceProvider);
        signalSources.add(networkSignalSourceProvider);
        signalSourcesProvider = new SetProvider<>(signalSources, signalSourceSets);
        // The bundle collector runs over the executor and the full source set. It is the last of
        // the ten inputs to the request builder.
        bundleSignalCollectorProvider = new BundleSignalCollectorFactory<>((Provider) executor, signalSourcesProvider);
        TimerProvider timer = DefaultTimer.PROVIDER;
        // The request builder's ten inputs mix cached providers (the signal emitter, package info,
        // pending signal and default client string) with ones not cached here (the client string,
        // application info, SDK settings and bundle collector). It is uncached itself and is read
        // by the request assembler and the request pipeline.
        requestBuilderProvider = new RequestBuilderFactory(signalEmitterProvider, this.module.appEnvironmentProvider, applicationInfoProvider, this.clientStringProvider, (Provider) timer, packageInfoProvider, pendingSignalProvider, sdkSettingsProvider, this.defaultClientStringProvider, bundleSignalCollectorProvider);
        // Request info comes from the context and is collected on the module's light task executor
        // before it joins the request assembler.
        requestInfoSourceProvider = new RequestInfoSourceFactory(contextProvider);
        requestInfoCollectorProvider = new RequestInfoCollectorFactory(requestInfoSourceProvider, this.module.lightTaskExecutorProvider);
        // The assembler combines the context, request builder, shared request counter, request
        // info collector and SDK settings. The cached request sender wraps it and is read by both
        // requestLoadListenerProvider and requestExposureListenerProvider.
        requestAssemblerProvider = new RequestAssemblerFactory(contextProvider, requestBuilderProvider, requestCounterProvider, requestInfoCollectorProvider, sdkSettingsProvider);
        Provider requestSender = new TwinFactory(requestAssemblerProvider, sdkSettingsProvider, 0);
        requestSenderProvider = !(requestSender instanceof CachingProvider) ? new CachingProvider<>(requestSender) : requestSender;
        Provider requestLoadListener = new PairSwitchFactory(requestSenderProvider, executor, 28);
        requestLoadListenerProvider = !(requestLoadListener instanceof CachingProvider) ? new CachingProvider<>(requestLoadListener) : requestLoadListener;
        // Five single providers and two set providers match the two list capacities. The singles
        // are the context, client, script, options and request load listeners; the sets are the
        // reported and dependency sets.
        List loadListeners = new ArrayList<>(5);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(contextLoadListenerProvider);
        loadListeners.add(clientLoadListenerProvider);
        loadListeners.add(this.scriptLoadListenerProvider);
        loadListenerSets.add(reportedLoadListenersProvider);
        loadListenerSets.add(this.dependencyLoadListenersProvider);
        loadListeners.add(optionsLoadListenerProvider);
        loadListeners.add(requestLoadListenerProvider);
        loadListenersProvider = new SetProvider<>(loadListeners, loadListenerSets);
        // The request-side pipeline joins componentDependency with the whole load listener set and
        // is cached. getRenderers returns it, and renderingPipelineProvider takes it as an input.
        Provider adRequestPipeline = new ModuleFactory(componentDependency, loadListenersProvider);
        adRequestPipelineProvider = !(adRequestPipeline instanceof CachingProvider) ? new CachingProvider<>(adRequestPipeline) : adRequestPipeline;
        // Network-side listeners come from ListenerFactory (impression 2, visibility 1, app event
        // 0) and ListenerSwitchFactory (close 2, failure 0, exposure 1), all over contextHolder
        // and the network config holder.
        networkImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new ListenerFactory(contextHolder, networkConfigHolderProvider, 2);
        // Client-side listeners all reuse the cached client info source with the executor.
        // PairFactory builds the load (19), impression (21) and close (20) listeners;
        // PairSwitchFactory builds the visibility (16), app event (15) and exposure (17)
        // listeners.
        Provider clientImpressionListener = new PairFactory(this.clientInfoSourceProvider, executor, 21);
        clientImpressionListenerProvider = !(clientImpressionListener instanceof CachingProvider) ? new CachingProvider<>(clientImpressionListener) : clientImpressionListener;
        Provider impressionReporter = new QuintFactory(contextProvider, this.adOptionsProvider, this.module.appEnvironmentProvider, sdkSettingsProvider, this.module.cookieStoreProvider, 2);
        impressionReporterProvider = !(impressionReporter instanceof CachingProvider) ? new CachingProvider<>(impressionReporter) : impressionReporter;
        // This is the only place apiClient is used. It is paired with a cached impression reporter
        // built from the context, ad options, app environment, SDK settings and the cookie store.
        Provider apiImpressionListener = new ModuleFactory(apiClient, impressionReporterProvider);
        apiImpressionListenerProvider = !(apiImpressionListener instanceof CachingProvider) ? new CachingProvider<>(apiImpressionListener) : apiImpressionListener;
        Provider scriptImpressionListener = new TripleFactory(this.scriptRunnerProvider, executor, signalTrackerProvider, 26);
        scriptImpressionListenerProvider = !(scriptImpressionListener instanceof CachingProvider) ? new CachingProvider<>(scriptImpressionListener) : scriptImpressionListener;
        reportedImpressionListenersProvider = (Provider<Set<ListenerPair<ImpressionListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 4);
        dependencyImpressionListenersProvider = (Provider<Set<ListenerPair<ImpressionListener>>>) (Provider) new DependencySetFactory(componentDependency, 14);
        optionsImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new PairFactory(this.optionsReporterProvider, executor, 25);
        // The storage tracker combines the context with the module storage manager and is left
        // unwrapped, but the storage impression listener built on it is cached.
        storageTrackerProvider = new StorageTrackerFactory(contextProvider, this.module.storageManagerProvider);
        Provider storageImpressionListener = new PairSwitchFactory(storageTrackerProvider, executor, 26);
        storageImpressionListenerProvider = !(storageImpressionListener instanceof CachingProvider) ? new CachingProvider<>(storageImpressionListener) : storageImpressionListener;
        // Impressions have six single listeners (network, client, api, script, options and
        // storage) and two sets (reported and dependency). The emitter over them is not cached and
        // is shared by the response parser and the policy dispatcher.
        List impressionListeners = new ArrayList<>(6);
        List impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(networkImpressionListenerProvider);
        impressionListeners.add(clientImpressionListenerProvider);
        impressionListeners.add(apiImpressionListenerProvider);
        impressionListeners.add(scriptImpressionListenerProvider);
        impressionListenerSets.add(reportedImpressionListenersProvider);
        impressionListenerSets.add(dependencyImpressionListenersProvider);
        impressionListeners.add(optionsImpressionListenerProvider);
        impressionListeners.add(storageImpressionListenerProvider);
        impressionListenersProvider = new SetProvider<>(impressionListeners, impressionListenerSets);
        this.impressionEmitterProvider = new ImpressionEmitterFactory(impressionListenersProvider);
        // Clicks have a single source, the script click listener. It is placed in a one-element
        // set with no set providers, and the click emitter wraps that set.
        Provider scriptClickListener = new TripleFactory(this.scriptRunnerProvider, executor, signalTrackerProvider, 27);
        this.scriptClickListenerProvider = !(scriptClickListener instanceof CachingProvider) ? new CachingProvider<>(scriptClickListener) : scriptClickListener;
        List clickListeners = new ArrayList<>(1);
        List clickListenerSets = Collections.emptyList();
        clickListeners.add(this.scriptClickListenerProvider);
        this.clickListenersProvider = new SetProvider<>(clickListeners, clickListenerSets);
        clickEmitterProvider = new ClickEmitterFactory(this.clickListenersProvider);
        // The response parser takes eight inputs, ending with the impression and click emitters,
        // so both must be assigned above it. It is the first input to the request pipeline.
        responseParserProvider = new ResponseParserFactory(this.module.timeProvider, contextProvider, this.module.appEnvironmentProvider, this.adOptionsProvider, (Provider) executor, (Provider) defaultValues, this.impressionEmitterProvider, clickEmitterProvider);
        // The preprocess map holds the single key "setAppMeasurementNPA", backed by a factory over
        // the module scheduler source. It stays separate from the eight config handlers below, and
        // the two maps meet only in the registry.
        measurementNpaHandlerProvider = new UnaryFactory(this.module.schedulerSourceProvider, 8);
        LinkedHashMap preprocessHandlers = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapSizing.capacity(1));
        preprocessHandlers.put("setAppMeasurementNPA", measurementNpaHandlerProvider);
        preprocessHandlersProvider = new MapProvider<>(preprocessHandlers);
        // Each config handler is a UnaryFactory over one input with its own trailing integer. Only
        // the content URL opt-out handler is wrapped with CachingProvider.of; the rest are plain
        // casts.
        this.cookieHandlerProvider = (Provider<BooleanConfigHandler>) (Provider) new UnaryFactory(optionsContextProvider, 9);
        this.renderInBrowserHandlerProvider = (Provider<BooleanConfigHandler>) (Provider) new UnaryFactory(this.module.browserSettingsProvider, 7);
        this.contentUrlOptOutHandlerProvider = CachingProvider.of(new UnaryFactory(sdkSettingsProvider, 2));
        contentVerticalOptOutHandlerProvider = (Provider<SettingConfigHandler>) (Provider) new UnaryFactory(sdkSettingsProvider, 3);
        measurementConsentHandlerProvider = (Provider<ConsentConfigHandler>) (Provider) new UnaryFactory(contextProvider, 6);
        inspectorGestureHandlerProvider = (Provider<DebugConfigHandler>) (Provider) new UnaryFactory(this.module.inspectorStateProvider, 4);
        // The test mode and policy violations handlers both read AppConfig.debugFlags(module),
        // each through its own call, and differ only in their trailing integer.
        testModeHandlerProvider = (Provider<DebugConfigHandler>) (Provider) new UnaryFactory(AppConfig.debugFlags(this.module), 10);
        this.policyViolationsHandlerProvider = (Provider<DebugConfigHandler>) (Provider) new UnaryFactory(AppConfig.debugFlags(this.module), 5);
        // The builder is sized for the eight entries put below, which are keyed by exact strings.
        // The registry receives this map together with the preprocess map.
        MapProviderBuilder configHandlers = MapProvider.builder(8);
        configHandlers.put("setCookie", this.cookieHandlerProvider);
        configHandlers.put("setRenderInBrowser", this.renderInBrowserHandlerProvider);
        configHandlers.put("contentUrlOptedOutSetting", this.contentUrlOptOutHandlerProvider);
        configHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandlerProvider);
        configHandlers.put("setAppMeasurementConsentConfig", measurementConsentHandlerProvider);
        configHandlers.put("setInspectorGesture", inspectorGestureHandlerProvider);
        configHandlers.put("setTestMode", testModeHandlerProvider);
        configHandlers.put("setPolicyViolations", this.policyViolationsHandlerProvider);
        configHandlersProvider = configHandlers.build();
        configHandlerRegistryProvider = new ConfigHandlerRegistryFactory(preprocessHandlersProvider, configHandlersProvider);
        // Renderer dependencies come only from four AppConfig accessors on the module (render
        // thread, settings, cache and logger), not from any provider field.
        rendererDependenciesProvider = new RendererDependenciesFactory(AppConfig.renderThread(this.module), AppConfig.renderSettings(this.module), AppConfig.renderCache(this.module), AppConfig.renderLogger(this.module));
        // The ad cache is cached once and shared by the render coordinator, the rendering pipeline
        // and the request pipeline.
        this.adCacheProvider = CachingProvider.of(DefaultAdCache.PROVIDER);
        // The render coordinator is built from componentDependency, the module request queue, the
        // renderer dependencies and the shared ad cache, and is cached. Both adViewSource and the
        // rendering pipeline read it.
        renderCoordinatorProvider = CachingProvider.of(new QuadFactory(componentDependency, AppConfig.requestQueue(this.module), rendererDependenciesProvider, this.adCacheProvider));
        this.requestOptionsProvider = new RequestOptionsFactory(optionsProvider);
        // adViewSource takes eight inputs: the render coordinator, options string, options context
        // and request options, plus several AppConfig accessors. AppConfig.requestQueue is called
        // again here instead of being shared with the coordinator.
        adViewSourceProvider = CachingProvider.of(new OctupleFactory(renderCoordinatorProvider, AppConfig.uiExecutor(this.module), optionsStringProvider, AppConfig.webViewSettings(this.module), optionsContextProvider, this.requestOptionsProvider, AppConfig.requestQueue(this.module), AppConfig.mainHandler(this.module), 3));
        // componentProvider hands this component, through self, to the RTB presenter, third-party
        // adapter loader, first-party renderer, custom renderer presenter and custom tabs
        // renderer. This happens before the constructor finishes, so a get() on it during
        // construction would see later fields still null. The constructor never calls get() on it
        // directly.
        componentProvider = InstanceProvider.of(this.self);
        rtbPresenterProvider = new RtbPresenterFactory(optionsContextProvider, componentProvider);
        connectivityCheckerProvider = new ConnectivityCheckerFactory(connectivityInfoProvider);
        // The RTB interstitial renderer reads the signal emitter, the module mediation service,
        // the RTB presenter and a connectivity checker built over the cached connectivity info.
        this.rtbInterstitialRendererProvider = (Provider<Renderer<InterstitialAd>>) (Provider) new QuadFactory(signalEmitterProvider, AppConfig.mediationService(this.module), rtbPresenterProvider, connectivityCheckerProvider, 6);
        thirdPartyAdapterLoaderProvider = (Provider<ThirdPartyAdapterLoader>) (Provider) new QuadFactory(optionsContextProvider, AppConfig.uiExecutor(this.module), componentProvider, executor, 15);
        // The third-party renderer shares the signal emitter and mediation service with the RTB
        // renderer. It adds the module adapter registry and an adapter loader that also receives
        // this component.
        thirdPartyRendererProvider = new MediatedRendererFactory<>(signalEmitterProvider, AppConfig.mediationService(this.module), AppConfig.adapterRegistry(this.module), thirdPartyAdapterLoaderProvider);
        // First-party rendering chains three steps. A cached view factory is built from the
        // context, background executor and view cache. A cached loader takes that factory, client
        // info and the view tracker among eight inputs. The renderer then combines the loader with
        // the options context, executors, ad options, this component and RendererTimer.
        viewFactoryProvider = CachingProvider.of(new TripleFactory(contextProvider, AppConfig.backgroundExecutor(this.module), AppConfig.viewCache(this.module), 1));
        viewTrackerProvider = (Provider<ViewTracker>) (Provider) new UnaryFactory(AppConfig.trackingService(this.module), 16);
        ValueProvider parserValues = ParserValues.provider();
        firstPartyLoaderProvider = CachingProvider.of(new OctupleFactory(parserValues, optionsContextProvider, AppConfig.mainHandler(this.module), viewFactoryProvider, AppConfig.uiExecutor(this.module), AppConfig.webViewClient(this.module), this.clientInfoProvider, viewTrackerProvider, 1));
        TimerProvider rendererTimer = RendererTimer.PROVIDER;
        firstPartyRendererProvider = (Provider<FirstPartyRenderer>) (Provider) new SeptupleFactory(optionsContextProvider, AppConfig.uiExecutor(this.module), this.adOptionsProvider, AppConfig.lightExecutor(this.module), componentProvider, firstPartyLoaderProvider, rendererTimer, 4);
        // The custom renderer has the same shape as the RTB one, but swaps in a config from the
        // rendererModule argument and a presenter built from the options context and this
        // component.
        customRendererConfigProvider = new CustomRendererConfigFactory(rendererModule);
        customRendererPresenterProvider = new CustomRendererPresenterFactory(optionsContextProvider, componentProvider);
        customRendererProvider = (Provider<MediatedRenderer>) (Provider) new QuadFactory(signalEmitterProvider, AppConfig.mediationService(this.module), customRendererConfigProvider, customRendererPresenterProvider, 18);
        customTabsRendererProvider = (Provider<CustomTabsRenderer>) (Provider) new QuadFactory(optionsContextProvider, AppConfig.lightExecutor(this.module), componentProvider, AppConfig.customTabsHelper(this.module), 14);
        // The recursive renderer wraps the plain optionsProvider, rendererModule and
        // componentDependency arguments in their own provider factories, then combines them with
        // the module recursive loader.
        optionsModuleProvider = new OptionsProviderFactory(optionsProvider);
        rendererModuleProvider = new RendererModuleFactory(rendererModule);
        componentDependencyProvider = new ComponentDependencyFactory(componentDependency);
        recursiveRendererProvider = (Provider<RecursiveRenderer>) (Provider) new QuadFactory(AppConfig.recursiveLoader(this.module), optionsModuleProvider, rendererModuleProvider, componentDependencyProvider, 17);
        // Six renderer names map to their providers, matching the builder size. The registry built
        // from this map is cached and becomes an input to the rendering pipeline.
        MapProviderBuilder renderers = MapProvider.builder(6);
        renderers.put("RtbRendererInterstitial", this.rtbInterstitialRendererProvider);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        renderersProvider = renderers.build();
        rendererRegistryProvider = CachingProvider.of(new UnaryFactory(renderersProvider, 14));
        // The rendering pipeline joins the request side (adRequestPipeline and the signal emitter)
        // with the render side (coordinator, ad view source, renderer registry and ad cache), plus
        // the session store and two executors. It is not cached itself and feeds the request
        // pipeline.
        renderingPipelineProvider = new RenderingPipelineFactory<>(signalEmitterProvider, renderCoordinatorProvider, adRequestPipelineProvider, adViewSourceProvider, AppConfig.sessionStore(this.module), rendererRegistryProvider, (Provider) executor, AppConfig.backgroundExecutor(this.module), this.adCacheProvider);
        networkCloseListenerProvider = (Provider<ListenerPair<CloseListener>>) (Provider) new ListenerSwitchFactory(contextHolder, networkConfigHolderProvider, 2);
        clientCloseListenerProvider = CachingProvider.of(new PairFactory(this.clientInfoSourceProvider, executor, 20));
        // The two builder counts match the calls that follow: two single providers and no set
        // providers. The video builder below uses zero and two, and the tracking builder uses zero
        // and one.
        SetProviderBuilder closeListeners = SetProvider.builder(2, 0);
        closeListeners.addProvider(networkCloseListenerProvider);
        closeListeners.addProvider(clientCloseListenerProvider);
        closeListenersProvider = closeListeners.build();
        // The close emitter over the network and client close listeners is cached. It is read only
        // by the request pipeline.
        closeEmitterProvider = CachingProvider.of(new UnaryFactory(closeListenersProvider, 28));
        // The caller's config, which may be absent; requestPipelineProvider takes it.
        optionalConfigProvider = InstanceProvider.ofNullable(configProvider);
        // The policy chain runs from checker to validator to manager. The validator takes seven
        // inputs, including a fallback executor and a default policy used nowhere else. The
        // manager joins the executor, checker and validator.
        policyCheckerProvider = new PolicyCheckerFactory(AppConfig.policyService(this.module));
        ExecutorProvider fallbackExecutor = FallbackExecutor.PROVIDER;
        PolicyProvider defaultPolicy = DefaultPolicy.PROVIDER;
        policyValidatorProvider = (Provider<PolicyValidator>) (Provider) new SeptupleFactory(AppConfig.policyService(this.module), AppConfig.lightExecutor(this.module), fallbackExecutor, AppConfig.policyStore(this.module), AppConfig.policyCache(this.module), AppConfig.policyLogger(this.module), defaultPolicy, 1);
        policyManagerProvider = new PolicyManagerFactory((Provider) executor, policyCheckerProvider, policyValidatorProvider);
        policyStoreProvider = new PolicyStoreFactory(optionsContextProvider);
        TimerProvider sessionTimer = SessionTimer.PROVIDER;
        // The policy reporter takes ad options, the policy dependencies (session timer, executor,
        // policy store and validator), both executors and the shared request counter. It is the
        // single entry in the provider map, and the dispatcher reads that map together with the
        // impression emitter.
        this.policyDependenciesProvider = new PolicyDependenciesFactory((Provider) sessionTimer, (Provider) executor, policyStoreProvider, policyValidatorProvider);
        policyReporterProvider = (Provider<PolicyReporter>) (Provider) new QuintFactory(this.adOptionsProvider, this.policyDependenciesProvider, executor, AppConfig.backgroundExecutor(this.module), requestCounterProvider, 7);
        ProviderMapBuilder policyHandlers = ProviderMapProvider.builder(1);
        policyHandlers.add(policyReporterProvider);
        policyHandlersProvider = policyHandlers.build();
        policyDispatcherProvider = new PolicyDispatcherFactory(policyHandlersProvider, (Provider) executor, this.impressionEmitterProvider);
        // The request pipeline takes twelve inputs in order: response parser, ad options, signal
        // emitter, config handler registry, rendering pipeline, close emitter, optional config,
        // policy manager, request builder, executor, policy dispatcher and ad cache. It is cached
        // and is what getRequestPipeline returns, so every input must be assigned above this line.
        requestPipelineProvider = CachingProvider.of(new DuodecupleFactory(responseParserProvider, this.adOptionsProvider, signalEmitterProvider, configHandlerRegistryProvider, renderingPipelineProvider, closeEmitterProvider, optionalConfigProvider, policyManagerProvider, requestBuilderProvider, executor, policyDispatcherProvider, this.adCacheProvider, 1));
        // From here to paidEventListenersProvider, no provider is read by another line of this
        // constructor, except within the failure tracker, video and tracking chains.
        reportedOpenListenersProvider = (Provider<Set<ListenerPair<OpenListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 2);
        dependencyOpenListenersProvider = new DependencySetFactory(componentDependency, 0);
        this.networkFailureListenerProvider = new ListenerSwitchFactory(contextHolder, networkConfigHolderProvider, 0);
        this.reportedFailureListenersProvider = new EventSetFactory(timeSource, this.eventReporterProvider, executor, 0);
        this.dependencyFailureListenersProvider = (Provider<Set<ListenerPair<FailureListener>>>) (Provider) new DependencySetFactory(componentDependency, 8);
        // The default failure tracker is cached, so the tracker failure listener wraps one shared
        // tracker provider.
        failureTrackerProvider = CachingProvider.of(DefaultFailureTracker.PROVIDER);
        trackerFailureListenerProvider = (Provider<ListenerPair<FailureListener>>) (Provider) new SingleFactory(failureTrackerProvider, 4);
        networkVisibilityListenerProvider = (Provider<ListenerPair<VisibilityListener>>) (Provider) new ListenerFactory(contextHolder, networkConfigHolderProvider, 1);
        clientVisibilityListenerProvider = CachingProvider.of(new PairSwitchFactory(this.clientInfoSourceProvider, executor, 16));
        this.reportedVisibilityListenersProvider = (Provider<Set<ListenerPair<VisibilityListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 7);
        dependencyVisibilityListenersProvider = (Provider<Set<ListenerPair<VisibilityListener>>>) (Provider) new DependencySetFactory(componentDependency, 7);
        resumeListenersProvider = (Provider<Set<ListenerPair<ResumeListener>>>) (Provider) new DependencySetFactory(componentDependency, 13);
        networkAppEventListenerProvider = new ListenerFactory(contextHolder, networkConfigHolderProvider, 0);
        this.clientAppEventListenerProvider = CachingProvider.of(new PairSwitchFactory(this.clientInfoSourceProvider, executor, 15));
        reportedAppEventListenersProvider = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 6);
        this.dependencyAppEventListenersProvider = (Provider<Set<ListenerPair<AppEventListener>>>) (Provider) new DependencySetFactory(componentDependency, 4);
        rewardListenersProvider = (Provider<Set<ListenerPair<RewardListener>>>) (Provider) new DependencySetFactory(componentDependency, 18);
        adMetadataListenersProvider = (Provider<Set<ListenerPair<AdMetadataListener>>>) (Provider) new DependencySetFactory(componentDependency, 16);
        // Exposure gets three cached single listeners (network, client and script) and three sets
        // (reported, dependency and extra dependency). It also gets a request exposure listener
        // that shares the cached request sender with the load path.
        networkExposureListenerProvider = CachingProvider.of(new ListenerSwitchFactory(contextHolder, networkConfigHolderProvider, 1));
        clientExposureListenerProvider = CachingProvider.of(new PairSwitchFactory(this.clientInfoSourceProvider, executor, 17));
        scriptExposureListenerProvider = CachingProvider.of(new TripleFactory(this.scriptRunnerProvider, executor, signalTrackerProvider, 29));
        reportedExposureListenersProvider = (Provider<Set<ListenerPair<ExposureListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 3);
        dependencyExposureListenersProvider = (Provider<Set<ListenerPair<ExposureListener>>>) (Provider) new DependencySetFactory(componentDependency, 9);
        extraExposureListenersProvider = (Provider<Set<ListenerPair<ExposureListener>>>) (Provider) new DependencySetFactory(componentDependency, 1);
        requestExposureListenerProvider = CachingProvider.of(new DualFactory(requestSenderProvider, executor, 1));
        reportedVideoListenersProvider = (Provider<Set<ListenerPair<VideoListener>>>) (Provider) new EventSetFactory(timeSource, this.eventReporterProvider, executor, 5);
        dependencyVideoListenersProvider = (Provider<Set<ListenerPair<VideoListener>>>) (Provider) new DependencySetFactory(componentDependency, 15);
        // Video listeners come only from whole sets, the reported and dependency video sets. The
        // video emitter over them is cached.
        SetProviderBuilder videoListeners = SetProvider.builder(0, 2);
        videoListeners.addCollectionProvider(reportedVideoListenersProvider);
        videoListeners.addCollectionProvider(dependencyVideoListenersProvider);
        videoListenersProvider = videoListeners.build();
        videoEmitterProvider = CachingProvider.of(new UnaryFactory(videoListenersProvider, 27));
        // The mediation, display, window, paid event, reward and ad metadata listener sets come
        // straight from componentDependency, with no local listeners added. Playback callbacks use
        // their own factory over the same dependency.
        mediationListenersProvider = (Provider<Set<ListenerPair<MediationListener>>>) (Provider) new DependencySetFactory(componentDependency, 2);
        playbackCallbacksProvider = new PlaybackCallbacksFactory(componentDependency);
        displayListenersProvider = (Provider<Set<ListenerPair<DisplayListener>>>) (Provider) new DependencySetFactory(componentDependency, 6);
        dependencyTrackingListenersProvider = (Provider<Set<ListenerPair<TrackingListener>>>) (Provider) new DependencySetFactory(componentDependency, 11);
        // Tracking follows the video pattern, but only the dependency set feeds the cached
        // tracking emitter.
        SetProviderBuilder trackingListeners = SetProvider.builder(0, 1);
        trackingListeners.addCollectionProvider(dependencyTrackingListenersProvider);
        trackingListenersProvider = trackingListeners.build();
        trackingEmitterProvider = CachingProvider.of(new UnaryFactory(trackingListenersProvider, 22));
        windowListenersProvider = (Provider<Set<ListenerPair<WindowListener>>>) (Provider) new DependencySetFactory(componentDependency, 17);
        paidEventListenersProvider = (Provider<Set<ListenerPair<PaidEventListener>>>) (Provider) new DependencySetFactory(componentDependency, 3);
        // What the session graph reads besides the providers above, built from this component's
        // inputs; the lazy ones read their sources only when a session asks.
        threadSource = InstanceProvider.of(new ThreadSource(executorSource));
        // The lambda reads adOptionsProvider when it runs, not when it is created, so its position
        // here does not depend on field order, unlike base below.
        optionSet = CachingProvider.of(() -> new OptionSet(adOptionsProvider.get()));
        // screenInfo takes getResources().getConfiguration() from the context provider at its
        // first get(), so it holds the configuration that was current at that moment.
        screenInfo = CachingProvider.of(() -> new ScreenInfo(contextProvider.get().getResources().getConfiguration()));
        statusValue = CachingProvider.of(() -> new StatusValue(connectivityInfoProvider.get()));
        tracker = CachingProvider.of(() -> new TrackerModel(viewTrackerProvider.get()));
        // Must stay after adOptionsProvider is assigned. This get() runs during construction, and
        // calling it on a still-null field would throw a NullPointerException.
        base = new AdBase(adOptionsProvider.get(), componentDependency.listenersOf(ContentSession.class));
    }

    /**
     * Each call builds a new DependencyGraph from the module, this component, the given config
     * holder and the scheduler source. Nothing is cached here, so every session gets its own
     * graph, but all of them receive this same component.
     */
    @Override
    public final SessionComponent createSession(ConfigHolder configHolder, SchedulerSource schedulerSource) {
        return new DependencyGraph(module, self, configHolder, schedulerSource);
    }

    /**
     * Returns the cached request-side pipeline built from componentDependency and the full load
     * listener set.
     */
    @Override
    public final AdRequestPipeline getRenderers() {
        return adRequestPipelineProvider.get();
    }

    /**
     * Returns the cached twelve-input request pipeline, which reaches rendering, policy handling,
     * config handling and response parsing through its inputs.
     */
    @Override
    public final RequestPipeline<InterstitialAd> getRequestPipeline() {
        return requestPipelineProvider.get();
    }
}
