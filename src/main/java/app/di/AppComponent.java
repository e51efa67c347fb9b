/*
 * Builds a graph of providers for one screen in its constructor and stores each in a public final
 * field. Each provider is created from the four modules passed in or from providers built earlier
 * in the same constructor. Event contributions of one kind are gathered into a SetFactory that
 * joins single-holder providers with providers of whole sets, and each such set then feeds a
 * further provider such as a sink. A DelegateProvider breaks the one cycle, between screen state
 * and form helper, by being created empty and given its target later. The overriding methods read
 * sinks from the fields, while createScreen and buildConfig assemble a FormHelperImpl and a
 * BidResult by hand from module fields.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import executor.ExecutorHolder;
import factory.ProviderFactory;
import fields.FieldFactory;
import lazy.LazyHolder;
import slice.SliceData;
import stream.source.StreamOwner;
import threading.ThreadFactoryHolder;

/**
 * Wires the providers of one screen-level component. Every provider built here is
 * wrapped in a {@link CachedProvider} unless it already is one.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Supplies the executor, request queue, request client, network source and other shared
     * providers read all through the constructor; buildConfig also reads its networkModule
     * directly.
     */
    public final AppConfig appModule;
    /**
     * Supplies contexts plus the module-level event holders and event sets that each SetFactory
     * below joins with the holders built here; createScreen and buildConfig also read its defaults
     * and nested modules directly.
     */
    public final CoreModule coreModule;
    /**
     * Created in the constructor rather than taken from a module, and passed to the ProviderLink
     * behind cacheProvider and to both HolderAdapter instances, so those three share this one
     * object.
     */
    public final ObjectCache objectCache;
    /**
     * Passed to the device-info, view, channel, impression and form factories; createScreen reads
     * formSource, view, deviceInfo and formModel from it, and buildConfig hands its finished set
     * to its bidResult method.
     */
    public final ViewModule viewModule;
    /**
     * One object read by SessionSource, GridFactory, LayoutFactory and HostNameFactory, and read
     * field by field in createScreen and buildConfig, so every screen value here comes from the
     * same source.
     */
    public final ConfigHolder hostSource;
    /**
     * Built in the constructor and handed only to the HolderFactory behind fieldFactoryProvider.
     */
    public final ThreadFactoryHolder threadFactory;
    /**
     * Built in the constructor and handed only to the ChannelFactory behind fieldCacheProvider;
     * buildConfig uses the static RateLimiter.wrap, not this instance.
     */
    public final RateLimiter helperFactory;
    /**
     * A SessionSource over hostSource, stored without the wrap-unless-already check; it is passed
     * to sixteen factories in the constructor, more than any other provider.
     */
    public final Provider<SettingsData> sessionProvider;
    /**
     * Raw Provider; both cacheProvider's ProviderLink and cachedChannelEventProvider's
     * HolderAdapter read through it, each alongside objectCache.
     */
    public final Provider listenerProvider;
    public final Provider<Holder<RequestEvent>> cacheProvider;
    public final Provider<BundleData> bundleProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<ConfigData> configProvider;
    public final Provider<ClientData> clientProvider;
    public final Provider<DispatchData> dispatchProvider;
    public final Provider<JobData> jobProvider;
    /**
     * Set-valued contribution built from jobProvider and the JSON provider; it is one of the three
     * set providers joined into listenerSetProvider.
     */
    public final Provider<Set<Holder<RequestEvent>>> headerSetProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<DeviceInfoRelay> deviceInfoRelayProvider;
    public final Provider<Holder<RequestEvent>> deviceRequestEventProvider;
    /**
     * Joins two request-event sets from coreModule, headerSetProvider, cacheProvider and
     * deviceRequestEventProvider; only the MappedProvider behind reporterProvider reads it.
     */
    public final Provider<Set<Holder<RequestEvent>>> listenerSetProvider;
    /**
     * Read by ruleSet(), by createScreen and by ControllerFactory, so all three see the same
     * provider.
     */
    public final Provider<RuleSet> reporterProvider;
    /**
     * Wraps the RouteKey singleton; every route-named holder provider below is built from it
     * together with the appModule executor.
     */
    public final Provider<RouteTable> tokenProvider;
    public final Provider<Holder<ImpressionEvent>> modelProvider;
    public final Provider<GridState> sizeProvider;
    public final Provider<LayoutState> eventProvider;
    public final Provider<LayoutResult> layoutProvider;
    public final Provider<View> viewProvider;
    /**
     * The single poller provider; five event holders (impression, click, page, menu and channel)
     * are built on it, and buildConfig also calls get on it.
     */
    public final Provider<Poller> pollerProvider;
    public final Provider<Holder<ImpressionEvent>> pollerImpressionProvider;
    public final Provider<Set<Holder<ImpressionEvent>>> impressionEventSetProvider;
    public final Provider<ImpressionSink> impressionSinkProvider;
    public final Provider<FetchTask> pageProvider;
    public final Provider<BannerModel> imageProvider;
    public final Provider<Holder<ClickEvent>> fetchClickProvider;
    public final Provider<Holder<ClickEvent>> routeClickProvider;
    public final Provider<Holder<ClickEvent>> pollerClickProvider;
    public final Provider<Set<Holder<ClickEvent>>> clickEventSetProvider;
    public final Provider<ClickSink> clickSinkProvider;
    /**
     * Read directly by networkPageEventProvider, through the networkStates alias by
     * networkChannelEventProvider, and by get in buildConfig.
     */
    public final Provider<NetworkState> networkProvider;
    public final Provider<Holder<PageEvent>> networkPageEventProvider;
    public final Provider<Holder<PageEvent>> fetchPageEventProvider;
    public final Provider<Holder<PageEvent>> routePageEventProvider;
    public final Provider<Holder<TimingEvent>> routeTimingEventProvider;
    public final Provider<Set<Holder<TimingEvent>>> timingEventSetProvider;
    /**
     * Both timingPageEventProvider and timingHitEventProvider are built on this one wrapped sink.
     */
    public final Provider<TimingSink> timingSinkProvider;
    public final Provider<Holder<PageEvent>> timingPageEventProvider;
    public final Provider<Holder<PageEvent>> pollerPageEventProvider;
    public final Provider<Set<Holder<PageEvent>>> jobPageEventSetProvider;
    public final Provider<Set<Holder<PageEvent>>> pageEventSetProvider;
    public final Provider<PageSink> pageSinkProvider;
    public final Provider<ScheduledJob> scheduledJobProvider;
    public final Provider<Holder<ScheduledJob>> scheduledJobEventProvider;
    public final Provider<Set<Holder<ScheduledJob>>> scheduledJobSetProvider;
    public final Provider<JobScheduler> jobSchedulerProvider;
    public final Provider<Holder<JobEvent>> routeJobEventProvider;
    public final Provider<Set<Holder<JobEvent>>> jobEventSetProvider;
    public final Provider<JobEventSink> jobEventSinkProvider;
    public final Provider<Holder<HitEvent>> routeHitEventProvider;
    public final Provider<Holder<HitEvent>> timingHitEventProvider;
    public final Provider<Set<Holder<HitEvent>>> hitEventSetProvider;
    public final Provider<HitSink> hitSinkProvider;
    /**
     * Built after pageSinkProvider and hitSinkProvider, which it takes, and read by the policy
     * channel and hook providers and by buildConfig.
     */
    public final Provider<PolicyModel> policyProvider;
    public final Provider<Holder<ChannelEvent>> cachedChannelEventProvider;
    public final Provider<ImpressionRelay> impressionRelayProvider;
    public final Provider<Holder<SliceData>> impressionSliceProvider;
    public final Provider<Holder<SliceData>> routeSliceProvider;
    public final Provider<Set<Holder<SliceData>>> sliceSetProvider;
    public final Provider<SliceSink> sliceSinkProvider;
    public final Provider<Set<Holder<StreamOwner>>> streamOwnerSetProvider;
    public final Provider<StreamOwnerSink> streamOwnerSinkProvider;
    public final Provider<Holder<VisibilityEvent>> fetchVisibilityEventProvider;
    public final Provider<Set<Holder<VisibilityEvent>>> visibilityEventSetProvider;
    public final Provider<VisibilitySink> visibilitySinkProvider;
    public final Provider<Holder<MenuEvent>> routeMenuEventProvider;
    public final Provider<Holder<MenuEvent>> pollerMenuEventProvider;
    public final Provider<Set<Holder<MenuEvent>>> menuEventSetProvider;
    public final Provider<MenuModel> menuModelProvider;
    public final Provider<Holder<CompletionEvent>> fetchCompletionEventProvider;
    public final Provider<Set<Holder<CompletionEvent>>> completionEventSetProvider;
    public final Provider<CompletionSink> completionSinkProvider;
    public final Provider<Set<Holder<ChannelEvent>>> policyChannelEventsProvider;
    public final Provider<Holder<ChannelEvent>> networkChannelEventProvider;
    public final Provider<Holder<ChannelEvent>> contextChannelEventProvider;
    public final Provider<Holder<ChannelEvent>> pollerChannelEventProvider;
    public final Provider<Set<Holder<ChannelEvent>>> channelEventSetProvider;
    /**
     * Built from the full channel-event set; only ControllerFactory takes it, while buildConfig
     * assembles its own BidResult instead.
     */
    public final Provider<BidResult> bidResultProvider;
    public final Provider<String> hostNameProvider;
    public final Provider<UpdateRequest> updateRequestProvider;
    public final Provider<Set<Holder<FilterEvent>>> filterEventSetProvider;
    public final Provider<HandlerModel> handlerModelProvider;
    public final Provider<Controller> controllerProvider;
    public final Provider<ViewFormSource> viewFormSourceProvider;
    public final Provider<FormModel> formModelProvider;
    /**
     * Typed as Provider<ScreenState> but holds a DelegateProvider whose target is set only after
     * formHelperProvider exists.
     */
    public final Provider<ScreenState> screenStateProvider;
    public final Provider formHelperImplProvider;
    public final Provider<FormHelper> formHelperProvider;
    public final Provider<Set<Holder<HookEvent>>> policyHookEventsProvider;
    public final Provider<FormType> formTypeProvider;
    public final Provider<FormTypeRelay> formTypeRelayProvider;
    public final Provider<Holder<HookEvent>> formTypeHookEventProvider;
    public final Provider<Set<Holder<HookEvent>>> jobHookEventsProvider;
    public final Provider<Set<Holder<HookEvent>>> hookEventSetProvider;
    public final Provider<FieldSource> fieldSourceProvider;
    public final Provider<FieldCache> fieldCacheProvider;
    public final Provider<FieldFactory> fieldFactoryProvider;
    public final Provider<Holder<RouteEvent>> routeHandlerEventProvider;
    public final Provider<Set<Holder<RouteEvent>>> routeEventSetProvider;
    public final Provider<RouteSink> routeSinkProvider;
    /**
     * The last provider built; its ModuleFactory takes seventeen providers, so it has to stay
     * after all of them.
     */
    public final Provider<BootstrapModel> bootstrapProvider;

    /**
     * Builds every field in dependency order: each provider is created only after every provider
     * passed to it. Reading a blank final field or a local before it is assigned does not compile,
     * so any reordering must keep each construction below its inputs.
     */
    public AppComponent(AppConfig appModule, CoreModule coreModule, ConfigHolder hostSource, ViewModule viewModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // objectCache and lazyHolder are created before any provider that receives them;
        // lazyHolder stays local and reaches only the ProviderLink behind
        // deviceRequestEventProvider.
        this.objectCache = new ObjectCache(10);
        LazyHolder lazyHolder = new LazyHolder(14);
        this.viewModule = viewModule;
        this.hostSource = hostSource;
        threadFactory = new ThreadFactoryHolder(13);
        helperFactory = new RateLimiter(3);
        // The first provider made, because nearly every later factory takes it.
        sessionProvider = new SessionSource(hostSource);
        Provider<Context> contextProvider = coreModule.contextProvider;
        Provider<ObjectCache> objectCacheProvider = appModule.objectCacheProvider;
        Provider listenerFactory = new ProviderFactory(contextProvider, sessionProvider, objectCacheProvider, 18);
        // This test recurs for most fields: a provider that is already a CachedProvider is stored
        // as it is, and anything else is wrapped once, so this check never nests one
        // CachedProvider inside another.
        listenerProvider = !(listenerFactory instanceof CachedProvider) ? new CachedProvider<>(listenerFactory) : listenerFactory;
        // Takes listenerProvider after wrapping, so the link reads through the wrapped provider
        // and not the bare ProviderFactory.
        Provider link = new ProviderLink(this.objectCache, listenerProvider);
        this.cacheProvider = !(link instanceof CachedProvider) ? new CachedProvider<>(link) : link;
        Provider<BundleSource> bundleSourceProvider = appModule.bundleSourceProvider;
        MappedProvider bundleMapped = new MappedProvider(bundleSourceProvider, 11);
        // The (Object) cast lets the instanceof test compile whatever the relation between
        // MappedProvider and CachedProvider; the double cast through raw Provider then retypes the
        // result to Provider<BundleData>.
        this.bundleProvider = (Object) bundleMapped instanceof CachedProvider ? (Provider<BundleData>) (Provider) bundleMapped : new CachedProvider<>(bundleMapped);
        MappedProvider jsonMapped = new MappedProvider(sessionProvider, 12);
        this.jsonProvider = (Object) jsonMapped instanceof CachedProvider ? (Provider<JSONObject>) (Provider) jsonMapped : new CachedProvider<>(jsonMapped);
        Provider<NetworkSource> networkSourceProvider = appModule.networkSourceProvider;
        ScopeTag keysTag = Keys.INSTANCE;
        Provider<JSONObject> json;
        // json is an alias for jsonProvider and is later copied into headerJson, so configFactory,
        // the header factory and the job page factory all share one JSON provider instance.
        Provider configFactory = new ClientFactory(sessionProvider, networkSourceProvider, json = this.jsonProvider, keysTag, 0);
        configProvider = !(configFactory instanceof CachedProvider) ? new CachedProvider<>(configFactory) : configFactory;
        Provider<Context> applicationContextProvider = coreModule.applicationContextProvider;
        // Takes the application context, while listenerFactory above took coreModule's plain
        // contextProvider; the two context providers are kept apart throughout.
        ProviderWrapper clientWrapper = new ProviderWrapper(applicationContextProvider, configProvider, 1);
        clientProvider = (Object) clientWrapper instanceof CachedProvider ? (Provider<ClientData>) (Provider) clientWrapper : new CachedProvider<>(clientWrapper);
        DispatchTag dispatchTag = ScopeKey.INSTANCE;
        Provider dispatchFactory = new ProviderFactory(configProvider, this.bundleProvider, dispatchTag, 4);
        this.dispatchProvider = !(dispatchFactory instanceof CachedProvider) ? new CachedProvider<>(dispatchFactory) : dispatchFactory;
        Provider<Executor> executorProvider = appModule.executorProvider;
        Provider<ExecutorHolder> executorHolderProvider = appModule.executorHolderProvider;
        // bundleProvider reaches this group both directly and through dispatchProvider, which was
        // built on it, so the job provider sees the same bundle provider twice.
        Provider jobGroup = new ProviderGroup(this.bundleProvider, clientProvider, executorProvider, this.dispatchProvider, executorHolderProvider, 1);
        this.jobProvider = !(jobGroup instanceof CachedProvider) ? new CachedProvider<>(jobGroup) : jobGroup;
        // DefaultScope.INSTANCE becomes the tag for most holder factories below; keysTag is used
        // only by configFactory.
        ScopeTag defaultTag = DefaultScope.INSTANCE;
        Provider<JSONObject> headerJson;
        // Uses headerJson, the same jsonProvider instance under a third local name.
        Provider headerFactory = new ProviderFactory(this.jobProvider, defaultTag, headerJson = json, 6);
        this.headerSetProvider = !(headerFactory instanceof CachedProvider) ? new CachedProvider<>(headerFactory) : headerFactory;
        // The device-info chain is stored as built, without the wrap-unless-already check, and
        // deviceRequestEventProvider is linked through lazyHolder.
        this.deviceInfoProvider = new DeviceInfoFactory(viewModule);
        this.deviceInfoRelayProvider = new DeviceInfoMapper(this.deviceInfoProvider);
        deviceRequestEventProvider = (Provider<Holder<RequestEvent>>) (Provider) new ProviderLink(lazyHolder, this.deviceInfoRelayProvider);
        // Single holders go in the first list and set providers in the second; each ArrayList is
        // sized to the exact number of adds that follow (two and three here), a pattern repeated
        // for every SetFactory below.
        ArrayList requestEvents = new ArrayList<>(2);
        ArrayList requestEventSets = new ArrayList<>(3);
        // Adds to the two lists are interleaved; only the order within each list reaches
        // SetFactory.
        requestEventSets.add(coreModule.primaryRequestEventsProvider);
        requestEventSets.add(coreModule.secondaryRequestEventsProvider);
        requestEvents.add(this.cacheProvider);
        requestEventSets.add(this.headerSetProvider);
        requestEvents.add(deviceRequestEventProvider);
        // Stored straight from SetFactory, with no wrapping; the same holds for every set built
        // this way.
        listenerSetProvider = new SetFactory<>(requestEvents, requestEventSets);
        Provider reporterMapped = new MappedProvider(listenerSetProvider, 19);
        reporterProvider = !(reporterMapped instanceof CachedProvider) ? new CachedProvider<>(reporterMapped) : reporterMapped;
        // RouteKey.INSTANCE is already a Provider, so it passes through the same check; if it is a
        // CachedProvider, tokenProvider is that singleton itself.
        Provider routeKey = RouteKey.INSTANCE;
        this.tokenProvider = !(routeKey instanceof CachedProvider) ? new CachedProvider<>(routeKey) : routeKey;
        Provider<Executor> modelExecutorProvider = appModule.executorProvider;
        // Route plus executor: the same two inputs recur below for the click, page, timing, job,
        // hit, slice and menu holders.
        Provider modelCombiner = new ProviderCombiner(this.tokenProvider, modelExecutorProvider, 8);
        this.modelProvider = !(modelCombiner instanceof CachedProvider) ? new CachedProvider<>(modelCombiner) : modelCombiner;
        // GridFactory and LayoutFactory read hostSource and stay unwrapped; sizeProvider later
        // feeds the poller, fetch, banner and controller factories, and eventProvider feeds the
        // layout and update-request factories.
        sizeProvider = new GridFactory(hostSource);
        eventProvider = new LayoutFactory(hostSource);
        Provider<RequestQueue> requestQueueProvider = appModule.requestQueueProvider;
        Provider<RequestClient> requestClientProvider = appModule.requestClientProvider;
        // deviceInfo and jobs are aliases held for later use: deviceInfo reaches networkFactory
        // and jobs reaches jobPageFactory.
        Provider<DeviceInfo> deviceInfo = this.deviceInfoProvider;
        Provider<JobData> jobs = this.jobProvider;
        Provider layoutFactory = new ClientFactory(requestQueueProvider, requestClientProvider, sessionProvider, eventProvider, 28);
        layoutProvider = !(layoutFactory instanceof CachedProvider) ? new CachedProvider<>(layoutFactory) : layoutFactory;
        // ViewHolder over viewModule, unwrapped; the poller and form factories take it.
        viewProvider = new ViewHolder(viewModule);
        Provider<Context> pollerContextProvider = coreModule.applicationContextProvider;
        Provider<Executor> pollerExecutorProvider = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = appModule.scheduledExecutorProvider;
        Provider<ThrottleConfig> throttleConfigProvider = coreModule.throttleConfigProvider;
        Provider<WorkerPool> workerPoolProvider = appModule.workerPoolProvider;
        Provider<OptionsStore> optionsStoreProvider = coreModule.optionsStoreProvider;
        Provider<RouteTable> routes = this.tokenProvider;
        Provider<ObjectCache> sharedCacheProvider = appModule.sharedCacheProvider;
        // Takes eleven providers plus defaultTag; it gets appModule's sharedCacheProvider, not
        // this component's objectCache.
        Provider pollerFactory = new AdFactory(pollerContextProvider, defaultTag, pollerExecutorProvider, scheduledExecutorProvider, sizeProvider, sessionProvider, throttleConfigProvider, layoutProvider, viewProvider, workerPoolProvider, optionsStoreProvider, sharedCacheProvider, 0);
        pollerProvider = !(pollerFactory instanceof CachedProvider) ? new CachedProvider<>(pollerFactory) : pollerFactory;
        // Holder providers built on pollerProvider are stored unwrapped and share the one wrapped
        // pollerProvider.
        pollerImpressionProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderWrapper(pollerProvider, defaultTag, 4);
        // Three singles (one from coreModule, the model and poller holders) and two coreModule
        // sets.
        ArrayList impressionEvents = new ArrayList<>(3);
        ArrayList impressionEventSets = new ArrayList<>(2);
        impressionEvents.add(coreModule.impressionEventProvider);
        impressionEventSets.add(coreModule.primaryImpressionEventsProvider);
        impressionEventSets.add(coreModule.secondaryImpressionEventsProvider);
        impressionEvents.add(this.modelProvider);
        impressionEvents.add(pollerImpressionProvider);
        impressionEventSetProvider = new SetFactory<>(impressionEvents, impressionEventSets);
        Provider impressionSinkMapped = new MappedProvider(impressionEventSetProvider, 20);
        // impressionSinkProvider is later read by impressionRelayProvider, ModuleFactory,
        // buildSummary and buildSnapshot.
        impressionSinkProvider = !(impressionSinkMapped instanceof CachedProvider) ? new CachedProvider<>(impressionSinkMapped) : impressionSinkMapped;
        Provider<Context> fetchContextProvider = coreModule.applicationContextProvider;
        Provider<SizeSpec> sizeSpecProvider = appModule.sizeSpecProvider;
        Provider<TrackerQueue> trackerQueueProvider = appModule.trackerQueueProvider;
        Provider<RequestQueue> fetchRequestQueueProvider = appModule.requestQueueProvider;
        // pageProvider and imageProvider, built here and below from the same size and session
        // inputs, together feed four holder factories.
        Provider fetchFactory = new FetchFactory(fetchContextProvider, sizeSpecProvider, trackerQueueProvider, sizeProvider, sessionProvider, fetchRequestQueueProvider, 1);
        pageProvider = !(fetchFactory instanceof CachedProvider) ? new CachedProvider<>(fetchFactory) : fetchFactory;
        Provider<Context> bannerContextProvider = coreModule.applicationContextProvider;
        Provider<SizeSpec> bannerSizeSpecProvider = appModule.sizeSpecProvider;
        Provider<RequestQueue> bannerRequestQueueProvider = appModule.requestQueueProvider;
        Provider<WebSettingsHolder> webSettingsProvider = appModule.webSettingsProvider;
        Provider<String> labelProvider = coreModule.labelProvider;
        Provider bannerFactory = new BannerFactory(bannerContextProvider, bannerSizeSpecProvider, sizeProvider, sessionProvider, bannerRequestQueueProvider, webSettingsProvider, labelProvider, 2);
        imageProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        // The click, page, visibility and completion holders are each made from pageProvider,
        // defaultTag and imageProvider, differing only in the trailing integer, and each is
        // wrapped on its own.
        Provider fetchClickFactory = new ProviderFactory(pageProvider, defaultTag, imageProvider, 15);
        fetchClickProvider = !(fetchClickFactory instanceof CachedProvider) ? new CachedProvider<>(fetchClickFactory) : fetchClickFactory;
        Provider<Executor> clickExecutorProvider = appModule.executorProvider;
        Provider<RouteTable> routeTable;
        // routeTable is assigned tokenProvider through the routes alias; the page, timing, job and
        // hit route factories below read this local.
        Provider routeClickWrapper = new ProviderWrapper(routeTable = routes, clickExecutorProvider, 6);
        routeClickProvider = !(routeClickWrapper instanceof CachedProvider) ? new CachedProvider<>(routeClickWrapper) : routeClickWrapper;
        pollerClickProvider = (Provider<Holder<ClickEvent>>) (Provider) new ProviderCombiner(pollerProvider, defaultTag, 5);
        // Five singles (two from coreModule, then the fetch, route and poller click holders) and
        // two coreModule sets.
        ArrayList clickEvents = new ArrayList<>(5);
        ArrayList clickEventSets = new ArrayList<>(2);
        clickEvents.add(coreModule.clickEventProvider);
        clickEvents.add(coreModule.extraClickEventProvider);
        clickEventSets.add(coreModule.clickEventsProvider);
        clickEventSets.add(coreModule.extraClickEventsProvider);
        clickEvents.add(fetchClickProvider);
        clickEvents.add(routeClickProvider);
        clickEvents.add(pollerClickProvider);
        clickEventSetProvider = new SetFactory<>(clickEvents, clickEventSets);
        Provider clickSinkMapped = new MappedProvider(clickEventSetProvider, 17);
        clickSinkProvider = !(clickSinkMapped instanceof CachedProvider) ? new CachedProvider<>(clickSinkMapped) : clickSinkMapped;
        // From here the modules are read through this., which holds the very objects passed to the
        // constructor.
        Provider<Context> networkContextProvider = this.coreModule.applicationContextProvider;
        Provider<NetworkSource> networkNetworkSourceProvider = this.appModule.networkSourceProvider;
        // Uses the deviceInfo alias, so this factory and the device-info chain share one
        // DeviceInfoFactory.
        Provider networkFactory = new ClientFactory(networkContextProvider, deviceInfo, sessionProvider, networkNetworkSourceProvider, 3);
        networkProvider = !(networkFactory instanceof CachedProvider) ? new CachedProvider<>(networkFactory) : networkFactory;
        // Unwrapped ImpressionProvider over viewModule and the network provider; bidResultProvider
        // and policyHookEventsProvider use the same class with other trailing integers.
        networkPageEventProvider = (Provider<Holder<PageEvent>>) (Provider) new ImpressionProvider(viewModule, networkProvider, 1);
        Provider fetchPageFactory = new ProviderFactory(pageProvider, defaultTag, imageProvider, 16);
        fetchPageEventProvider = !(fetchPageFactory instanceof CachedProvider) ? new CachedProvider<>(fetchPageFactory) : fetchPageFactory;
        Provider<Executor> pageExecutorProvider = this.appModule.executorProvider;
        Provider routePageCombiner = new ProviderCombiner(routeTable, pageExecutorProvider, 9);
        routePageEventProvider = !(routePageCombiner instanceof CachedProvider) ? new CachedProvider<>(routePageCombiner) : routePageCombiner;
        Provider<Executor> timingExecutorProvider = this.appModule.executorProvider;
        Provider routeTimingCombiner = new ProviderCombiner(routeTable, timingExecutorProvider, 11);
        routeTimingEventProvider = !(routeTimingCombiner instanceof CachedProvider) ? new CachedProvider<>(routeTimingCombiner) : routeTimingCombiner;
        // One single and one set: the route timing holder and coreModule's timing events.
        ArrayList timingEvents = new ArrayList<>(1);
        ArrayList timingEventSets = new ArrayList<>(1);
        timingEventSets.add(this.coreModule.timingEventsProvider);
        timingEvents.add(routeTimingEventProvider);
        timingEventSetProvider = new SetFactory<>(timingEvents, timingEventSets);
        // The timing sink takes the session provider as well as the event set, unlike the mapped
        // sinks.
        Provider timingSinkWrapper = new ProviderWrapper(timingEventSetProvider, sessionProvider, 10);
        timingSinkProvider = !(timingSinkWrapper instanceof CachedProvider) ? new CachedProvider<>(timingSinkWrapper) : timingSinkWrapper;
        // Two unwrapped page holders, one over the timing sink and one over the poller.
        timingPageEventProvider = (Provider<Holder<PageEvent>>) (Provider) new ProviderWrapper(timingSinkProvider, defaultTag, 2);
        pollerPageEventProvider = (Provider<Holder<PageEvent>>) (Provider) new ProviderWrapper(pollerProvider, defaultTag, 5);
        Provider<NetworkState> networkStates = networkProvider;
        // Same jobProvider and JSON provider as headerSetProvider, built as a separate factory and
        // wrapped on its own.
        Provider jobPageFactory = new ProviderFactory(jobs, defaultTag, headerJson, 5);
        jobPageEventSetProvider = !(jobPageFactory instanceof CachedProvider) ? new CachedProvider<>(jobPageFactory) : jobPageFactory;
        // Seven singles (two from coreModule, then network, fetch, route, timing and poller page
        // holders) and three sets (two from coreModule and the job page set).
        ArrayList pageEvents = new ArrayList<>(7);
        ArrayList pageEventSets = new ArrayList<>(3);
        pageEvents.add(this.coreModule.pageEventProvider);
        pageEvents.add(this.coreModule.extraPageEventProvider);
        pageEventSets.add(this.coreModule.pageEventsProvider);
        pageEventSets.add(this.coreModule.extraPageEventsProvider);
        pageEvents.add(networkPageEventProvider);
        pageEvents.add(fetchPageEventProvider);
        pageEvents.add(routePageEventProvider);
        pageEvents.add(timingPageEventProvider);
        pageEvents.add(pollerPageEventProvider);
        pageEventSets.add(jobPageEventSetProvider);
        pageEventSetProvider = new SetFactory<>(pageEvents, pageEventSets);
        Provider pageSinkMapped = new MappedProvider(pageEventSetProvider, 18);
        // pageSinkProvider is read by policyFactory, pageSink(), buildSummary and buildSnapshot.
        pageSinkProvider = !(pageSinkMapped instanceof CachedProvider) ? new CachedProvider<>(pageSinkMapped) : pageSinkMapped;
        Provider<RequestClient> jobRequestClientProvider = this.appModule.requestClientProvider;
        // Session plus request client; the scheduled-job holder below wraps this one provider.
        Provider scheduledJobCombiner = new ProviderCombiner(sessionProvider, jobRequestClientProvider, 12);
        scheduledJobProvider = !(scheduledJobCombiner instanceof CachedProvider) ? new CachedProvider<>(scheduledJobCombiner) : scheduledJobCombiner;
        scheduledJobEventProvider = (Provider<Holder<ScheduledJob>>) (Provider) new ProviderWrapper(scheduledJobProvider, defaultTag, 3);
        ArrayList scheduledJobs = new ArrayList<>(1);
        ArrayList scheduledJobSets = new ArrayList<>(1);
        scheduledJobSets.add(this.coreModule.scheduledJobsProvider);
        scheduledJobs.add(scheduledJobEventProvider);
        scheduledJobSetProvider = new SetFactory<>(scheduledJobs, scheduledJobSets);
        // JobFactory with the scheduled-job set; jobEventSinkFactory below uses the same class
        // over the job-event set.
        Provider jobSchedulerFactory = new JobFactory(scheduledJobSetProvider, 1);
        jobSchedulerProvider = !(jobSchedulerFactory instanceof CachedProvider) ? new CachedProvider<>(jobSchedulerFactory) : jobSchedulerFactory;
        Provider<Executor> jobEventExecutorProvider = this.appModule.executorProvider;
        Provider routeJobWrapper = new ProviderWrapper(routeTable, jobEventExecutorProvider, 9);
        routeJobEventProvider = !(routeJobWrapper instanceof CachedProvider) ? new CachedProvider<>(routeJobWrapper) : routeJobWrapper;
        ArrayList jobEvents = new ArrayList<>(1);
        ArrayList jobEventSets = new ArrayList<>(1);
        jobEventSets.add(this.coreModule.jobEventsProvider);
        jobEvents.add(routeJobEventProvider);
        jobEventSetProvider = new SetFactory<>(jobEvents, jobEventSets);
        Provider jobEventSinkFactory = new JobFactory(jobEventSetProvider, 0);
        jobEventSinkProvider = !(jobEventSinkFactory instanceof CachedProvider) ? new CachedProvider<>(jobEventSinkFactory) : jobEventSinkFactory;
        Provider<Executor> hitExecutorProvider = this.appModule.executorProvider;
        Provider routeHitWrapper = new ProviderWrapper(routeTable, hitExecutorProvider, 8);
        routeHitEventProvider = !(routeHitWrapper instanceof CachedProvider) ? new CachedProvider<>(routeHitWrapper) : routeHitWrapper;
        // Unwrapped; the timing hit holder and the timing page holder both read
        // timingSinkProvider.
        timingHitEventProvider = (Provider<Holder<HitEvent>>) (Provider) new ProviderCombiner(timingSinkProvider, defaultTag, 3);
        ArrayList hitEvents = new ArrayList<>(2);
        ArrayList hitEventSets = new ArrayList<>(1);
        hitEventSets.add(this.coreModule.hitEventsProvider);
        hitEvents.add(routeHitEventProvider);
        hitEvents.add(timingHitEventProvider);
        hitEventSetProvider = new SetFactory<>(hitEvents, hitEventSets);
        Provider hitSinkMapped = new MappedProvider(hitEventSetProvider, 23);
        this.hitSinkProvider = !(hitSinkMapped instanceof CachedProvider) ? new CachedProvider<>(hitSinkMapped) : hitSinkMapped;
        // Needs both pageSinkProvider and hitSinkProvider, so it cannot move above either.
        Provider policyFactory = new ProviderFactory(sessionProvider, pageSinkProvider, this.hitSinkProvider, 11);
        this.policyProvider = !(policyFactory instanceof CachedProvider) ? new CachedProvider<>(policyFactory) : policyFactory;
        // Same objectCache and listenerProvider as cacheProvider's ProviderLink, but through a
        // HolderAdapter.
        Provider cachedChannelAdapter = new HolderAdapter(this.objectCache, listenerProvider, 1);
        cachedChannelEventProvider = !(cachedChannelAdapter instanceof CachedProvider) ? new CachedProvider<>(cachedChannelAdapter) : cachedChannelAdapter;
        Provider impressionRelayMapped = new MappedProvider(impressionSinkProvider, 15);
        impressionRelayProvider = !(impressionRelayMapped instanceof CachedProvider) ? new CachedProvider<>(impressionRelayMapped) : impressionRelayMapped;
        // Unwrapped HolderAdapter over the relay, which itself is mapped from
        // impressionSinkProvider.
        impressionSliceProvider = new HolderAdapter(this.objectCache, impressionRelayProvider, 0);
        Provider<Executor> sliceExecutorProvider = this.appModule.executorProvider;
        Provider routeSliceCombiner = new ProviderCombiner(this.tokenProvider, sliceExecutorProvider, 10);
        routeSliceProvider = !(routeSliceCombiner instanceof CachedProvider) ? new CachedProvider<>(routeSliceCombiner) : routeSliceCombiner;
        ArrayList sliceEvents = new ArrayList<>(2);
        ArrayList sliceEventSets = new ArrayList<>(1);
        sliceEventSets.add(this.coreModule.sliceEventsProvider);
        sliceEvents.add(impressionSliceProvider);
        sliceEvents.add(routeSliceProvider);
        this.sliceSetProvider = new SetFactory<>(sliceEvents, sliceEventSets);
        Provider sliceSinkMapped = new MappedProvider(this.sliceSetProvider, 24);
        this.sliceSinkProvider = !(sliceSinkMapped instanceof CachedProvider) ? new CachedProvider<>(sliceSinkMapped) : sliceSinkMapped;
        // No single stream owners are added, so the set comes only from coreModule;
        // Collections.emptyList is immutable and would throw on an add.
        List streamOwners = Collections.emptyList();
        ArrayList streamOwnerSets = new ArrayList<>(1);
        streamOwnerSets.add(this.coreModule.streamOwnersProvider);
        this.streamOwnerSetProvider = new SetFactory<>(streamOwners, streamOwnerSets);
        // UnwrapProvider over the owner set, then the usual wrap check.
        Provider streamOwnerSinkFactory = new UnwrapProvider(this.streamOwnerSetProvider);
        streamOwnerSinkProvider = !(streamOwnerSinkFactory instanceof CachedProvider) ? new CachedProvider<>(streamOwnerSinkFactory) : streamOwnerSinkFactory;
        Provider fetchVisibilityFactory = new ProviderFactory(pageProvider, defaultTag, imageProvider, 14);
        fetchVisibilityEventProvider = !(fetchVisibilityFactory instanceof CachedProvider) ? new CachedProvider<>(fetchVisibilityFactory) : fetchVisibilityFactory;
        ArrayList visibilityEvents = new ArrayList<>(1);
        // The visibility and completion sets have one single each and no set providers, passed as
        // an immutable empty list.
        List visibilityEventSets = Collections.emptyList();
        visibilityEvents.add(fetchVisibilityEventProvider);
        visibilityEventSetProvider = new SetFactory<>(visibilityEvents, visibilityEventSets);
        Provider visibilitySinkMapped = new MappedProvider(visibilityEventSetProvider, 26);
        visibilitySinkProvider = !(visibilitySinkMapped instanceof CachedProvider) ? new CachedProvider<>(visibilitySinkMapped) : visibilitySinkMapped;
        Provider<Executor> menuExecutorProvider = this.appModule.executorProvider;
        Provider routeMenuWrapper = new ProviderWrapper(this.tokenProvider, menuExecutorProvider, 7);
        routeMenuEventProvider = !(routeMenuWrapper instanceof CachedProvider) ? new CachedProvider<>(routeMenuWrapper) : routeMenuWrapper;
        pollerMenuEventProvider = (Provider<Holder<MenuEvent>>) (Provider) new ProviderCombiner(pollerProvider, defaultTag, 6);
        ArrayList menuEvents = new ArrayList<>(2);
        ArrayList menuEventSets = new ArrayList<>(1);
        menuEventSets.add(this.coreModule.menuEventsProvider);
        menuEvents.add(routeMenuEventProvider);
        menuEvents.add(pollerMenuEventProvider);
        menuEventSetProvider = new SetFactory<>(menuEvents, menuEventSets);
        // Unwrapped; its only reader is the completion sink factory below.
        menuModelProvider = new LoaderModelFactory(menuEventSetProvider);
        Provider fetchCompletionFactory = new ProviderFactory(pageProvider, defaultTag, imageProvider, 13);
        fetchCompletionEventProvider = !(fetchCompletionFactory instanceof CachedProvider) ? new CachedProvider<>(fetchCompletionFactory) : fetchCompletionFactory;
        ArrayList completionEvents = new ArrayList<>(1);
        List completionEventSets = Collections.emptyList();
        completionEvents.add(fetchCompletionEventProvider);
        completionEventSetProvider = new SetFactory<>(completionEvents, completionEventSets);
        Provider<ScheduledExecutorService> completionSchedulerProvider = this.appModule.scheduledExecutorProvider;
        // Joins menuModelProvider, the completion set, defaultTag and the scheduled executor into
        // the completion sink.
        Provider completionSinkFactory = new ClientFactory(menuModelProvider, completionEventSetProvider, defaultTag, completionSchedulerProvider, 5);
        completionSinkProvider = !(completionSinkFactory instanceof CachedProvider) ? new CachedProvider<>(completionSinkFactory) : completionSinkFactory;
        // ChannelModule is built three times (policy channel events, network channel holder, route
        // handler holder), each over viewModule with a different second provider.
        policyChannelEventsProvider = new ChannelModule(viewModule, this.policyProvider, 0);
        networkChannelEventProvider = (Provider<Holder<ChannelEvent>>) (Provider) new ChannelModule(viewModule, networkStates, 1);
        Provider<Context> channelContextProvider = this.coreModule.contextProvider;
        Provider<NetworkSource> channelNetworkSourceProvider = this.appModule.networkSourceProvider;
        Provider<ConnectionState> connectionStateProvider = this.coreModule.connectionStateProvider;
        // Context, network source, session and connection state: buildConfig hands the same four
        // kinds of value to ViewModule.channelEvent.
        contextChannelEventProvider = new ChannelFactory(viewModule, channelContextProvider, channelNetworkSourceProvider, sessionProvider, connectionStateProvider);
        pollerChannelEventProvider = (Provider<Holder<ChannelEvent>>) (Provider) new ProviderCombiner(pollerProvider, defaultTag, 7);
        // Eight singles (four from coreModule and the network, context, cached and poller holders)
        // and four sets (three from coreModule and the policy set).
        ArrayList channelEvents = new ArrayList<>(8);
        ArrayList channelEventSets = new ArrayList<>(4);
        channelEvents.add(this.coreModule.baseChannelEventProvider);
        channelEvents.add(this.coreModule.extraChannelEventProvider);
        channelEvents.add(this.coreModule.optionalChannelEventProvider);
        channelEventSets.add(this.coreModule.baseChannelEventsProvider);
        channelEventSets.add(this.coreModule.extraChannelEventsProvider);
        channelEventSets.add(this.coreModule.optionalChannelEventsProvider);
        channelEvents.add(this.coreModule.trailingChannelEventProvider);
        channelEventSets.add(policyChannelEventsProvider);
        channelEvents.add(networkChannelEventProvider);
        channelEvents.add(contextChannelEventProvider);
        channelEvents.add(cachedChannelEventProvider);
        channelEvents.add(pollerChannelEventProvider);
        channelEventSetProvider = new SetFactory<>(channelEvents, channelEventSets);
        bidResultProvider = new ImpressionProvider(viewModule, channelEventSetProvider, 0);
        hostNameProvider = new HostNameFactory(hostSource);
        Provider<ValueSource> valueSourceProvider = this.coreModule.valueSourceProvider;
        // createScreen builds an UpdateRequest directly from the same four sources: session, host
        // name, value source and layout state.
        updateRequestProvider = new TitleFactory(sessionProvider, hostNameProvider, valueSourceProvider, eventProvider);
        ArrayList filterEvents = new ArrayList<>(1);
        ArrayList filterEventSets = new ArrayList<>(1);
        // One coreModule single and one coreModule set; HandlerFactory builds the handler model
        // from them.
        filterEventSets.add(this.coreModule.filterEventsProvider);
        filterEvents.add(this.coreModule.filterEventProvider);
        filterEventSetProvider = new SetFactory<>(filterEvents, filterEventSets);
        handlerModelProvider = new HandlerFactory(filterEventSetProvider);
        Provider<SettingsModel> settingsModelProvider = this.coreModule.settingsModelProvider;
        // The eight providers follow the order of the Controller constructor call in createScreen,
        // which passes the values read from those same sources.
        controllerProvider = new ControllerFactory(sizeProvider, sessionProvider, reporterProvider, bidResultProvider, settingsModelProvider, updateRequestProvider, this.tokenProvider, handlerModelProvider);
        viewFormSourceProvider = new FormSourceFactory(viewModule);
        formModelProvider = new FormFactory(viewModule);
        // Created empty so it can be passed into FormListFactory before its real factory exists;
        // its delegate is set once formHelperProvider is built.
        screenStateProvider = new DelegateProvider<>();
        Provider<Context> formContextProvider = this.coreModule.contextProvider;
        Provider<TaskMonitor> taskMonitorProvider = this.coreModule.taskMonitorProvider;
        Provider<Executor> formExecutorProvider = this.appModule.executorProvider;
        // Arguments follow the order of the FormHelperImpl constructor call in createScreen, with
        // screenStateProvider still empty at this point.
        formHelperImplProvider = new FormListFactory(controllerProvider, formContextProvider, viewFormSourceProvider, viewProvider, this.deviceInfoProvider, formModelProvider, taskMonitorProvider, jobSchedulerProvider, screenStateProvider, formExecutorProvider);
        formHelperProvider = new FormHelperFactory(viewModule, formHelperImplProvider);
        Provider<Context> screenContextProvider = this.coreModule.contextProvider;
        Provider<ElementStore> elementStoreProvider = this.coreModule.elementStoreProvider;
        Provider<ConnectionState> screenConnectionStateProvider = this.coreModule.connectionStateProvider;
        // The screen state depends on the form helper, which itself needs the screen state.
        DelegateProvider.setDelegate(screenStateProvider, new ClientFactory(screenContextProvider, elementStoreProvider, screenConnectionStateProvider, formHelperProvider, 19));
        // Unwrapped set-valued hook contribution over policyProvider.
        policyHookEventsProvider = (Provider<Set<Holder<HookEvent>>>) (Provider) new ImpressionProvider(viewModule, this.policyProvider, 2);
        Provider<Context> formTypeContextProvider = this.coreModule.applicationContextProvider;
        Provider<ConnectionState> formTypeConnectionStateProvider = this.coreModule.connectionStateProvider;
        formTypeProvider = new FormTypeFactory(viewModule, formTypeContextProvider, formTypeConnectionStateProvider);
        Provider formTypeRelayMapped = new MappedProvider(formTypeProvider, 13);
        formTypeRelayProvider = !(formTypeRelayMapped instanceof CachedProvider) ? new CachedProvider<>(formTypeRelayMapped) : formTypeRelayMapped;
        // HolderFactory over viewModule, the relay and defaultTag; fieldFactoryHolder below uses
        // the same class with other inputs.
        formTypeHookEventProvider = new HolderFactory(viewModule, formTypeRelayProvider, defaultTag);
        Provider jobHookFactory = new ProviderFactory(this.jobProvider, defaultTag, this.jsonProvider, 7);
        jobHookEventsProvider = !(jobHookFactory instanceof CachedProvider) ? new CachedProvider<>(jobHookFactory) : jobHookFactory;
        ArrayList hookEvents = new ArrayList<>(1);
        // One single (the form-type holder) and three sets (coreModule, policy and job hooks).
        ArrayList hookEventSets = new ArrayList<>(3);
        hookEventSets.add(this.coreModule.hookEventsProvider);
        hookEventSets.add(policyHookEventsProvider);
        hookEvents.add(formTypeHookEventProvider);
        hookEventSets.add(jobHookEventsProvider);
        hookEventSetProvider = new SetFactory<>(hookEvents, hookEventSets);
        Provider<Context> fieldContextProvider = this.coreModule.contextProvider;
        // Context, hook set and session; the resulting fieldSourceProvider goes only to
        // ModuleFactory.
        ProviderFactory fieldSourceFactory = new ProviderFactory(fieldContextProvider, hookEventSetProvider, sessionProvider, 19);
        fieldSourceProvider = (Object) fieldSourceFactory instanceof CachedProvider ? (Provider<FieldSource>) (Provider) fieldSourceFactory : new CachedProvider<>(fieldSourceFactory);
        Provider<Context> fieldCacheContextProvider = this.coreModule.contextProvider;
        Provider<NetworkSource> fieldNetworkSourceProvider = this.appModule.networkSourceProvider;
        Provider<ThreadFactoryHolder> threadFactoryProvider = this.appModule.threadFactoryProvider;
        // Same ChannelFactory class as contextChannelEventProvider, but led by helperFactory and
        // given the thread-factory provider.
        ChannelFactory fieldCacheFactory = new ChannelFactory(helperFactory, fieldCacheContextProvider, fieldNetworkSourceProvider, sessionProvider, threadFactoryProvider);
        this.fieldCacheProvider = (Object) fieldCacheFactory instanceof CachedProvider ? (Provider<FieldCache>) (Provider) fieldCacheFactory : new CachedProvider<>(fieldCacheFactory);
        Provider<Context> fieldFactoryContextProvider = this.coreModule.contextProvider;
        // Needs fieldCacheProvider, so it stays after it; both reach ModuleFactory.
        HolderFactory fieldFactoryHolder = new HolderFactory(threadFactory, fieldFactoryContextProvider, this.fieldCacheProvider);
        fieldFactoryProvider = (Object) fieldFactoryHolder instanceof CachedProvider ? (Provider<FieldFactory>) (Provider) fieldFactoryHolder : new CachedProvider<>(fieldFactoryHolder);
        Provider<RouteHandler> routeHandlerProvider = this.coreModule.routeHandlerProvider;
        this.routeHandlerEventProvider = (Provider<Holder<RouteEvent>>) (Provider) new ChannelModule(viewModule, routeHandlerProvider, 2);
        ArrayList routeEvents = new ArrayList<>(1);
        ArrayList routeEventSets = new ArrayList<>(1);
        routeEventSets.add(this.coreModule.routeEventsProvider);
        routeEvents.add(this.routeHandlerEventProvider);
        // One ChannelModule holder and one coreModule set; the route sink is mapped from it.
        routeEventSetProvider = new SetFactory<>(routeEvents, routeEventSets);
        Provider routeSinkMapped = new MappedProvider(routeEventSetProvider, 25);
        routeSinkProvider = !(routeSinkMapped instanceof CachedProvider) ? new CachedProvider<>(routeSinkMapped) : routeSinkMapped;
        Provider<HitHandler> hitHandlerProvider = this.coreModule.hitHandlerProvider;
        Provider<WorkInfo> workInfoProvider = this.coreModule.workInfoProvider;
        Provider<Executor> bootstrapExecutorProvider = this.appModule.executorProvider;
        Provider<WorkerPool> bootstrapWorkerPoolProvider = this.appModule.workerPoolProvider;
        Provider<RequestQueue> bootstrapRequestQueueProvider = this.appModule.requestQueueProvider;
        Provider<RequestClient> bootstrapRequestClientProvider = this.appModule.requestClientProvider;
        Provider<TrackerQueue> bootstrapTrackerQueueProvider = this.appModule.trackerQueueProvider;
        Provider<WebSettingsHolder> bootstrapWebSettingsProvider = this.appModule.webSettingsProvider;
        // Every provider handed in is built above, some (sinks, fieldCacheProvider) also read
        // elsewhere, so this factory stays last.
        Provider bootstrapFactory = new ModuleFactory(clickSinkProvider, impressionSinkProvider, hitHandlerProvider, this.sliceSinkProvider, workInfoProvider, bootstrapExecutorProvider, fieldSourceProvider, this.jobProvider, fieldFactoryProvider, this.fieldCacheProvider, bootstrapWorkerPoolProvider, routeSinkProvider, bootstrapRequestQueueProvider, bootstrapRequestClientProvider, bootstrapTrackerQueueProvider, bootstrapWebSettingsProvider, jobEventSinkProvider,
                1);
        this.bootstrapProvider = !(bootstrapFactory instanceof CachedProvider) ? new CachedProvider<>(bootstrapFactory) : bootstrapFactory;
    }

    /**
     * Gathers ten values: eight come from this component's sink and model providers, workInfo
     * comes from coreModule, and a BidResult is freshly built by buildConfig on each call rather
     * than taken from bidResultProvider.
     */
    @Override
    public final Summary buildSummary() {
        return new Summary(clickSinkProvider.get(), jobEventSinkProvider.get(), pageSinkProvider.get(), impressionSinkProvider.get(), buildConfig(), coreModule.workInfoProvider.get(), sliceSinkProvider.get(), streamOwnerSinkProvider.get(), visibilitySinkProvider.get(), completionSinkProvider.get());
    }

    /**
     * Passes the same ten values in the same order as buildSummary, so a change to one argument
     * list should be matched in the other.
     */
    @Override
    public final Snapshot buildSnapshot() {
        return new Snapshot(clickSinkProvider.get(), jobEventSinkProvider.get(), pageSinkProvider.get(), impressionSinkProvider.get(), buildConfig(), coreModule.workInfoProvider.get(), sliceSinkProvider.get(), streamOwnerSinkProvider.get(), visibilitySinkProvider.get(), completionSinkProvider.get());
    }

    /**
     * Builds a FormHelperImpl by hand instead of through formHelperProvider, reading values from
     * hostSource, viewModule and coreModule fields. Its Controller and FormHelperImpl calls follow
     * the argument order of ControllerFactory and FormListFactory.
     */
    @Override
    public final FormHelper createScreen() {
        // Fields of hostSource are cast to their types and passed through Checks.requireNonNull
        // before use.
        GridState gridState = (GridState) hostSource.gridState;
        Checks.requireNonNull(gridState);
        SettingsData settingsData = (SettingsData) hostSource.settingsData;
        Checks.requireNonNull(settingsData);
        RuleSet ruleSet = reporterProvider.get();
        BidResult bidResult = buildConfig();
        // Read from coreModule.defaults, whereas ControllerFactory took
        // coreModule.settingsModelProvider.
        SettingsModel settings = coreModule.defaults.settingsModel;
        // The same hostSource.settingsData field read again and checked again, now named session
        // for the UpdateRequest.
        SettingsData session = (SettingsData) hostSource.settingsData;
        Checks.requireNonNull(session);
        String hostName = hostSource.hostName();
        ValueSource valueSource = coreModule.valueSourceProvider.get();
        LayoutState layoutState = hostSource.layoutState();
        UpdateRequest updateRequest = new UpdateRequest(session, hostName, valueSource, layoutState);
        RouteTable routeTable = tokenProvider.get();
        // The handler set is coreModule's default handler events plus one tracker holder tagged
        // PRIMARY, not the filter-event set used by handlerModelProvider.
        SetBuilder builder = new SetBuilder<>(2);
        builder.addAll(coreModule.defaults.handlerEvents);
        TrackerSource trackerSource = coreModule.trackerSourceProvider.get();
        Qualifier qualifier = Qualifiers.PRIMARY;
        Checks.requireNonNull(qualifier);
        builder.add(new Holder<>(trackerSource, qualifier));
        // Built once into a FrozenSet that the new HandlerModel wraps.
        FrozenSet events = builder.build();
        HandlerModel handlerModel = new HandlerModel(events);
        // Eight values in the order ControllerFactory received their providers in the constructor.
        Controller controller = new Controller(gridState, settingsData, ruleSet, bidResult, settings, updateRequest, routeTable, handlerModel);
        Context context = coreModule.contextProvider.get();
        ViewFormSource formSource = (ViewFormSource) this.viewModule.formSource;
        Checks.requireNonNull(formSource);
        View view = (View) this.viewModule.view;
        Checks.requireNonNull(view);
        ViewModule viewModule = this.viewModule;
        DeviceInfo deviceInfo = (DeviceInfo) viewModule.deviceInfo;
        FormModel formModel = (FormModel) viewModule.formModel;
        Checks.requireNonNull(formModel);
        TaskMonitor taskMonitor = (TaskMonitor) coreModule.monitorModule.taskMonitor;
        Checks.requireNonNull(taskMonitor);
        JobScheduler jobScheduler = jobSchedulerProvider.get();
        // Passes through the delegating provider, whose target the constructor set before this
        // method can run.
        SourceHolder screenState = CachedProvider.of(screenStateProvider);
        Executor executor = appModule.executorProvider.get();
        return new FormHelperImpl(controller, context, formSource, view, deviceInfo, formModel, taskMonitor, jobScheduler, screenState, executor);
    }

    /**
     * Assembles the channel-event set by hand and hands it to viewModule.bidResult; buildSummary,
     * buildSnapshot and createScreen each call this anew, so each call reads every provider again.
     */
    public final BidResult buildConfig() {
        ViewModule viewModule = this.viewModule;
        SetBuilder builder = new SetBuilder<>(12);
        // Three coreModule channel holders first; their get calls run on every build.
        builder.add(coreModule.baseChannelEventProvider.get());
        builder.add(coreModule.extraChannelEventProvider.get());
        builder.add(coreModule.optionalChannelEventProvider.get());
        ChannelState channelState = coreModule.channelStateProvider.get();
        Qualifier qualifier = Qualifiers.PRIMARY;
        Checks.requireNonNull(qualifier);
        // The static wrap turns the channel state and the PRIMARY qualifier into a set of holders,
        // which is checked before it is added in full.
        Set channelStateEvents = RateLimiter.wrap(channelState, qualifier);
        Checks.requireNonNull(channelStateEvents);
        builder.addAll(channelStateEvents);
        builder.addAll(coreModule.defaults.channelEvents);
        // Collections.emptySet adds no elements.
        Set emptyEvents = Collections.emptySet();
        Checks.requireNonNull(emptyEvents);
        builder.addAll(emptyEvents);
        builder.add(coreModule.trailingChannelEventProvider.get());
        PolicyModel policy = policyProvider.get();
        // The policy model joins as a one-element set tagged TERTIARY.
        Set policyEvents = Collections.singleton(new Holder<>(policy, Qualifiers.TERTIARY));
        Checks.requireNonNull(policyEvents);
        builder.addAll(policyEvents);
        NetworkState networkState = networkProvider.get();
        // The network state is tagged SECONDARY, unlike the PRIMARY poller holder below.
        builder.add(new Holder<>(networkState, Qualifiers.SECONDARY));
        Context context = coreModule.contextProvider.get();
        NetworkSource networkSource = appModule.networkModule.networkSource;
        Checks.requireNonNull(networkSource);
        SettingsData settingsData = (SettingsData) hostSource.settingsData;
        Checks.requireNonNull(settingsData);
        ConnectionState connectionState = coreModule.connectionModule.connectionState;
        Checks.requireNonNull(connectionState);
        // The context, network source, settings and connection state are read here, the last three
        // from module fields and each checked, then passed to ViewModule.channelEvent.
        builder.add(ViewModule.channelEvent(context, networkSource, settingsData, connectionState));
        builder.add(cachedChannelEventProvider.get());
        Poller poller = pollerProvider.get();
        // Reuses the PRIMARY qualifier read earlier in this method.
        builder.add(new Holder<>(poller, qualifier));
        // Builds the set from every add above and lets viewModule turn it into the returned
        // BidResult.
        return viewModule.bidResult(builder.build());
    }

    /**
     * Returns the value from reporterProvider, the same provider createScreen and
     * ControllerFactory read.
     */
    @Override
    public final RuleSet ruleSet() {
        return reporterProvider.get();
    }

    /**
     * Returns the value from pageSinkProvider, the same provider that feeds policyFactory and the
     * summary and snapshot.
     */
    @Override
    public final PageSink pageSink() {
        return pageSinkProvider.get();
    }
}
