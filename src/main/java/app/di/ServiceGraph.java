/*
 * Builds a graph of providers once, in the constructor, from an AppConfig module, an AppComponent,
 * a ConfigHolder and a SettingsHolder. Most bindings are made by a factory class over earlier
 * providers and then stored wrapped in CachingProvider, unless the factory object already is one.
 * Several families of bindings are gathered through SetFactory, which takes a list of single-item
 * providers and a list of set providers. Those lists often mix providers from
 * appComponent.coreModule with ones built here. Later bindings read fields assigned earlier, so
 * the statement order follows the dependency order, and resolveSettings returns the value of
 * ruleHolder.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.ClientHolder;
import factory.ProviderFactory;
import requests.RequestQueue;
import streams.StreamRegistry;
import tracking.TrackerEvent;

/**
 * Extends BaseGraph and overrides resolveSettings. Every field is public final and fixed once the
 * constructor finishes.
 */
public final class ServiceGraph extends BaseGraph {
    /**
     * Its providers (executor, eventLogger, eventHandler, networkConfig, sessionQueue and others)
     * are passed straight into many of the factories below.
     */
    public final AppConfig rootModule;
    public final AppComponent appComponent;
    public final SizeLimit sizeLimit;
    /**
     * Typed ConfigHolder. It is read by scheduler, locationSource and sensorSource.
     */
    public final ConfigHolder timeSource;
    public final SettingsHolder settingsHolder;
    /**
     * Built by ProviderLink from sizeLimit and contextSource, then added to listenerSet as its
     * only single holder.
     */
    public final Provider<Holder<RequestEvent>> consentFlags;
    public final Provider<SessionInfo> deviceInfo;
    public final RequestQueue requestQueue;
    public final Provider<JSONObject> jsonConfig;
    public final EventBuffer eventBuffer;
    public final Provider<SchedulerState> scheduler;
    /**
     * Raw Provider with no type argument, so the compiler checks none of its uses.
     */
    public final Provider contextSource;
    public final Provider<StoreModel> httpClient;
    public final Provider<LoaderModel> networkMonitor;
    public final Provider<WriterModel> clearcutLogs;
    public final Provider<SinkModel> uploadScheduler;
    /**
     * Its value is a set, yet it is added to listenerSet's set-provider list rather than its
     * holder list.
     */
    public final Provider<Set<Holder<RequestEvent>>> signalSets;
    public final Provider<Set<Holder<RequestEvent>>> listenerSet;
    public final Provider<RuleSet> configSource;
    public final Provider<RouteTable> executorHolder;
    public final Provider<Holder<TaskItem>> timerProvider;
    public final Provider<GridState> locationSource;
    public final Provider<LayoutState> sensorSource;
    public final Provider<TextState> dataSource;
    /**
     * Not wrapped in CachingProvider. It is passed as is to AdFactory.
     */
    public final Provider<View> viewHolder;
    public final Provider<TileModel> sessionManager;
    public final Provider<Holder<TaskItem>> adProvider;
    public final Provider<Set<Holder<TaskItem>>> bannerSet;
    public final Provider<AdUnit> adInfo;
    public final Provider<FetchTask> identityProvider;
    public final Provider<WrapperState> userProvider;
    public final Provider<Holder<AdLoader>> profileSource;
    public final Provider<Holder<AdLoader>> pingSource;
    public final Provider<Holder<AdLoader>> pingTracker;
    public final Provider<Set<Holder<AdLoader>>> tagSet;
    public final Provider<BannerModel> tagSource;
    public final Provider<Holder<ImpressionEvent>> receiverSource;
    public final Provider<Holder<ImpressionEvent>> receiverNotifier;
    public final Provider<Holder<ClickEvent>> eventSource;
    public final Provider<Set<Holder<ClickEvent>>> eventSet;
    public final Provider<SheetModel> cacheSource;
    public final Provider<Holder<ImpressionEvent>> recordSource;
    public final Provider<Holder<ImpressionEvent>> recordSource2;
    public final Provider<Set<Holder<ImpressionEvent>>> recordSet;
    public final Provider<Set<Holder<ImpressionEvent>>> logSet;
    public final Provider<OutputWriter> ruleHolder;
    public final Provider<KeyModel> codeSource;
    public final Provider<Holder<KeyModel>> codeProvider;
    public final Provider<Set<Holder<KeyModel>>> codeSet;
    public final Provider<KeyAggregate> codeHelper;
    public final Provider<Holder<HookEvent>> batchSource;
    public final Provider<Set<Holder<HookEvent>>> batchSet;
    public final Provider<FrameBuffer> batchProvider;
    public final Provider<Holder<ReceiverModel>> pixelSource;
    public final Provider<Holder<ReceiverModel>> pixelTracker;
    public final Provider<Set<Holder<ReceiverModel>>> pixelSet;
    public final Provider<ReceiverHub> pixelHelper;
    public final Provider<ThrottleModel> reporterSource;
    public final Provider<Set<Holder<ChannelEvent>>> reporterSet;
    public final Provider<Holder<ChannelEvent>> cacheSource2;
    public final Provider<Holder<ChannelEvent>> cacheSource3;
    public final Provider<Set<Holder<ChannelEvent>>> sinkSet;
    public final Provider<BidResult> sinkSource;
    public final Provider<WeightTable> adapterSource;
    public final Provider<Holder<TrackerEvent>> trackerSource;
    public final Provider<Holder<TrackerEvent>> trackerFallback;
    public final Provider<Set<Holder<TrackerEvent>>> trackerSet;
    public final Provider<QueueModel> trackerHolder;
    /**
     * Gets no single holder of its own. The set passed to TimerFactory for keySource comes from
     * the coreModule set provider alone.
     */
    public final Provider<Set<Holder<StreamRegistry.StreamOwner>>> emptyBucket;
    public final Provider<TimerSource> keySource;
    public final Provider<Holder<BundleItem>> bundleSource;
    public final Provider<Set<Holder<BundleItem>>> bundleSet;
    public final Provider<UiState> bundleHolder;
    public final Provider<Holder<MenuEvent>> sourceProvider;
    public final Provider<Holder<MenuEvent>> fallbackSource;
    public final Provider<Set<Holder<MenuEvent>>> sourceSet;
    public final Provider<MenuModel> factoryHolder;
    public final Provider<Holder<CardEvent>> factorySource;
    public final Provider<Set<Holder<CardEvent>>> factorySet;
    public final Provider<CardModel> resultSource;
    public final Provider<Set<Holder<ListenerEntry>>> listenerProvider;
    public final Provider<Set<Holder<ListenerEntry>>> listenerFallback;
    public final Provider<Set<Holder<ListenerEntry>>> listenerSet2;
    public final Provider<ObserverModel> clientSource;
    public final Provider<ResultHolder> clientHolder;
    public final Provider<ClientHolder> builderSource;
    public final Provider<Set<Holder<RenderItem>>> builderSet;
    public final Provider<RenderSource> builderHolder;
    /**
     * Final binding of the graph. It draws on 17 providers built here or taken from rootModule and
     * coreModule.
     */
    public final Provider<ViewState> finalSource;

    /**
     * Reads rootModule fields and appComponent.coreModule throughout. A null rootModule or
     * appComponent therefore fails with NullPointerException while the graph is being built.
     */
    public ServiceGraph(AppConfig rootModule, AppComponent appComponent, ConfigHolder timeSource, SettingsHolder settingsHolder) {
        this.rootModule = rootModule;
        this.appComponent = appComponent;
        // One SizeLimit instance is shared by consentFlags, cacheSource2 and trackerSource, so all
        // three read the same object.
        this.sizeLimit = new SizeLimit(10);
        this.timeSource = timeSource;
        this.settingsHolder = settingsHolder;
        // This field is used only by ClientFactory for builderSource. rootModule.requestQueue is a
        // separate provider, and ResultFactory takes that one instead.
        this.requestQueue = new RequestQueue(13);
        // Read only by ResultFactory when clientHolder is built.
        this.eventBuffer = new EventBuffer(3);
        // Left unwrapped. Many later factories read this same ValueAdapter, so it has to be
        // assigned before any of them.
        this.scheduler = new ValueAdapter(timeSource);

        Provider contextProvider = appComponent.coreModule.contextProvider;
        // This is rootModule.sizeLimit, a different provider from the sizeLimit field created
        // above.
        Provider cacheProvider = rootModule.sizeLimit;
        Provider contextSource = new ProviderFactory(contextProvider, this.scheduler, cacheProvider, 18);
        // Pattern used for most bindings below: the instanceof check keeps an object that already
        // is a CachingProvider and wraps anything else, so no binding is ever wrapped twice. The
        // factory classes are reused with a trailing int. Within each class those ints are
        // distinct across the graph; for ProviderFactory they are 18, 4, 6, 15, 16, 5, 11, 14, 13,
        // 7 and 19.
        this.contextSource = contextSource instanceof CachingProvider ? contextSource : new CachingProvider(contextSource);

        Provider callbackProvider = new ProviderLink(this.sizeLimit, this.contextSource);
        // The raw result is cast to the generic field type unchecked. A wrong type would only
        // surface when a caller uses the value.
        this.consentFlags = callbackProvider instanceof CachingProvider ? (Provider<Holder<RequestEvent>>) callbackProvider : new CachingProvider(callbackProvider);

        Provider configProvider = rootModule.sessionConfig;
        // The only input is rootModule.sessionConfig. deviceInfo then feeds clearcutLogs and
        // uploadScheduler.
        Provider deviceInfoProvider = new ProviderAdapter(configProvider, 11);
        this.deviceInfo = deviceInfoProvider instanceof CachingProvider ? (Provider<SessionInfo>) deviceInfoProvider : new CachingProvider(deviceInfoProvider);

        Provider jsonProvider = new ProviderAdapter(this.scheduler, 12);
        this.jsonConfig = jsonProvider instanceof CachingProvider ? (Provider<JSONObject>) jsonProvider : new CachingProvider(jsonProvider);

        Provider networkProvider = rootModule.networkConfig;
        // Needs jsonConfig to be assigned first. BaseKey.INSTANCE is passed as a fixed fourth
        // input.
        Provider httpFactory = new MultiProviderFactory(this.scheduler, networkProvider, this.jsonConfig, BaseKey.INSTANCE, 0);
        this.httpClient = httpFactory instanceof CachingProvider ? httpFactory : new CachingProvider(httpFactory);

        Provider clientContextProvider = appComponent.coreModule.applicationContextProvider;
        // Depends on httpClient, so this has to come after the httpClient assignment.
        Provider networkMonitorProvider = new ProviderWrapper(clientContextProvider, this.httpClient, 1);
        this.networkMonitor = networkMonitorProvider instanceof CachingProvider ? networkMonitorProvider : new CachingProvider(networkMonitorProvider);

        KeyBinding dataKeyProvider = ScopeKey.INSTANCE;
        // Combines httpClient, deviceInfo and the shared ScopeKey instance.
        Provider clearcutProvider = new ProviderFactory(this.httpClient, this.deviceInfo, dataKeyProvider, 4);
        this.clearcutLogs = clearcutProvider instanceof CachingProvider ? clearcutProvider : new CachingProvider(clearcutProvider);

        Provider executorProvider = rootModule.executor;
        Provider executorHolderProvider = rootModule.taskScheduler;
        // Takes five providers: deviceInfo, networkMonitor, rootModule.executor, clearcutLogs and
        // rootModule.taskScheduler. That is why those four bindings are built first. The result
        // feeds signalSets, recordSet (through jobFacade), listenerFallback and finalSource.
        Provider factory = new ProviderGroup(this.deviceInfo, this.networkMonitor, executorProvider, this.clearcutLogs, executorHolderProvider, 1);
        this.uploadScheduler = factory instanceof CachingProvider ? (Provider<SinkModel>) factory : new CachingProvider(factory);

        // One PlacementKey instance is passed to many factories, including those for signalSets,
        // sessionManager, adProvider, the profile and record sources, and resultSource.
        PlacementBinding adPlacementProvider = PlacementKey.INSTANCE;
        Provider arrayProvider = new ProviderFactory(this.uploadScheduler, adPlacementProvider, this.jsonConfig, 6);
        this.signalSets = arrayProvider instanceof CachingProvider ? (Provider<Set<Holder<RequestEvent>>>) arrayProvider : new CachingProvider(arrayProvider);

        // The capacities match what is added: one holder (consentFlags) and three set providers
        // (the two from coreModule plus signalSets).
        List requestEventHolders = new ArrayList(1);
        List requestEventSetProviders = new ArrayList(3);
        requestEventSetProviders.add(appComponent.coreModule.primaryRequestEventsProvider);
        requestEventSetProviders.add(appComponent.coreModule.secondaryRequestEventsProvider);
        requestEventHolders.add(this.consentFlags);
        requestEventSetProviders.add(this.signalSets);

        // Stored unwrapped as a SetFactory. configSource is the only binding built from it.
        this.listenerSet = new SetFactory(requestEventHolders, requestEventSetProviders);

        Provider dataListProvider = new ProviderAdapter(this.listenerSet, 19);
        this.configSource = dataListProvider instanceof CachingProvider ? (Provider<RuleSet>) dataListProvider : new CachingProvider(dataListProvider);

        Provider keyProvider = RouteKey.INSTANCE;
        // RouteKey.INSTANCE goes through the same check. executorHolder is then paired with
        // rootModule.executor in eight bindings: timerProvider, pingSource, receiverNotifier,
        // eventSource, batchSource, pixelSource, trackerFallback and sourceProvider.
        this.executorHolder = keyProvider instanceof CachingProvider ? (Provider<RouteTable>) keyProvider : new CachingProvider(keyProvider);

        Provider timerTaskProvider = new ExecutorHolder(this.executorHolder, rootModule.executor, 8);
        this.timerProvider = timerTaskProvider instanceof CachingProvider ? (Provider<Holder<TaskItem>>) timerTaskProvider : new CachingProvider(timerTaskProvider);

        // Both factories take timeSource and stay unwrapped. sensorSource must exist before
        // dataSource is built.
        this.locationSource = new GridFactory(this.timeSource);
        this.sensorSource = new LayoutFactory(this.timeSource);

        Provider loggerProvider = rootModule.eventLogger;
        Provider handlerProvider = rootModule.eventHandler;

        // These locals copy fields for later use. The local timerProvider shadows the field of the
        // same name, but both hold the same object.
        Provider<GridState> locationProvider = this.locationSource;
        Provider<Holder<TaskItem>> timerProvider = this.timerProvider;

        // Combines rootModule.eventLogger, rootModule.eventHandler, scheduler and sensorSource.
        Provider layoutSizeSource = new MultiProviderFactory(loggerProvider, handlerProvider, this.scheduler, this.sensorSource, 28);
        this.dataSource = layoutSizeSource instanceof CachingProvider ? (Provider<TextState>) layoutSizeSource : new CachingProvider(layoutSizeSource);

        // The double cast through raw Provider lets a ViewFactory be stored as Provider<View>
        // without a compile-time type check.
        this.viewHolder = (Provider<View>) (Provider) new ViewFactory(this.settingsHolder);

        Provider sessionContextProvider = appComponent.coreModule.applicationContextProvider;
        Provider facade = this.rootModule.executor;
        Provider taskHolder = this.rootModule.scheduledExecutor;
        Provider handlerFactory = appComponent.coreModule.throttleConfigProvider;
        Provider appInfoSource = rootModule.appInfo;
        Provider configModel = appComponent.coreModule.optionsStoreProvider;
        Provider memoryCacheSource = rootModule.adSizeLimit;
        // Alias of uploadScheduler. It is read only later, for recordSet.
        Provider jobFacade = this.uploadScheduler;

        // AdFactory takes twelve providers plus an int, including dataSource and viewHolder. Both
        // must be assigned before this line.
        Provider adFactory = new AdFactory(sessionContextProvider, adPlacementProvider, facade, taskHolder, locationProvider, this.scheduler, handlerFactory, this.dataSource, this.viewHolder, appInfoSource, configModel, memoryCacheSource, 0);
        this.sessionManager = adFactory instanceof CachingProvider ? (Provider<TileModel>) adFactory : new CachingProvider(adFactory);

        // Left unwrapped over sessionManager. pingTracker, recordSource2, cacheSource3 and
        // fallbackSource also wrap sessionManager with the shared placement key, each through
        // ProviderWrapper or ExecutorHolder with its own int.
        this.adProvider = (Provider<Holder<TaskItem>>) (Provider) new ProviderWrapper(this.sessionManager, adPlacementProvider, 4);

        // The capacities match: three holders (coreModule's impression provider, timerProvider,
        // adProvider) and two set providers from coreModule.
        List taskItemHolders = new ArrayList(3);
        List taskItemSetProviders = new ArrayList(2);
        taskItemHolders.add(appComponent.coreModule.impressionEventProvider);
        taskItemSetProviders.add(appComponent.coreModule.primaryImpressionEventsProvider);
        taskItemSetProviders.add(appComponent.coreModule.secondaryImpressionEventsProvider);
        taskItemHolders.add(timerProvider);
        taskItemHolders.add(this.adProvider);

        this.bannerSet = new SetFactory(taskItemHolders, taskItemSetProviders);

        Provider sessionDelegateProvider = new ProviderAdapter(this.bannerSet, 20);
        // adInfo is read again later through the alias securePrefsProvider for adapterSource, and
        // directly by ViewStateFactory.
        this.adInfo = sessionDelegateProvider instanceof CachingProvider ? (Provider<AdUnit>) sessionDelegateProvider : new CachingProvider(sessionDelegateProvider);

        Provider sessionIdProvider = appComponent.coreModule.applicationContextProvider;
        Provider consentInfoProvider = rootModule.consentInfo;
        Provider sessionRequestQueue = rootModule.sessionQueue;
        Provider tokenProvider = rootModule.eventLogger;
        // Held here but only used when adapterSource is built, after the sink set.
        Provider securePrefsProvider = this.adInfo;
        // FetchFactory receives six providers, including locationProvider and scheduler. Its
        // result, identityProvider, feeds profileSource, receiverSource, bundleSource and
        // factorySource.
        Provider sessionFactoryProvider = new FetchFactory(sessionIdProvider, consentInfoProvider, sessionRequestQueue, locationProvider, this.scheduler, tokenProvider, 1);
        this.identityProvider = sessionFactoryProvider instanceof CachingProvider ? (Provider<FetchTask>) sessionFactoryProvider : new CachingProvider(sessionFactoryProvider);

        Provider sreProvider = appComponent.coreModule.applicationContextProvider;
        Provider userInfoProvider = rootModule.consentInfo;
        Provider sreConfigProvider = rootModule.eventLogger;
        Provider userFacade = rootModule.userFacade;
        Provider appNameProvider = appComponent.coreModule.labelProvider;
        // BannerFactory receives seven providers, among them rootModule.userFacade and
        // coreModule.labelProvider.
        Provider contextUseCase = new BannerFactory(sreProvider, userInfoProvider, locationProvider, this.scheduler, sreConfigProvider, userFacade, appNameProvider, 2);
        this.userProvider = contextUseCase instanceof CachingProvider ? (Provider<WrapperState>) contextUseCase : new CachingProvider(contextUseCase);

        // The same three inputs (identityProvider, the placement key, userProvider) are reused
        // with ints 16, 14 and 13 for receiverSource, bundleSource and factorySource.
        Provider dataModelSource = new ProviderFactory(this.identityProvider, adPlacementProvider, this.userProvider, 15);
        this.profileSource = dataModelSource instanceof CachingProvider ? (Provider<Holder<AdLoader>>) dataModelSource : new CachingProvider(dataModelSource);

        Provider transitionStateProvider = new ProviderWrapper(this.executorHolder, rootModule.executor, 6);
        this.pingSource = transitionStateProvider instanceof CachingProvider ? (Provider<Holder<AdLoader>>) transitionStateProvider : new CachingProvider(transitionStateProvider);

        // ExecutorHolder with int 5 here. recordSource2 uses ProviderWrapper with the same int
        // over the same inputs, which is a different class.
        this.pingTracker = (Provider<Holder<AdLoader>>) (Provider) new ExecutorHolder(this.sessionManager, adPlacementProvider, 5);

        // Five holders (two from coreModule plus profileSource, pingSource and pingTracker) and
        // two coreModule set providers, matching the capacities.
        List adLoaderHolders = new ArrayList(5);
        List adLoaderSetProviders = new ArrayList(2);
        adLoaderHolders.add(appComponent.coreModule.clickEventProvider);
        adLoaderHolders.add(this.appComponent.coreModule.extraClickEventProvider);
        adLoaderSetProviders.add(this.appComponent.coreModule.clickEventsProvider);
        adLoaderSetProviders.add(this.appComponent.coreModule.extraClickEventsProvider);
        adLoaderHolders.add(this.profileSource);
        adLoaderHolders.add(this.pingSource);
        adLoaderHolders.add(this.pingTracker);

        this.tagSet = new SetFactory(adLoaderHolders, adLoaderSetProviders);
        Provider requestFactoryProvider = new ProviderAdapter(this.tagSet, 17);
        this.tagSource = requestFactoryProvider instanceof CachingProvider ? (Provider<BannerModel>) requestFactoryProvider : new CachingProvider(requestFactoryProvider);

        Provider protectedStateProvider = new ProviderFactory(this.identityProvider, adPlacementProvider, this.userProvider, 16);
        this.receiverSource = protectedStateProvider instanceof CachingProvider ? (Provider<Holder<ImpressionEvent>>) protectedStateProvider : new CachingProvider(protectedStateProvider);

        Provider receiverLookupSource = this.rootModule.executor;
        Provider receiverStateSource = new ExecutorHolder(this.executorHolder, receiverLookupSource, 9);
        this.receiverNotifier = receiverStateSource instanceof CachingProvider ? (Provider<Holder<ImpressionEvent>>) receiverStateSource : new CachingProvider(receiverStateSource);

        Provider transitionHolder = this.rootModule.executor;
        Provider modelSelector = new ExecutorHolder(this.executorHolder, transitionHolder, 11);
        this.eventSource = modelSelector instanceof CachingProvider ? (Provider<Holder<ClickEvent>>) modelSelector : new CachingProvider(modelSelector);

        // One holder (eventSource) and one set provider (coreModule.timingEventsProvider).
        List clickEventHolders = new ArrayList(1);
        List clickEventSetProviders = new ArrayList(1);
        clickEventSetProviders.add(this.appComponent.coreModule.timingEventsProvider);

        clickEventHolders.add(this.eventSource);

        this.eventSet = new SetFactory(clickEventHolders, clickEventSetProviders);

        // cacheSource is built from eventSet and scheduler. It later feeds recordSource and
        // pixelTracker.
        Provider viewModelProvider = new ProviderWrapper(this.eventSet, this.scheduler, 10);
        this.cacheSource = viewModelProvider instanceof CachingProvider ? (Provider<SheetModel>) viewModelProvider : new CachingProvider(viewModelProvider);

        this.recordSource = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderWrapper(this.cacheSource, adPlacementProvider, 2);

        this.recordSource2 = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderWrapper(this.sessionManager, adPlacementProvider, 5);

        // Same inputs as signalSets (int 6) and listenerFallback (int 7), but with int 5.
        // jobFacade refers to uploadScheduler.
        Provider eventModel = new ProviderFactory(jobFacade, adPlacementProvider, this.jsonConfig, 5);
        this.recordSet = eventModel instanceof CachingProvider ? (Provider<Set<Holder<ImpressionEvent>>>) eventModel : new CachingProvider(eventModel);

        // Six holders (two from coreModule plus receiverSource, receiverNotifier, recordSource and
        // recordSource2) and three set providers (two from coreModule plus recordSet).
        List impressionEventHolders = new ArrayList(6);
        List impressionEventSetProviders = new ArrayList(3);
        impressionEventHolders.add(this.appComponent.coreModule.pageEventProvider);
        impressionEventHolders.add(this.appComponent.coreModule.extraPageEventProvider);
        impressionEventSetProviders.add(this.appComponent.coreModule.pageEventsProvider);
        impressionEventSetProviders.add(this.appComponent.coreModule.extraPageEventsProvider);

        impressionEventHolders.add(this.receiverSource);
        impressionEventHolders.add(this.receiverNotifier);
        impressionEventHolders.add(this.recordSource);
        impressionEventHolders.add(this.recordSource2);
        impressionEventSetProviders.add(this.recordSet);

        this.logSet = new SetFactory(impressionEventHolders, impressionEventSetProviders);
        Provider dataHolderProvider = new ProviderAdapter(this.logSet, 18);
        // ruleHolder is what resolveSettings returns. It also feeds reporterSource.
        this.ruleHolder = dataHolderProvider instanceof CachingProvider ? (Provider<OutputWriter>) dataHolderProvider : new CachingProvider(dataHolderProvider);

        // Unlike the other ExecutorHolder bindings, this one pairs scheduler with
        // rootModule.eventHandler.
        Provider executorFacade = new ExecutorHolder(this.scheduler, this.rootModule.eventHandler, 12);
        this.codeSource = executorFacade instanceof CachingProvider ? (Provider<KeyModel>) executorFacade : new CachingProvider(executorFacade);
        // Unwrapped. It is the only holder in codeSet, next to coreModule.scheduledJobsProvider.
        this.codeProvider = (Provider<Holder<KeyModel>>) (Provider) new ProviderWrapper(this.codeSource, adPlacementProvider, 3);

        List keyModelHolders = new ArrayList(1);
        List keyModelSetProviders = new ArrayList(1);
        keyModelSetProviders.add(this.appComponent.coreModule.scheduledJobsProvider);

        keyModelHolders.add(this.codeProvider);

        this.codeSet = new SetFactory(keyModelHolders, keyModelSetProviders);

        // AggregateFactory is used twice: with int 1 over codeSet here, and with int 0 over
        // batchSet for batchProvider.
        Provider factoryProvider = new AggregateFactory(this.codeSet, 1);
        this.codeHelper = factoryProvider instanceof CachingProvider ? (Provider<KeyAggregate>) factoryProvider : new CachingProvider(factoryProvider);

        Provider reporterProvider = new ProviderWrapper(this.executorHolder, this.rootModule.executor, 9);
        this.batchSource = reporterProvider instanceof CachingProvider ? (Provider<Holder<HookEvent>>) reporterProvider : new CachingProvider(reporterProvider);

        List hookEventHolders = new ArrayList(1);
        List hookEventSetProviders = new ArrayList(1);
        hookEventSetProviders.add(this.appComponent.coreModule.jobEventsProvider);

        hookEventHolders.add(this.batchSource);

        this.batchSet = new SetFactory(hookEventHolders, hookEventSetProviders);

        // batchProvider is read only by ViewStateFactory for finalSource.
        Provider typed = new AggregateFactory(this.batchSet, 0);
        this.batchProvider = typed instanceof CachingProvider ? (Provider<FrameBuffer>) typed : new CachingProvider(typed);

        Provider pixelFactory = new ProviderWrapper(this.executorHolder, this.rootModule.executor, 8);
        this.pixelSource = pixelFactory instanceof CachingProvider ? (Provider<Holder<ReceiverModel>>) pixelFactory : new CachingProvider(pixelFactory);

        // Left unwrapped over cacheSource. Together with pixelSource it forms the two holders of
        // pixelSet.
        this.pixelTracker = (Provider<Holder<ReceiverModel>>) (Provider) new ExecutorHolder(this.cacheSource, adPlacementProvider, 3);

        List receiverModelHolders = new ArrayList(2);
        List receiverModelSetProviders = new ArrayList(1);
        receiverModelSetProviders.add(this.appComponent.coreModule.hitEventsProvider);

        receiverModelHolders.add(this.pixelSource);
        receiverModelHolders.add(this.pixelTracker);

        this.pixelSet = new SetFactory(receiverModelHolders, receiverModelSetProviders);

        Provider dataKeyFacade = new ProviderAdapter(this.pixelSet, 23);
        this.pixelHelper = dataKeyFacade instanceof CachingProvider ? (Provider<ReceiverHub>) dataKeyFacade : new CachingProvider(dataKeyFacade);

        // reporterSource needs ruleHolder and pixelHelper, so both chains must be complete by this
        // point. It feeds reporterSet and listenerProvider.
        Provider adapterProvider = new ProviderFactory(this.scheduler, this.ruleHolder, this.pixelHelper, 11);
        this.reporterSource = adapterProvider instanceof CachingProvider ? (Provider<ThrottleModel>) adapterProvider : new CachingProvider(adapterProvider);

        // Same ProviderLink class as consentFlags, but built over settingsHolder and
        // reporterSource instead of sizeLimit and contextSource.
        this.reporterSet = (Provider<Set<Holder<ChannelEvent>>>) (Provider) new ProviderLink(this.settingsHolder, this.reporterSource);

        // ContextFactory is used with int 1 over contextSource here, and with int 0 over
        // adapterSource for trackerSource.
        Provider cachedContextFactory = new ContextFactory(this.sizeLimit, this.contextSource, 1);
        this.cacheSource2 = cachedContextFactory instanceof CachingProvider ? (Provider<Holder<ChannelEvent>>) cachedContextFactory : new CachingProvider(cachedContextFactory);

        this.cacheSource3 = (Provider<Holder<ChannelEvent>>) (Provider) new ExecutorHolder(this.sessionManager, adPlacementProvider, 7);

        // Six holders (four from coreModule plus cacheSource2 and cacheSource3) and four set
        // providers (three from coreModule plus reporterSet), matching the capacities.
        List channelEventHolders = new ArrayList(6);
        List channelEventSetProviders = new ArrayList(4);
        channelEventHolders.add(this.appComponent.coreModule.baseChannelEventProvider);
        channelEventHolders.add(this.appComponent.coreModule.extraChannelEventProvider);
        channelEventHolders.add(this.appComponent.coreModule.optionalChannelEventProvider);
        channelEventSetProviders.add(this.appComponent.coreModule.baseChannelEventsProvider);
        channelEventSetProviders.add(this.appComponent.coreModule.extraChannelEventsProvider);
        channelEventSetProviders.add(this.appComponent.coreModule.optionalChannelEventsProvider);
        channelEventHolders.add(this.appComponent.coreModule.trailingChannelEventProvider);
        channelEventSetProviders.add(this.reporterSet);
        channelEventHolders.add(this.cacheSource2);
        channelEventHolders.add(this.cacheSource3);
        this.sinkSet = new SetFactory(channelEventHolders, channelEventSetProviders);
        Provider adTracker = new ProviderAdapter(this.sinkSet, 21);
        this.sinkSource = adTracker instanceof CachingProvider ? (Provider<BidResult>) adTracker : new CachingProvider(adTracker);

        // securePrefsProvider is adInfo, so adapterSource depends on the bannerSet chain built
        // earlier.
        Provider adapterTemp = new ProviderAdapter(securePrefsProvider, 15);
        this.adapterSource = adapterTemp instanceof CachingProvider ? (Provider<WeightTable>) adapterTemp : new CachingProvider(adapterTemp);
        // Left unwrapped. It shares the sizeLimit instance with consentFlags and cacheSource2.
        this.trackerSource = new ContextFactory(this.sizeLimit, this.adapterSource, 0);

        Provider trackerTemp = new ExecutorHolder(this.executorHolder, this.rootModule.executor, 10);
        this.trackerFallback = trackerTemp instanceof CachingProvider ? (Provider<Holder<TrackerEvent>>) trackerTemp : new CachingProvider(trackerTemp);

        // Two holders (trackerSource, trackerFallback) and one set provider
        // (coreModule.sliceEventsProvider).
        List trackerEventHolders = new ArrayList(2);
        List trackerEventSetProviders = new ArrayList(1);
        trackerEventSetProviders.add(this.appComponent.coreModule.sliceEventsProvider);
        trackerEventHolders.add(this.trackerSource);
        trackerEventHolders.add(this.trackerFallback);
        this.trackerSet = new SetFactory(trackerEventHolders, trackerEventSetProviders);

        Provider trackerAdapter = new ProviderAdapter(this.trackerSet, 24);
        this.trackerHolder = trackerAdapter instanceof CachingProvider ? (Provider<QueueModel>) trackerAdapter : new CachingProvider(trackerAdapter);

        // No single holder contributes here; the set comes entirely from
        // appComponent.coreModule.streamOwnersProvider. Collections.emptyList is immutable, so adding to this list
        // would throw UnsupportedOperationException.
        List streamOwnerHolders = Collections.emptyList();
        List streamOwnerSetProviders = new ArrayList(1);
        streamOwnerSetProviders.add(this.appComponent.coreModule.streamOwnersProvider);
        this.emptyBucket = new SetFactory(streamOwnerHolders, streamOwnerSetProviders);

        Provider presenterWrapper = new TimerFactory(this.emptyBucket);
        this.keySource = presenterWrapper instanceof CachingProvider ? (Provider<TimerSource>) presenterWrapper : new CachingProvider(presenterWrapper);

        Provider eventBufferTemp = new ProviderFactory(this.identityProvider, adPlacementProvider, this.userProvider, 14);
        this.bundleSource = eventBufferTemp instanceof CachingProvider ? (Provider<Holder<BundleItem>>) eventBufferTemp : new CachingProvider(eventBufferTemp);

        List bundleItemHolders = new ArrayList(1);
        // The reverse of the stream-owner case: exactly one holder and no set providers.
        List bundleItemSetProviders = Collections.emptyList();

        bundleItemHolders.add(this.bundleSource);

        this.bundleSet = new SetFactory(bundleItemHolders, bundleItemSetProviders);
        Provider searchTask = new ProviderAdapter(this.bundleSet, 26);
        this.bundleHolder = searchTask instanceof CachingProvider ? (Provider<UiState>) searchTask : new CachingProvider(searchTask);

        Provider menuEventProvider = new ProviderWrapper(this.executorHolder, this.rootModule.executor, 7);
        this.sourceProvider = menuEventProvider instanceof CachingProvider ? (Provider<Holder<MenuEvent>>) menuEventProvider : new CachingProvider(menuEventProvider);

        // ExecutorHolder over sessionManager with int 6. sourceProvider above uses ProviderWrapper
        // with int 7 over executorHolder.
        this.fallbackSource = (Provider<Holder<MenuEvent>>) (Provider) new ExecutorHolder(this.sessionManager, adPlacementProvider, 6);

        List menuEventHolders = new ArrayList(2);
        List menuEventSetProviders = new ArrayList(1);
        menuEventSetProviders.add(this.appComponent.coreModule.menuEventsProvider);

        menuEventHolders.add(this.sourceProvider);
        menuEventHolders.add(this.fallbackSource);

        this.sourceSet = new SetFactory(menuEventHolders, menuEventSetProviders);

        // Left unwrapped. resultSource is the only binding that reads it.
        this.factoryHolder = new MenuFactory(this.sourceSet);

        Provider cardEventFactory = new ProviderFactory(this.identityProvider, adPlacementProvider, this.userProvider, 13);
        this.factorySource = cardEventFactory instanceof CachingProvider ? (Provider<Holder<CardEvent>>) cardEventFactory : new CachingProvider(cardEventFactory);

        List cardEventHolders = new ArrayList(1);
        List cardEventSetProviders = Collections.emptyList();

        cardEventHolders.add(this.factorySource);

        this.factorySet = new SetFactory(cardEventHolders, cardEventSetProviders);

        // MultiProviderFactory with int 5. It combines factoryHolder, factorySet, the placement
        // key and rootModule.scheduledExecutor.
        Provider cardHolder = new MultiProviderFactory(this.factoryHolder, this.factorySet, adPlacementProvider, this.rootModule.scheduledExecutor, 5);
        this.resultSource = cardHolder instanceof CachingProvider ? (Provider<CardModel>) cardHolder : new CachingProvider(cardHolder);

        // Takes the same inputs as reporterSet (settingsHolder, reporterSource), but through
        // CursorFactory.
        this.listenerProvider = (Provider<Set<Holder<ListenerEntry>>>) (Provider) new CursorFactory(this.settingsHolder, this.reporterSource);

        Provider interceptorProvider = new ProviderFactory(this.uploadScheduler, adPlacementProvider, this.jsonConfig, 7);
        this.listenerFallback = interceptorProvider instanceof CachingProvider ? (Provider<Set<Holder<ListenerEntry>>>) interceptorProvider : new CachingProvider(interceptorProvider);

        // No single holders. All three contributions are set providers:
        // coreModule.hookEventsProvider, listenerProvider and listenerFallback.
        List listenerEntryHolders = Collections.emptyList();
        List listenerEntrySetProviders = new ArrayList(3);
        listenerEntrySetProviders.add(this.appComponent.coreModule.hookEventsProvider);
        listenerEntrySetProviders.add(this.listenerProvider);
        listenerEntrySetProviders.add(this.listenerFallback);
        this.listenerSet2 = new SetFactory(listenerEntryHolders, listenerEntrySetProviders);

        Provider clickHandlerProvider = this.appComponent.coreModule.contextProvider;

        // ProviderFactory with int 19, combining coreModule.contextProvider, listenerSet2 and
        // scheduler.
        Provider clientSource = new ProviderFactory(clickHandlerProvider, this.listenerSet2, this.scheduler, 19);
        this.clientSource = clientSource instanceof CachingProvider ? (Provider<ObserverModel>) clientSource : new CachingProvider(clientSource);

        Provider clientSourceProvider = this.appComponent.coreModule.contextProvider;

        Provider clientHolderProvider = this.rootModule.networkConfig;

        // This is rootModule.requestQueue, not the requestQueue field. ResultFactory also receives
        // the eventBuffer field.
        Provider configSourceProvider = this.rootModule.requestQueue;

        Provider resultHolderFactory = new ResultFactory(this.eventBuffer, clientSourceProvider, clientHolderProvider, this.scheduler, configSourceProvider);
        this.clientHolder = resultHolderFactory instanceof CachingProvider ? (Provider<ResultHolder>) resultHolderFactory : new CachingProvider(resultHolderFactory);

        // Uses the requestQueue field and needs clientHolder, so it has to follow the
        // ResultFactory step.
        Provider result = new ClientFactory(this.requestQueue, this.appComponent.coreModule.contextProvider, this.clientHolder);
        this.builderSource = result instanceof CachingProvider ? (Provider<ClientHolder>) result : new CachingProvider(result);

        // Built from set providers only, here the single coreModule.routeEventsProvider.
        List renderItemHolders = Collections.emptyList();
        List renderItemSetProviders = new ArrayList(1);

        renderItemSetProviders.add(this.appComponent.coreModule.routeEventsProvider);

        this.builderSet = new SetFactory(renderItemHolders, renderItemSetProviders);

        Provider widgetsProvider = new ProviderAdapter(this.builderSet, 25);
        this.builderHolder = widgetsProvider instanceof CachingProvider ? (Provider<RenderSource>) widgetsProvider : new CachingProvider(widgetsProvider);

        // ViewStateFactory takes 17 providers plus int 1. Almost every chain above has to be
        // complete first, so this assignment comes last.
        Provider finalSource = new ViewStateFactory(this.tagSource, this.adInfo, this.appComponent.coreModule.hitHandlerProvider, this.trackerHolder, this.appComponent.coreModule.workInfoProvider, this.rootModule.executor, this.clientSource, this.uploadScheduler, this.builderSource, this.clientHolder, this.rootModule.appInfo, this.builderHolder, this.rootModule.eventLogger, this.rootModule.eventHandler, this.rootModule.sessionQueue, this.rootModule.userFacade, this.batchProvider, 1);
        this.finalSource = finalSource instanceof CachingProvider ? (Provider<ViewState>) finalSource : new CachingProvider(finalSource);
    }

    /**
     * Returns the current value of ruleHolder, which is built from logSet through ProviderAdapter
     * with int 18.
     */
    @Override
    public final OutputWriter resolveSettings() {
        return ruleHolder.get();
    }
}
