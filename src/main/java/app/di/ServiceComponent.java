/*
 * Builds a fixed graph of providers in the constructor and exposes the objects at its root through
 * overridden accessor methods. The constructor turns its four arguments and a few locally created
 * helpers into providers, chaining each new provider onto ones made earlier, and wraps most of
 * them in CachedProvider. Several ProviderSet instances merge single-item providers and whole-set
 * providers into one multi-binding per event type, and adapters then turn those sets into models
 * and controllers. modelBundle assembles its result partly from these providers and partly from
 * fields read directly off the config and context holders, while resultBundle and the single-value
 * accessors only call get() on stored providers. Every field is final and assigned in dependency
 * order, so the wiring cannot be swapped after construction.
 */
package app.di;

import android.content.Context;
import android.view.View;

import app.clock.ClockSource;
import app.events.MetricEvent;
import app.render.RenderBridge;
import app.signals.SignalBundle;
import app.tasks.TaskSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import factory.ProviderFactory;
import slice.SliceData;

/**
 * Component whose public final fields expose every provider it wires, so other code can reach
 * intermediate bindings as well as the roots returned by the overridden accessors. All state is
 * set in the constructor, and no method reassigns it.
 */
public final class ServiceComponent extends ServiceComponentBase {
    public final AppConfig config;
    public final AppModule appModule;
    public final LruCache cache;
    /**
     * The ConfigHolder passed to the constructor. sessionProvider, identityProvider and
     * authProvider are built from this same object, and modelBundle also reads its fields
     * directly.
     */
    public final ConfigHolder scopeHolder;
    /**
     * The ContextHolder argument. Many providers take it, and modelBundle reads its host and
     * jobListener fields directly.
     */
    public final ContextHolder contextHolder;
    public final ClockSource clockSource;
    public final RateLimiter rateLimiter;
    /**
     * Stored without a CachedProvider wrapper. It is the most widely shared input, passed to
     * fifteen other providers built in the constructor.
     */
    public final Provider<SettingsData> sessionProvider;
    public final Provider clientProvider;
    public final Provider<Holder<RequestEvent>> requestProvider;
    public final Provider<SessionInfo> tokenProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<DataStore> storeProvider;
    public final Provider<LoaderModel> reportProvider;
    public final Provider<WriterModel> bundleProvider;
    /**
     * Reused with scopeMarker and jsonProvider for four set bindings (request, impression, metric
     * and sheet), and also handed to ControllerFactory.
     */
    public final Provider<SinkModel> loaderProvider;
    public final Provider<Set<Holder<RequestEvent>>> requestSetProvider;
    public final Provider<HostSource> hostProvider;
    public final Provider<HostModel> timerProvider;
    public final Provider<Holder<RequestEvent>> secondaryRequestProvider;
    public final Provider<Set<Holder<RequestEvent>>> requestsProvider;
    public final Provider<RouteTable> rewardsProvider;
    /**
     * Feeds seven providers, each built from it together with the executor provider, and
     * modelBundle also calls get() on it directly.
     */
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<Holder<EventSourceModel>> eventProvider;
    public final Provider<GridState> identityProvider;
    public final Provider<LayoutState> authProvider;
    public final Provider<TextState> profileProvider;
    public final Provider<View> viewProvider;
    public final Provider<TileModel> adLoaderProvider;
    public final Provider<Holder<EventSourceModel>> adProvider;
    public final Provider<WrapperState> webViewProvider;
    public final Provider<WrapperConfig> bridgeProvider;
    public final Provider<Holder<ImpressionEvent>> overlayProvider;
    public final Provider<Holder<ImpressionEvent>> overlaySecondaryProvider;
    public final Provider<Holder<ClickEvent>> networkEntryProvider;
    public final Provider<Set<Holder<ClickEvent>>> networkSetProvider;
    public final Provider<SheetModel> adapterProvider;
    public final Provider<Holder<ImpressionEvent>> signalProvider;
    public final Provider<Holder<ImpressionEvent>> signalSecondaryProvider;
    public final Provider<Set<Holder<ImpressionEvent>>> signalSetProvider;
    public final Provider<Set<Holder<ImpressionEvent>>> signalsProvider;
    public final Provider<OutputWriter> bannerProvider;
    /**
     * Used by three context-paired providers in the constructor and read directly by modelBundle.
     */
    public final Provider<ListenerModel> bannerSourceProvider;
    public final Provider<Set<Holder<EventSourceModel>>> bannerSetProvider;
    public final Provider<ReporterModel> eventSourceProvider;
    public final Provider<View> viewSourceProvider;
    public final Provider<ViewSetModel> mediaProvider;
    public final Provider<Holder<EventSourceModel>> mediaSecondaryProvider;
    public final Provider<Set<Holder<EventSourceModel>>> mediaSetProvider;
    public final Provider<AdUnit> rendererProvider;
    public final Provider<Holder<SliceData>> pixelProvider;
    public final Provider<Holder<SliceData>> pixelSecondaryProvider;
    public final Provider<Holder<SliceData>> pixelTertiaryProvider;
    public final Provider<Set<Holder<SliceData>>> pixelSetProvider;
    public final Provider<SliceCollector> pixelsProvider;
    public final Provider<ConfigModel> configProvider;
    public final Provider<Holder<ConfigModel>> configEntryProvider;
    public final Provider<Set<Holder<ConfigModel>>> configSetProvider;
    public final Provider<ConfigSetModel> configsProvider;
    public final Provider<Holder<UploadEvent>> uploadProvider;
    public final Provider<Set<Holder<UploadEvent>>> uploadSetProvider;
    public final Provider<UploadModel> uploadsProvider;
    public final Provider<Holder<ResolveEvent>> resolverProvider;
    public final Provider<Holder<ResolveEvent>> resolverSecondaryProvider;
    public final Provider<ResolverModel> resolverModelProvider;
    public final Provider<Holder<ResolveEvent>> resolverTertiaryProvider;
    public final Provider<Holder<ResolveEvent>> resolverFactoryProvider;
    public final Provider<Set<Holder<ResolveEvent>>> resolverSetProvider;
    public final Provider<ResolverSet> resolversProvider;
    public final Provider<RendererState> rendererStateProvider;
    public final Provider<Holder<MetricEvent>> metricProvider;
    public final Provider<Holder<MetricEvent>> metricSecondaryProvider;
    public final Provider<Set<Holder<MetricEvent>>> metricSetProvider;
    public final Provider<Holder<MetricEvent>> metricTertiaryProvider;
    public final Provider<Set<Holder<MetricEvent>>> allMetricsProvider;
    public final Provider<MetricModel> metricsProvider;
    public final Provider<Set<Holder<SignalBundle.Listener>>> signalListenersProvider;
    public final Provider<SignalModel> signalModelProvider;
    public final Provider<Holder<ValidationEvent>> validationProvider;
    public final Provider<Set<Holder<ValidationEvent>>> validationSetProvider;
    public final Provider<Set<Holder<ValidationEvent>>> allValidationsProvider;
    public final Provider<ValidatorModel> validatorProvider;
    public final Provider<Holder<MediaEvent>> mediaEventProvider;
    public final Provider<Holder<MediaEvent>> mediaEventSecondaryProvider;
    public final Provider<Set<Holder<MediaEvent>>> mediaEventSetProvider;
    public final Provider<Set<Holder<MediaEvent>>> allMediaEventsProvider;
    public final Provider<MediaModel> mediaModelProvider;
    public final Provider<Holder<CompletionEvent>> completionProvider;
    public final Provider<Set<Holder<CompletionEvent>>> completionSetProvider;
    public final Provider<CompletionModel> completionModelProvider;
    public final Provider<LifecycleEvent> lifecycleProvider;
    public final Provider<Set<Holder<LifecycleEvent>>> lifecycleSetProvider;
    public final Provider<Set<Holder<LifecycleEvent>>> allLifecyclesProvider;
    public final Provider<LifecycleModel> lifecycleModelProvider;
    public final Provider<LifecycleMonitor> lifecycleMonitorProvider;
    public final Provider<PortalModel> portalModelProvider;
    public final Provider<Holder<PortalEvent>> portalEventProvider;
    public final Provider<Set<Holder<PortalEvent>>> portalEventSetProvider;
    public final Provider<PortalMonitor> portalMonitorProvider;
    public final Provider<Set<Holder<SheetEvent>>> sheetEventSetProvider;
    public final Provider<Set<Holder<SheetEvent>>> allSheetEventsProvider;
    public final Provider<SheetMonitor> sheetMonitorProvider;
    public final Provider<RenderConfig> renderConfigProvider;
    public final Provider<RenderBridge> renderBridgeProvider;
    public final Provider<Holder<ResourceEvent>> resourceEventProvider;
    public final Provider<Set<Holder<ResourceEvent>>> resourceEventSetProvider;
    public final Provider<ResourceModel> resourceModelProvider;
    public final Provider<RequestController> requestControllerProvider;
    public final Provider<ResponseController> responseControllerProvider;

    /**
     * Steps run strictly top to bottom because each provider takes earlier fields as arguments. In
     * Java, reading a blank final field through this before it is assigned yields null. Moving a
     * line above the assignment it depends on would therefore hand null into that provider instead
     * of failing to compile. The constructor itself never calls get() on any provider.
     */
    public ServiceComponent(AppConfig appConfig, AppModule appModule, ConfigHolder configHolder, ContextHolder contextHolder) {
        this.config = appConfig;
        this.appModule = appModule;
        // One cache object per component. requestProvider, resolverProvider and metricProvider all
        // receive this same object.
        this.cache = new LruCache(10);
        // A local rather than a field, so it is reachable only through secondaryRequestProvider,
        // which is built from it further down.
        TaskSource taskSource = new TaskSource(14);
        this.scopeHolder = configHolder;
        this.contextHolder = contextHolder;
        this.clockSource = new ClockSource(13);
        this.rateLimiter = new RateLimiter(3);
        // Not wrapped, so each get() goes straight to the ValueAdapter over configHolder. It is
        // created before every provider that takes it.
        this.sessionProvider = new ValueAdapter(configHolder);
        Provider created = new ProviderFactory(appModule.appContextProvider, this.sessionProvider, appConfig.cacheProvider, 18);
        // Each scoped binding is wrapped once in a caching provider
        this.clientProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderLink(this.cache, this.clientProvider);
        this.requestProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderAdapter(appConfig.metricsSourceProvider, 11);
        this.tokenProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderAdapter(this.sessionProvider, 12);
        this.jsonProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // sessionProvider and jsonProvider must both be assigned before this line. storeProvider
        // in turn feeds reportProvider and bundleProvider.
        created = new ProviderCombiner(this.sessionProvider, appConfig.dataLoaderProvider, this.jsonProvider, appModule.nameProvider, 0);
        this.storeProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderWrapper(appModule.contextProvider, this.storeProvider, 1);
        this.reportProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // ScopeKey.INSTANCE is used only once, in bundleProvider just below. scopeMarker, by
        // contrast, is reused across many bindings.
        NullKey scopeKey = ScopeKey.INSTANCE;
        created = new ProviderFactory(this.storeProvider, this.tokenProvider, scopeKey, 4);
        this.bundleProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Depends on tokenProvider, reportProvider and bundleProvider, so all three must already
        // be assigned.
        created = new ProviderGroup(this.tokenProvider, this.reportProvider, appConfig.executorProvider, this.bundleProvider, appConfig.trackerProvider, 1);
        this.loaderProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // One marker object shared by every binding below that takes scopeMarker, from
        // requestSetProvider through sheetEventSetProvider.
        ScopeMarker scopeMarker = SecondaryScope.INSTANCE;
        created = new ProviderFactory(this.loaderProvider, scopeMarker, this.jsonProvider, 6);
        this.requestSetProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // hostProvider, timerProvider and secondaryRequestProvider are stored without a
        // CachedProvider wrapper, unlike their neighbours. hostProvider is reused later by
        // resolverModelProvider.
        this.hostProvider = new HostFactory(contextHolder);
        this.timerProvider = new HostAdapter(this.hostProvider);
        // The double cast through raw Provider is unchecked. The compiler cannot verify that
        // ProviderLink yields Holder<RequestEvent>, so a type mismatch would only surface as a
        // ClassCastException where a value is used. The same idiom recurs in every cast assignment
        // below.
        this.secondaryRequestProvider = (Provider<Holder<RequestEvent>>) (Provider) new ProviderLink(taskSource, this.timerProvider);
        // The first list collects single-element providers and the second collects providers of
        // whole sets. Initial capacities match the number of add calls, here two and three.
        // ProviderSet receives both lists, so a new contributor must go into the matching list
        // before this constructor call.
        ArrayList requestList = new ArrayList<>(2);
        ArrayList requestSetList = new ArrayList<>(3);
        requestSetList.add(appModule.requestEventSetProvider);
        requestSetList.add(appModule.extraRequestEventSetProvider);
        requestList.add(this.requestProvider);
        requestSetList.add(this.requestSetProvider);
        requestList.add(this.secondaryRequestProvider);
        // Merges two single providers and three set providers into the Set<Holder<RequestEvent>>
        // that rewardsProvider adapts into a RouteTable.
        this.requestsProvider = new ProviderSet<>(requestList, requestSetList);
        created = new ProviderAdapter(this.requestsProvider, 19);
        this.rewardsProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Whether SignalSourceFactory.INSTANCE gets wrapped depends only on the instanceof test.
        // If it is wrapped, the wrapper belongs to this component while INSTANCE itself stays
        // shared.
        created = SignalSourceFactory.INSTANCE;
        this.signalSourceProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // First of seven providers built from signalSourceProvider plus the executor provider.
        // They differ by class (ExecutorLink or ProviderWrapper) and by trailing integer, and each
        // feeds a different event binding.
        created = new ExecutorLink(this.signalSourceProvider, appConfig.executorProvider, 8);
        this.eventProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // identityProvider and authProvider are built from configHolder and stay unwrapped.
        // authProvider is consumed only by profileProvider, while identityProvider feeds
        // AdFactory, FetchFactory and BannerFactory.
        this.identityProvider = new GridFactory(configHolder);
        this.authProvider = new LayoutFactory(configHolder);
        created = new ProviderCombiner(appConfig.runtimeInfoProvider, appConfig.deviceInfoProvider, this.sessionProvider, this.authProvider, 28);
        this.profileProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Unwrapped and consumed only by AdFactory below.
        this.viewProvider = (Provider<View>) (Provider) new ViewFactory(contextHolder);
        // AdFactory takes twelve dependencies, so identityProvider, profileProvider and
        // viewProvider must all exist before this point. The resulting adLoaderProvider is passed
        // with scopeMarker to five thin providers, one for each of the EventSourceModel,
        // ImpressionEvent, SliceData, ResolveEvent and MediaEvent bindings.
        created = new AdFactory(appModule.contextProvider, scopeMarker, appConfig.executorProvider, appConfig.scheduledExecutorProvider,
                this.identityProvider, this.sessionProvider, appModule.deviceStateProvider, this.profileProvider, this.viewProvider,
                appConfig.workerPoolProvider, appModule.optionSetProvider, appConfig.secondaryCacheProvider, 0);
        this.adLoaderProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.adProvider = (Provider<Holder<EventSourceModel>>) (Provider) new ProviderWrapper(this.adLoaderProvider, scopeMarker, 4);
        // webViewProvider and bridgeProvider are always used as a pair with scopeMarker through
        // ProviderFactory. This happens four times below, with trailing values 16, 15, 14 and 13,
        // giving the overlay, pixel, validation and completion holders.
        created = new FetchFactory(appModule.contextProvider, appConfig.storageInfoProvider, appConfig.taskQueueProvider, this.identityProvider,
                this.sessionProvider, appConfig.runtimeInfoProvider, 1);
        this.webViewProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new BannerFactory(appModule.contextProvider, appConfig.storageInfoProvider, this.identityProvider, this.sessionProvider,
                appConfig.runtimeInfoProvider, appConfig.workStateProvider, appModule.labelProvider, 2);
        this.bridgeProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderFactory(this.webViewProvider, scopeMarker, this.bridgeProvider, 16);
        this.overlayProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ExecutorLink(this.signalSourceProvider, appConfig.executorProvider, 9);
        this.overlaySecondaryProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ExecutorLink(this.signalSourceProvider, appConfig.executorProvider, 11);
        this.networkEntryProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // One single contributor and one set contributor: networkSetProvider merges
        // networkEntryProvider with the module's click set. adapterProvider then combines that set
        // with sessionProvider.
        ArrayList clickList = new ArrayList<>(1);
        ArrayList clickSetList = new ArrayList<>(1);
        clickSetList.add(appModule.clickEventSetProvider);
        clickList.add(this.networkEntryProvider);
        this.networkSetProvider = new ProviderSet<>(clickList, clickSetList);
        created = new ProviderWrapper(this.networkSetProvider, this.sessionProvider, 10);
        this.adapterProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // signalProvider and signalSecondaryProvider are stored unwrapped. The second reuses
        // adLoaderProvider.
        this.signalProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderWrapper(this.adapterProvider, scopeMarker, 2);
        this.signalSecondaryProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderWrapper(this.adLoaderProvider, scopeMarker, 5);
        // Same inputs as requestSetProvider but a different trailing integer. It becomes the one
        // locally built set contributor to the impression binding.
        created = new ProviderFactory(this.loaderProvider, scopeMarker, this.jsonProvider, 5);
        this.signalSetProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Six single contributors (two from the module and four built above) plus three set
        // contributors. All of these providers must be assigned before this point.
        ArrayList impressionList = new ArrayList<>(6);
        ArrayList impressionSetList = new ArrayList<>(3);
        impressionList.add(this.appModule.impressionEventProvider);
        impressionList.add(this.appModule.extraImpressionEventProvider);
        impressionSetList.add(this.appModule.impressionEventSetProvider);
        impressionSetList.add(this.appModule.extraImpressionEventSetProvider);
        impressionList.add(this.overlayProvider);
        impressionList.add(this.overlaySecondaryProvider);
        impressionList.add(this.signalProvider);
        impressionList.add(this.signalSecondaryProvider);
        impressionSetList.add(this.signalSetProvider);
        this.signalsProvider = new ProviderSet<>(impressionList, impressionSetList);
        // The OutputWriter built from the whole impression set is reused by bannerSourceProvider,
        // passed to ResponseFactory, and returned by outputWriter().
        created = new ProviderAdapter(this.signalsProvider, 18);
        this.bannerProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // bannerSourceProvider is paired with contextHolder three times below, with trailing
        // values 2, 0 and 0. This gives contributions to the EventSourceModel, ValidationEvent and
        // MediaEvent bindings.
        created = new ProviderCombiner(this.bannerProvider, this.sessionProvider, this.config.scheduledExecutorProvider, scopeMarker, 4);
        this.bannerSourceProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.bannerSetProvider = (Provider<Set<Holder<EventSourceModel>>>) (Provider) new ContextLink(contextHolder, this.bannerSourceProvider, 2);
        // eventSourceProvider and viewSourceProvider are unwrapped and are consumed only by
        // mediaProvider. mediaProvider is also read directly by modelBundle.
        this.eventSourceProvider = new ReporterFactory(contextHolder, this.appModule.contextProvider, this.appModule.localeInfoProvider);
        this.viewSourceProvider = new ViewHolderFactory(contextHolder);
        created = new ProviderGroup(this.eventSourceProvider, this.appModule.contextProvider, this.config.imageCacheProvider,
                this.viewSourceProvider, this.appModule.adsConfigProvider, 4);
        this.mediaProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.mediaSecondaryProvider = (Provider<Holder<EventSourceModel>>) (Provider) new MediaLink(contextHolder, this.mediaProvider, scopeMarker);
        // Five single and three set contributors form the EventSourceModel set, which
        // rendererProvider adapts into the AdUnit. rendererProvider is reused by
        // rendererStateProvider, portalModelProvider, both controllers and resultBundle.
        ArrayList eventList = new ArrayList<>(5);
        ArrayList eventSetList = new ArrayList<>(3);
        eventList.add(this.appModule.eventSourceProvider);
        eventSetList.add(this.appModule.eventSourceSetProvider);
        eventSetList.add(this.appModule.extraEventSourceSetProvider);
        eventList.add(this.appModule.extraEventSourceProvider);
        eventList.add(this.eventProvider);
        eventList.add(this.adProvider);
        eventSetList.add(this.bannerSetProvider);
        eventList.add(this.mediaSecondaryProvider);
        this.mediaSetProvider = new ProviderSet<>(eventList, eventSetList);
        created = new ProviderAdapter(this.mediaSetProvider, 20);
        this.rendererProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // The SliceData binding gets three local holders: one from the webView/bridge pair, one
        // from signalSourceProvider with the executor, and one from adLoaderProvider.
        // pixelsProvider adapts the merged set into a SliceCollector used by both controllers.
        created = new ProviderFactory(this.webViewProvider, scopeMarker, this.bridgeProvider, 15);
        this.pixelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderWrapper(this.signalSourceProvider, this.config.executorProvider, 6);
        this.pixelSecondaryProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.pixelTertiaryProvider = (Provider<Holder<SliceData>>) (Provider) new ExecutorLink(this.adLoaderProvider, scopeMarker, 5);
        ArrayList sliceList = new ArrayList<>(5);
        ArrayList sliceSetList = new ArrayList<>(2);
        sliceList.add(this.appModule.sliceProvider);
        sliceList.add(this.appModule.extraSliceProvider);
        sliceSetList.add(this.appModule.sliceSetProvider);
        sliceSetList.add(this.appModule.extraSliceSetProvider);
        sliceList.add(this.pixelProvider);
        sliceList.add(this.pixelSecondaryProvider);
        sliceList.add(this.pixelTertiaryProvider);
        this.pixelSetProvider = new ProviderSet<>(sliceList, sliceSetList);
        created = new ProviderAdapter(this.pixelSetProvider, 17);
        this.pixelsProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // configEntryProvider pairs this ConfigModel with scopeMarker. configsProvider then turns
        // the merged one-single, one-set binding into a ConfigSetModel.
        created = new ExecutorLink(this.sessionProvider, this.config.deviceInfoProvider, 12);
        this.configProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.configEntryProvider = (Provider<Holder<ConfigModel>>) (Provider) new ProviderWrapper(this.configProvider, scopeMarker, 3);
        ArrayList configList = new ArrayList<>(1);
        ArrayList configSetList = new ArrayList<>(1);
        configSetList.add(this.appModule.configSetProvider);
        configList.add(this.configEntryProvider);
        this.configSetProvider = new ProviderSet<>(configList, configSetList);
        // ProviderSetAdapter rather than ProviderAdapter is used for the config, upload, lifecycle
        // and portal results. Both classes take one provider plus an integer.
        created = new ProviderSetAdapter(this.configSetProvider, 1);
        this.configsProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderWrapper(this.signalSourceProvider, this.config.executorProvider, 9);
        this.uploadProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        ArrayList uploadList = new ArrayList<>(1);
        ArrayList uploadSetList = new ArrayList<>(1);
        uploadSetList.add(this.appModule.uploadEventSetProvider);
        uploadList.add(this.uploadProvider);
        this.uploadSetProvider = new ProviderSet<>(uploadList, uploadSetList);
        // uploadsProvider is handed to ControllerFactory and ResponseFactory and is read by
        // resultBundle.
        created = new ProviderSetAdapter(this.uploadSetProvider, 0);
        this.uploadsProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Pairs the shared cache with clientProvider, the same client that requestProvider is
        // linked to.
        created = new CacheLink(this.cache, this.clientProvider, 1);
        this.resolverProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.resolverSecondaryProvider = (Provider<Holder<ResolveEvent>>) (Provider) new ExecutorLink(this.adLoaderProvider, scopeMarker, 7);
        // Shared by two contributors to different bindings: resolverTertiaryProvider
        // (ResolveEvent, via ContextAdapter) and metricTertiaryProvider (MetricEvent, via
        // ContextLink). It must therefore be assigned before both.
        created = new ProviderGroup(this.appModule.contextProvider, this.hostProvider, this.sessionProvider, this.config.dataLoaderProvider,
                this.appModule.adsConfigProvider, 3);
        this.resolverModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.resolverTertiaryProvider = (Provider<Holder<ResolveEvent>>) (Provider) new ContextAdapter(contextHolder, this.resolverModelProvider, 1);
        // ResolverFactory is constructed here with contextHolder first, and again later with
        // rateLimiter first. The two calls supply a ResolveEvent holder and a RenderConfig
        // respectively.
        this.resolverFactoryProvider = new ResolverFactory(contextHolder, this.appModule.appContextProvider, this.config.dataLoaderProvider,
                this.sessionProvider, this.appModule.localeInfoProvider);
        // Eight single contributors (four from the module and four built above) plus three module
        // set providers. The result becomes resolversProvider, which modelBundle and resultBundle
        // both read.
        ArrayList resolveList = new ArrayList<>(8);
        ArrayList resolveSetList = new ArrayList<>(3);
        resolveList.add(this.appModule.resolveEventProvider);
        resolveList.add(this.appModule.secondResolveEventProvider);
        resolveList.add(this.appModule.thirdResolveEventProvider);
        resolveSetList.add(this.appModule.resolveEventSetProvider);
        resolveSetList.add(this.appModule.secondResolveEventSetProvider);
        resolveSetList.add(this.appModule.thirdResolveEventSetProvider);
        resolveList.add(this.appModule.fourthResolveEventProvider);
        resolveList.add(this.resolverProvider);
        resolveList.add(this.resolverSecondaryProvider);
        resolveList.add(this.resolverTertiaryProvider);
        resolveList.add(this.resolverFactoryProvider);
        this.resolverSetProvider = new ProviderSet<>(resolveList, resolveSetList);
        created = new ProviderAdapter(this.resolverSetProvider, 21);
        this.resolversProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Derived from rendererProvider, so it must follow it. metricProvider ties it to the
        // shared cache, and modelBundle reads it too.
        created = new ProviderAdapter(this.rendererProvider, 15);
        this.rendererStateProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.metricProvider = new CacheLink(this.cache, this.rendererStateProvider, 0);
        created = new ExecutorLink(this.signalSourceProvider, this.config.executorProvider, 10);
        this.metricSecondaryProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderFactory(this.loaderProvider, scopeMarker, this.jsonProvider, 8);
        this.metricSetProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.metricTertiaryProvider = (Provider<Holder<MetricEvent>>) (Provider) new ContextLink(contextHolder, this.resolverModelProvider, 1);
        // Three single and two set contributors. The resulting metricsProvider is shared by
        // lifecycleMonitorProvider, both controllers and resultBundle.
        ArrayList metricList = new ArrayList<>(3);
        ArrayList metricSetList = new ArrayList<>(2);
        metricSetList.add(this.appModule.metricEventSetProvider);
        metricList.add(this.metricProvider);
        metricList.add(this.metricSecondaryProvider);
        metricSetList.add(this.metricSetProvider);
        metricList.add(this.metricTertiaryProvider);
        this.allMetricsProvider = new ProviderSet<>(metricList, metricSetList);
        created = new ProviderAdapter(this.allMetricsProvider, 24);
        this.metricsProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Collections.emptyList() supplies an immutable empty list where a binding has no single
        // contributors, so only set providers feed it. That list rejects add calls, so giving this
        // binding a single contributor means switching to an ArrayList, as the other bindings use.
        List signalListenerList = Collections.emptyList();
        ArrayList signalListenerSetList = new ArrayList<>(1);
        signalListenerSetList.add(this.appModule.signalListenerSetProvider);
        this.signalListenersProvider = new ProviderSet<>(signalListenerList, signalListenerSetList);
        // The SignalModel built from the listener set goes to ResponseFactory and resultBundle.
        created = new SignalFactory(this.signalListenersProvider);
        this.signalModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderFactory(this.webViewProvider, scopeMarker, this.bridgeProvider, 14);
        this.validationProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Unwrapped. validatorProvider adapts the merge of one single holder and this one set
        // contributor.
        this.validationSetProvider = new ContextLink(contextHolder, this.bannerSourceProvider, 0);
        ArrayList validationList = new ArrayList<>(1);
        ArrayList validationSetList = new ArrayList<>(1);
        validationList.add(this.validationProvider);
        validationSetList.add(this.validationSetProvider);
        this.allValidationsProvider = new ProviderSet<>(validationList, validationSetList);
        created = new ProviderAdapter(this.allValidationsProvider, 26);
        this.validatorProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderWrapper(this.signalSourceProvider, this.config.executorProvider, 7);
        this.mediaEventProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.mediaEventSecondaryProvider = (Provider<Holder<MediaEvent>>) (Provider) new ExecutorLink(this.adLoaderProvider, scopeMarker, 6);
        // The MediaEvent binding takes two single holders plus the module set and this
        // context-paired bannerSourceProvider set.
        this.mediaEventSetProvider = new ContextAdapter(contextHolder, this.bannerSourceProvider, 0);
        ArrayList mediaEventList = new ArrayList<>(2);
        ArrayList mediaEventSetList = new ArrayList<>(2);
        mediaEventSetList.add(this.appModule.mediaEventSetProvider);
        mediaEventList.add(this.mediaEventProvider);
        mediaEventList.add(this.mediaEventSecondaryProvider);
        mediaEventSetList.add(this.mediaEventSetProvider);
        this.allMediaEventsProvider = new ProviderSet<>(mediaEventList, mediaEventSetList);
        // Stored without a CachedProvider wrapper and consumed only by completionModelProvider.
        this.mediaModelProvider = new MediaFactory(this.allMediaEventsProvider);
        created = new ProviderFactory(this.webViewProvider, scopeMarker, this.bridgeProvider, 13);
        this.completionProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        ArrayList completionList = new ArrayList<>(1);
        // Completion has no set contributors, so completionProvider alone fills the binding.
        List completionSetList = Collections.emptyList();
        completionList.add(this.completionProvider);
        this.completionSetProvider = new ProviderSet<>(completionList, completionSetList);
        // completionModelProvider is read by modelBundle and resultBundle and passed to
        // ResponseFactory.
        created = new ProviderCombiner(this.mediaModelProvider, this.completionSetProvider, scopeMarker, this.config.scheduledExecutorProvider, 5);
        this.completionModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // The lifecycle chain starts from rewardsProvider, so it depends on the request binding
        // built near the top. The chain runs rewardsProvider, lifecycleProvider,
        // lifecycleSetProvider, allLifecyclesProvider, lifecycleModelProvider, and is finally
        // paired with metricsProvider in lifecycleMonitorProvider.
        created = new ProviderSetAdapter(this.rewardsProvider, 5);
        this.lifecycleProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Typed as a set provider but built from the single LifecycleEvent provider through the
        // unchecked cast idiom. It is the only contributor to allLifecyclesProvider.
        this.lifecycleSetProvider = (Provider<Set<Holder<LifecycleEvent>>>) (Provider) new ProviderSetAdapter(this.lifecycleProvider, 3);
        List lifecycleList = Collections.emptyList();
        ArrayList lifecycleSetList = new ArrayList<>(1);
        lifecycleSetList.add(this.lifecycleSetProvider);
        this.allLifecyclesProvider = new ProviderSet<>(lifecycleList, lifecycleSetList);
        created = new ProviderAdapter(this.allLifecyclesProvider, 29);
        this.lifecycleModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        created = new ProviderWrapper(this.metricsProvider, this.lifecycleModelProvider, 11);
        this.lifecycleMonitorProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Combines rendererProvider with sessionProvider. Its one context-paired holder is the
        // sole member of the portal binding.
        created = new ExecutorLink(this.rendererProvider, this.sessionProvider, 18);
        this.portalModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        this.portalEventProvider = (Provider<Holder<PortalEvent>>) (Provider) new ContextAdapter(contextHolder, this.portalModelProvider, 2);
        ArrayList portalList = new ArrayList<>(1);
        List portalSetList = Collections.emptyList();
        portalList.add(this.portalEventProvider);
        this.portalEventSetProvider = new ProviderSet<>(portalList, portalSetList);
        // portalMonitorProvider is passed to ResponseFactory and returned by portalMonitor() and
        // resultBundle.
        created = new ProviderSetAdapter(this.portalEventSetProvider, 2);
        this.portalMonitorProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Sheet events have only set contributors: the module's set and this one built from
        // loaderProvider. sheetMonitorProvider combines them with appContextProvider and
        // sessionProvider and is handed only to ControllerFactory.
        created = new ProviderFactory(this.loaderProvider, scopeMarker, this.jsonProvider, 7);
        this.sheetEventSetProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        List sheetList = Collections.emptyList();
        ArrayList sheetSetList = new ArrayList<>(2);
        sheetSetList.add(this.appModule.sheetEventSetProvider);
        sheetSetList.add(this.sheetEventSetProvider);
        this.allSheetEventsProvider = new ProviderSet<>(sheetList, sheetSetList);
        created = new ProviderFactory(this.appModule.appContextProvider, this.allSheetEventsProvider, this.sessionProvider, 19);
        this.sheetMonitorProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // renderConfigProvider feeds renderBridgeProvider and ControllerFactory, and it is the
        // only consumer of rateLimiter.
        created = new ResolverFactory(this.rateLimiter, this.appModule.appContextProvider, this.config.dataLoaderProvider, this.sessionProvider,
                this.config.clockSourceProvider);
        this.renderConfigProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // The only consumer of clockSource. renderBridgeProvider itself goes only to
        // ControllerFactory.
        created = new MediaLink(this.clockSource, this.appModule.appContextProvider, this.renderConfigProvider);
        this.renderBridgeProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // Pairs contextHolder with the executor provider. This holder is the one local contributor
        // to the ResourceEvent binding.
        this.resourceEventProvider = (Provider<Holder<ResourceEvent>>) (Provider) new ContextAdapter(contextHolder, this.config.executorProvider, 3);
        ArrayList resourceList = new ArrayList<>(1);
        ArrayList resourceSetList = new ArrayList<>(1);
        resourceSetList.add(this.appModule.resourceEventSetProvider);
        resourceList.add(this.resourceEventProvider);
        this.resourceEventSetProvider = new ProviderSet<>(resourceList, resourceSetList);
        created = new ProviderAdapter(this.resourceEventSetProvider, 25);
        this.resourceModelProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // ControllerFactory takes seventeen providers plus a trailing integer, so every one of
        // them must be assigned first. Together with the ResponseFactory call below, this fixes
        // the order of most of the constructor.
        created = new ControllerFactory(this.pixelsProvider, this.rendererProvider, this.appModule.handlerModelProvider, this.metricsProvider,
                this.appModule.workItemProvider, this.config.executorProvider, this.sheetMonitorProvider, this.loaderProvider,
                this.renderBridgeProvider, this.renderConfigProvider, this.config.workerPoolProvider, this.resourceModelProvider,
                this.config.runtimeInfoProvider, this.config.deviceInfoProvider, this.config.taskQueueProvider, this.config.workStateProvider,
                this.uploadsProvider, 1);
        this.requestControllerProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
        // resultBundle passes the values of these same eleven providers, in this order, to
        // ResultBundle's constructor. Changing one list without the other makes them diverge.
        created = new ResponseFactory(this.pixelsProvider, this.uploadsProvider, this.bannerProvider, this.rendererProvider, this.resolversProvider,
                this.completionModelProvider, this.appModule.workItemProvider, this.signalModelProvider, this.metricsProvider,
                this.portalMonitorProvider, this.validatorProvider);
        this.responseControllerProvider = !(created instanceof CachedProvider) ? new CachedProvider<>(created) : created;
    }

    /**
     * Assembles a new ModelBundle on each call from a RequestBundle, a ListenerBundle and several
     * single values. It mixes provider get() calls with fields read straight off scopeHolder,
     * contextHolder and the module's options. gridState and settingsData come from scopeHolder
     * rather than through identityProvider or sessionProvider.
     */
    @Override
    public final ModelBundle modelBundle() {
        GridState gridState = (GridState) this.scopeHolder.gridState;
        Checks.notNull(gridState);
        SettingsData settings = (SettingsData) this.scopeHolder.settingsData;
        Checks.notNull(settings);
        RouteTable routeTable = this.rewardsProvider.get();
        ResolverSet resolverSet = this.resolversProvider.get();
        DisplayInfo displayInfo = this.appModule.options.displayInfo;
        // settingsData is read and checked three separate times, once for each object that takes
        // it: RequestBundle, RequestInfo and ModelBundle itself.
        SettingsData requestSettings = (SettingsData) this.scopeHolder.settingsData;
        Checks.notNull(requestSettings);
        String name = this.scopeHolder.getName();
        CounterValue counterValue = this.appModule.counterValueProvider.get();
        LayoutState layoutState = this.scopeHolder.getLayoutState();
        // RequestInfo is built from settings, the scope's name, the module's counter value and the
        // scope's layout state.
        RequestInfo requestInfo = new RequestInfo(requestSettings, name, counterValue, layoutState);
        SignalSource signalSource = this.signalSourceProvider.get();
        // The listener set holds the module's configured listeners plus one holder pairing the
        // tracker record with ExecutorPool.DEFAULT.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder<>(2);
        listenerBuilder.addAll(this.appModule.options.listeners);
        TrackerRecord trackerRecord = this.appModule.trackerRecordProvider.get();
        TaskExecutor defaultExecutor = ExecutorPool.DEFAULT;
        Checks.notNull(defaultExecutor);
        listenerBuilder.add(new Holder<>(trackerRecord, defaultExecutor));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        RequestBundle requestBundle = new RequestBundle(gridState, settings, routeTable, resolverSet, displayInfo, requestInfo, signalSource, listenerGroup);
        Context context = this.appModule.appContextProvider.get();
        // contextHolder is viewed through its ContextBase type to reach host and jobListener, both
        // cast here. Only jobListener is passed to Checks.notNull.
        ContextBase contextBase = this.contextHolder;
        HostSource hostSource = (HostSource) contextBase.host;
        JobListener jobListener = (JobListener) contextBase.jobListener;
        Checks.notNull(jobListener);
        // Both entries here use ExecutorPool.SHARED, unlike the tracker entry above, which uses
        // DEFAULT. They are bannerSourceProvider's ListenerModel and mediaProvider's ViewSetModel.
        ListenerSetBuilder bundleBuilder = new ListenerSetBuilder<>(2);
        ListenerModel listenerModel = this.bannerSourceProvider.get();
        TaskExecutor sharedExecutor = ExecutorPool.SHARED;
        Set listenerModels = Collections.singleton(new Holder<>(listenerModel, sharedExecutor));
        Checks.notNull(listenerModels);
        bundleBuilder.addAll(listenerModels);
        ViewSetModel viewSetModel = this.mediaProvider.get();
        bundleBuilder.add(new Holder<>(viewSetModel, sharedExecutor));
        ListenerSet bundleListeners = bundleBuilder.build();
        ListenerBundle listenerBundle = new ListenerBundle(bundleListeners, 0);
        CompletionModel completionModel = this.completionModelProvider.get();
        HandlerModel handlerModel = this.appModule.handlerModelProvider.get();
        RendererState rendererState = this.rendererStateProvider.get();
        SettingsData bundleSettings = (SettingsData) this.scopeHolder.settingsData;
        Checks.notNull(bundleSettings);
        ErrorReporter errorReporter = this.config.errorReporterProvider.get();
        return new ModelBundle(requestBundle, context, hostSource, jobListener, listenerBundle, completionModel, handlerModel, rendererState,
                bundleSettings, errorReporter);
    }

    /**
     * Returns a new ResultBundle from eleven provider values, in the same order as
     * ResponseFactory's arguments in the constructor. workItemProvider comes from the module; the
     * rest come from this component.
     */
    @Override
    public final ResultBundle resultBundle() {
        return new ResultBundle(this.pixelsProvider.get(), this.uploadsProvider.get(), this.bannerProvider.get(), this.rendererProvider.get(),
                this.resolversProvider.get(), this.completionModelProvider.get(), this.appModule.workItemProvider.get(),
                this.signalModelProvider.get(), this.metricsProvider.get(), this.portalMonitorProvider.get(), this.validatorProvider.get());
    }

    /**
     * Each accessor below returns one stored provider's get() result, so calling it gives the same
     * outcome as calling get() on the matching public field.
     */
    @Override
    public final RouteTable routeTable() {
        return this.rewardsProvider.get();
    }

    @Override
    public final AdUnit adUnit() {
        // The AdUnit is adapted from the EventSourceModel set assembled in the constructor.
        return this.rendererProvider.get();
    }

    @Override
    public final SliceCollector sliceCollector() {
        // The SliceCollector is adapted from five single and two set SliceData contributors.
        return this.pixelsProvider.get();
    }

    @Override
    public final OutputWriter outputWriter() {
        // Built from the merged impression set. bannerSourceProvider wraps this same provider.
        return this.bannerProvider.get();
    }

    @Override
    public final MetricModel metricModel() {
        // Merged from three single and two set MetricEvent contributors.
        return this.metricsProvider.get();
    }

    @Override
    public final LifecycleMonitor lifecycleMonitor() {
        // Pairs metricsProvider with the lifecycle chain that starts from rewardsProvider.
        return this.lifecycleMonitorProvider.get();
    }

    @Override
    public final PortalMonitor portalMonitor() {
        // Adapted from a set whose only contributor is portalEventProvider.
        return this.portalMonitorProvider.get();
    }

    @Override
    public final RequestController requestController() {
        // Built from the seventeen providers listed in the constructor's ControllerFactory call.
        return this.requestControllerProvider.get();
    }

    @Override
    public final ResponseController responseController() {
        // Built from the same eleven providers that resultBundle reads.
        return this.responseControllerProvider.get();
    }
}
