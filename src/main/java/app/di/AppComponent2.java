/*
 * Builds the app's whole graph of providers in one constructor. Each provider is a factory whose
 * inputs are other providers, taken from the two modules passed in or built earlier in the same
 * constructor. Many factories are wrapped once in a CachedProvider, and that one instance is then
 * handed to every dependent, so the dependents share it. Contributions of each event or task type
 * are gathered into a SetFactory, and in this constructor each set provider is passed to exactly
 * one factory. The four overridden methods only call get on four of these providers.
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
import media.Stream;
import schedule.ScheduleSource;
import slice.SliceData;

/**
 * Every provider is a public final field, so code holding the component can reach any node of the
 * graph directly, not only through the four overridden accessors.
 */
public final class AppComponent2 extends AppComponent2Base {
    public final DataModule dataModule;
    public final SessionModule sessionModule;
    /**
     * Created here rather than supplied by a module. Three providers share it: the request event
     * holder and the two CacheSwitchFactory providers. It is separate from the request and tile
     * CacheSettings providers that dataModule supplies.
     */
    public final CacheSettings cacheSettings;
    public final PageBinder pageBinder;
    public final SchedulerSource schedulerSource;
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider<SettingsData> settingsDataProvider;
    public final Provider<JSONObject> sourceJsonProvider;
    public final Provider<SourceData> sourceDataProvider;
    public final Provider<CacheReader> cacheReaderProvider;
    public final Provider<JSONObject> cachedJsonProvider;
    /**
     * Built from settings, storage config, the cached JSON and the ActionKey constant, and read by
     * the loader and writer models. defaultDataStoreProvider is a second DataStore provider that
     * uses only storage config and the same constant.
     */
    public final Provider<DataStore> dataStoreProvider;
    public final Provider<LoaderModel> loaderModelProvider;
    public final Provider<WriterModel> writerModelProvider;
    public final Provider<SinkModel> sinkModelProvider;
    public final Provider<Set<Holder<RequestEvent>>> sinkRequestEventsProvider;
    /**
     * Raw type, so its get returns Object. It is only passed on as an input to the request event
     * holder and the cached channel event.
     */
    public final Provider requestProcessorProvider;
    public final Provider<Holder<RequestEvent>> requestEventHolderProvider;
    public final Provider<Set<Holder<RequestEvent>>> requestEventSetProvider;
    public final Provider<RuleSet> ruleSetProvider;
    public final Provider<RouteTable> routeTableProvider;
    public final Provider<Holder<TaskItem>> routeTaskItemProvider;
    public final Provider<GridState> gridStateProvider;
    public final Provider<LayoutState> layoutStateProvider;
    public final Provider<TextState> textStateProvider;
    public final Provider<View> viewProvider;
    public final Provider<TileModel> tileModelProvider;
    public final Provider<Holder<TaskItem>> tileTaskItemProvider;
    public final Provider<Set<Holder<TaskItem>>> taskItemSetProvider;
    public final Provider<AdUnit> adUnitProvider;
    public final Provider<FetchTask> fetchTaskProvider;
    public final Provider<WrapperState> wrapperStateProvider;
    public final Provider<Holder<AdLoader>> fetchAdLoaderProvider;
    public final Provider<Holder<AdLoader>> routeAdLoaderProvider;
    public final Provider<Holder<AdLoader>> tileAdLoaderProvider;
    public final Provider<Set<Holder<AdLoader>>> adLoaderSetProvider;
    public final Provider<BannerModel> bannerModelProvider;
    public final Provider<Set<Holder<ImpressionEvent>>> sinkImpressionEventsProvider;
    public final Provider<Holder<ImpressionEvent>> fetchImpressionEventProvider;
    public final Provider<Holder<ImpressionEvent>> routeImpressionEventProvider;
    public final Provider<Holder<ClickEvent>> routeClickEventProvider;
    public final Provider<FormatSpec> formatSpecProvider;
    public final Provider<Holder<ClickEvent>> formatClickEventProvider;
    public final Provider<Set<Holder<ClickEvent>>> clickEventSetProvider;
    public final Provider<SheetModel> sheetModelProvider;
    public final Provider<Holder<ImpressionEvent>> sheetImpressionEventProvider;
    public final Provider<Holder<ImpressionEvent>> tileImpressionEventProvider;
    public final Provider<MediaSource> mediaSourceProvider;
    public final Provider<LineModel> lineModelProvider;
    public final Provider<Holder<ImpressionEvent>> lineImpressionEventProvider;
    public final Provider<Set<Holder<ImpressionEvent>>> impressionEventSetProvider;
    public final Provider<OutputWriter> outputWriterProvider;
    public final Provider<KeyModel> keyModelProvider;
    public final Provider<Holder<KeyModel>> keyModelHolderProvider;
    public final Provider<Set<Holder<KeyModel>>> keyModelSetProvider;
    public final Provider<KeyScheduler> keySchedulerProvider;
    public final Provider<Holder<HookEvent>> routeHookEventProvider;
    public final Provider<Set<Holder<HookEvent>>> hookEventSetProvider;
    public final Provider<HookModel> hookModelProvider;
    public final Provider<Holder<ChannelEvent>> cachedChannelEventProvider;
    public final Provider<Holder<ChannelEvent>> tileChannelEventProvider;
    public final Provider<Set<Holder<ChannelEvent>>> channelEventSetProvider;
    public final Provider<BidResult> bidResultProvider;
    public final Provider<WeightTable> weightTableProvider;
    public final Provider<Holder<SliceData>> weightSliceDataProvider;
    public final Provider<Holder<SliceData>> routeSliceDataProvider;
    public final Provider<Set<Holder<SliceData>>> sliceDataSetProvider;
    public final Provider<QueueModel> queueModelProvider;
    public final Provider<Set<Holder<Stream.Owner>>> streamOwnerSetProvider;
    public final Provider<TimerSource> timerSourceProvider;
    public final Provider<Holder<ViewItem>> fetchViewItemProvider;
    public final Provider<Set<Holder<ViewItem>>> viewItemSetProvider;
    public final Provider<UiState> uiStateProvider;
    public final Provider<Holder<MenuEvent>> routeMenuEventProvider;
    public final Provider<Holder<MenuEvent>> tileMenuEventProvider;
    public final Provider<Set<Holder<MenuEvent>>> menuEventSetProvider;
    public final Provider<MenuModel> menuModelProvider;
    public final Provider<Holder<CardEvent>> fetchCardEventProvider;
    public final Provider<Set<Holder<CardEvent>>> cardEventSetProvider;
    public final Provider<CardModel> cardModelProvider;
    public final Provider<String> configStringProvider;
    public final Provider<UpdateModel> updateModelProvider;
    public final Provider<Set<Holder<HandlerEvent>>> handlerEventSetProvider;
    public final Provider<HandlerModel> handlerModelProvider;
    public final Provider<Controller> controllerProvider;
    public final Provider<RequestModel> requestModelProvider;
    public final Provider<HolderModel> holderModelProvider;
    public final Provider<Set<Holder<StateObserver>>> sinkObserversProvider;
    public final Provider<Set<Holder<StateObserver>>> observerSetProvider;
    public final Provider<ObserverModel> observerModelProvider;
    public final Provider<ModuleModel> moduleModelProvider;
    public final Provider<StateModel> stateModelProvider;
    public final Provider<DataStore> defaultDataStoreProvider;
    public final Provider<CacheModel> cacheModelProvider;
    public final Provider<EngineModel> engineModelProvider;
    public final Provider<EngineEvent> engineEventProvider;
    public final Provider<PipeSource> pipeSourceProvider;
    public final Provider<PipeModel> pipeModelProvider;
    public final Provider<DispatchModel> dispatchModelProvider;
    /**
     * Holds a DelegateProvider, not a factory. The stage providers take it as an input before the
     * ResultModelFactory that backs it can be built.
     */
    public final Provider<ResultModel> resultModelProvider;
    public final Provider<RenderStage> renderStageProvider;
    public final Provider<LayoutStage> layoutStageProvider;
    public final Provider<MeasureStage> measureStageProvider;
    public final Provider<DrawStage> drawStageProvider;
    public final Provider<AttachStage> attachStageProvider;
    public final Provider<ViewBinder> viewBinderProvider;
    public final Provider<RouterModel> routerModelProvider;
    /**
     * A second ObserverModel provider, built only from the app context and settings and read by
     * the log model. observerModelProvider is the one that collects the observer set.
     */
    public final Provider<ObserverModel> reportObserverModelProvider;
    public final Provider<LogModel> logModelProvider;
    public final Provider<EventModel> eventModelProvider;

    /**
     * requestConfig is not stored. It reaches the graph only through SettingsFactory,
     * GridStateFactory, LayoutStateFactory and ConfigStringFactory. The statements run in
     * dependency order: each provider is built after every provider it takes, so a line cannot
     * move above the inputs it reads.
     */
    public AppComponent2(DataModule dataModule, SessionModule sessionModule, RequestConfig requestConfig, PageBinder pageBinder, SchedulerSource schedulerSource) {
        this.dataModule = dataModule;
        this.sessionModule = sessionModule;
        this.cacheSettings = new CacheSettings(10);
        this.pageBinder = pageBinder;
        this.schedulerSource = schedulerSource;
        Provider<SessionData> sessionData = dataModule.sessionDataProvider;
        SingleSwitchFactory sessionInfoFactory = new SingleSwitchFactory(sessionData, 11);
        // The cast to Object lets the instanceof check compile whatever the factory's static type.
        // The double cast through raw Provider retypes the factory as Provider<SessionInfo>. The
        // same wrap-unless-already-a-CachedProvider test recurs throughout, so no factory is ever
        // wrapped twice.
        sessionInfoProvider = (Object) sessionInfoFactory instanceof CachedProvider ? (Provider<SessionInfo>) (Provider) sessionInfoFactory : new CachedProvider<>(sessionInfoFactory);
        // Not wrapped, so each get goes straight to SettingsFactory. Many later factories take
        // settingsDataProvider as an input.
        settingsDataProvider = new SettingsFactory(requestConfig);
        this.sourceJsonProvider = new SourceJsonFactory(schedulerSource);
        // Source data combines settings with the JSON from SourceJsonFactory. The cache reader
        // takes source data, and the cached JSON is read through that reader, so source JSON,
        // source data, cache reader and cached JSON have to be built in that order.
        Provider sourceDataFactory = new PairSwitchFactory(settingsDataProvider, this.sourceJsonProvider, 14);
        sourceDataProvider = !(sourceDataFactory instanceof CachedProvider) ? new CachedProvider<>(sourceDataFactory) : sourceDataFactory;
        this.cacheReaderProvider = new CacheReaderFactory(schedulerSource, sourceDataProvider);
        // ProviderLink pairs the scheduler source with the cache reader. Its result,
        // cachedJsonProvider, feeds the data store and, through ProviderFactory with scopeKeyB,
        // the sink's request events, impression events and observers.
        ProviderLink cachedJsonLink = new ProviderLink(schedulerSource, this.cacheReaderProvider);
        cachedJsonProvider = (Object) cachedJsonLink instanceof CachedProvider ? (Provider<JSONObject>) (Provider) cachedJsonLink : new CachedProvider<>(cachedJsonLink);
        Provider<StorageConfig> storageConfig = dataModule.storageConfigProvider;
        ConstantFactory actionKey = ActionKey.INSTANCE;
        ConstantFactory defaultKey;
        // The assignment inside the argument list also keeps ActionKey.INSTANCE in defaultKey. The
        // default data store reuses it further down, so both DataStore providers share the one
        // constant.
        QuadSwitchFactory dataStoreFactory = new QuadSwitchFactory(settingsDataProvider, storageConfig, cachedJsonProvider, defaultKey = actionKey, 0);
        dataStoreProvider = (Object) dataStoreFactory instanceof CachedProvider ? dataStoreFactory : new CachedProvider<>(dataStoreFactory);
        Provider<Context> context = sessionModule.contextProvider;
        // Context and the data store feed the loader model. The loader model in turn feeds the
        // sink model, together with the writer model.
        Provider loaderModelFactory = new DuoSwitchFactory(context, dataStoreProvider, 1);
        loaderModelProvider = !(loaderModelFactory instanceof CachedProvider) ? new CachedProvider<>(loaderModelFactory) : loaderModelFactory;
        // ScopeKey.INSTANCE is used only by the writer model. The scopeKeyB constant below is the
        // one that many holder providers share.
        ScopeFactory scopeKey = ScopeKey.INSTANCE;
        Provider writerModelFactory = new ProviderFactory(dataStoreProvider, sessionInfoProvider, scopeKey, 4);
        writerModelProvider = !(writerModelFactory instanceof CachedProvider) ? new CachedProvider<>(writerModelFactory) : writerModelFactory;
        Provider<Executor> executor = dataModule.executorProvider;
        Provider<ExecutorHolder> executorHolder = dataModule.executorHolderProvider;
        // The sink model joins session info, the loader, the writer, an Executor and an
        // ExecutorHolder. Three of its consumers are the request events, impression events and
        // observers. All three are built by ProviderFactory with the same inputs and differ only
        // in the trailing integer.
        Provider sinkModelFactory = new QuintSwitchFactory(sessionInfoProvider, loaderModelProvider, executor, writerModelProvider, executorHolder, 1);
        this.sinkModelProvider = !(sinkModelFactory instanceof CachedProvider) ? new CachedProvider<>(sinkModelFactory) : sinkModelFactory;
        ConstantFactory scopeKeyB = ScopeKeyB.INSTANCE;
        Provider sinkRequestEventsFactory = new ProviderFactory(this.sinkModelProvider, scopeKeyB, cachedJsonProvider, 6);
        this.sinkRequestEventsProvider = !(sinkRequestEventsFactory instanceof CachedProvider) ? new CachedProvider<>(sinkRequestEventsFactory) : sinkRequestEventsFactory;
        Provider<Context> appContext = sessionModule.appContextProvider;
        Provider<CacheSettings> requestCacheSettings = dataModule.requestCacheSettingsProvider;
        // The request processor uses dataModule's request CacheSettings, not this.cacheSettings.
        // The component's own cacheSettings is paired with the processor only at the request event
        // holder and the cached channel event.
        Provider requestProcessorFactory = new ProviderFactory(appContext, settingsDataProvider, requestCacheSettings, 18);
        this.requestProcessorProvider = !(requestProcessorFactory instanceof CachedProvider) ? new CachedProvider<>(requestProcessorFactory) : requestProcessorFactory;
        Provider requestEventHolderFactory = new ProviderLink(this.cacheSettings, this.requestProcessorProvider);
        requestEventHolderProvider = !(requestEventHolderFactory instanceof CachedProvider) ? new CachedProvider<>(requestEventHolderFactory) : requestEventHolderFactory;
        // Set factories take the single holders first and the provided sets second
        ArrayList requestEventHolders = new ArrayList<>(1);
        // Three set contributions: two from sessionModule and the sink's set. The single holder is
        // the request event holder built just above.
        ArrayList requestEventSets = new ArrayList<>(3);
        requestEventSets.add(sessionModule.baseRequestEventsProvider);
        requestEventSets.add(sessionModule.extraRequestEventsProvider);
        requestEventSets.add(this.sinkRequestEventsProvider);
        requestEventHolders.add(requestEventHolderProvider);
        // The combined set is the rule set's only input, and ruleSet() returns that rule set.
        this.requestEventSetProvider = new SetFactory<>(requestEventHolders, requestEventSets);
        Provider ruleSetFactory = new SingleSwitchFactory(this.requestEventSetProvider, 19);
        ruleSetProvider = !(ruleSetFactory instanceof CachedProvider) ? new CachedProvider<>(ruleSetFactory) : ruleSetFactory;
        Provider routeKey = RouteKey.INSTANCE;
        // RouteKey.INSTANCE is already a Provider, and it is wrapped unless it is a
        // CachedProvider. Each route-prefixed holder below pairs routeTableProvider with
        // dataModule's executor.
        this.routeTableProvider = !(routeKey instanceof CachedProvider) ? new CachedProvider<>(routeKey) : routeKey;
        Provider<Executor> routeTaskExecutor = dataModule.executorProvider;
        PairSwitchFactory routeTaskFactory = new PairSwitchFactory(this.routeTableProvider, routeTaskExecutor, 8);
        routeTaskItemProvider = (Object) routeTaskFactory instanceof CachedProvider ? (Provider<Holder<TaskItem>>) (Provider) routeTaskFactory : new CachedProvider<>(routeTaskFactory);
        // Grid state and layout state come straight from requestConfig and are not wrapped.
        // gridState below is only a local alias of this field.
        this.gridStateProvider = new GridStateFactory(requestConfig);
        layoutStateProvider = new LayoutStateFactory(requestConfig);
        Provider<RemoteUnit> remoteUnit = dataModule.remoteUnitProvider;
        Provider<HostTracker> hostTracker = dataModule.hostTrackerProvider;
        Provider<GridState> gridState = this.gridStateProvider;
        // Text state takes the remote unit, host tracker, settings and layout state. Grid state,
        // aliased just above, is first used by the tile model, not here.
        Provider textStateFactory = new QuadSwitchFactory(remoteUnit, hostTracker, settingsDataProvider, layoutStateProvider, 28);
        textStateProvider = !(textStateFactory instanceof CachedProvider) ? new CachedProvider<>(textStateFactory) : textStateFactory;
        // The double cast through raw Provider retypes ViewFactory as Provider<View>. The view is
        // one of the tile model's twelve inputs.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(pageBinder);
        Provider<Context> tileContext = sessionModule.contextProvider;
        Provider<Executor> tileExecutor = dataModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = dataModule.scheduledExecutorProvider;
        Provider<HostSettings> hostSettings = sessionModule.hostSettingsProvider;
        Provider<BackgroundWorker> backgroundWorker = dataModule.backgroundWorkerProvider;
        // sinkJson and sinkModel are local aliases of the cached JSON and sink model providers.
        // The sink impression events further down are built from them.
        Provider<JSONObject> sinkJson = cachedJsonProvider;
        Provider<OptionSet> optionSet = sessionModule.optionSetProvider;
        Provider<CacheSettings> tileCacheSettings = dataModule.tileCacheSettingsProvider;
        Provider<SinkModel> sinkModel = this.sinkModelProvider;
        // Twelve inputs, among them scopeKeyB, both of dataModule's executors and the
        // tile-specific CacheSettings provider from dataModule.
        Provider tileModelFactory = new TileModelFactory(tileContext, scopeKeyB, tileExecutor, scheduledExecutor, gridState, settingsDataProvider, hostSettings, textStateProvider, viewProvider, backgroundWorker, optionSet, tileCacheSettings, 0);
        tileModelProvider = !(tileModelFactory instanceof CachedProvider) ? new CachedProvider<>(tileModelFactory) : tileModelFactory;
        // The tile model is the shared source of five tile-prefixed holders: task item, ad loader,
        // impression event, channel event and menu event. The tile model itself is wrapped, but
        // none of those five holders is.
        tileTaskItemProvider = (Provider<Holder<TaskItem>>) (Provider) new DuoSwitchFactory(tileModelProvider, scopeKeyB, 4);
        ArrayList taskItemHolders = new ArrayList<>(3);
        ArrayList taskItemSets = new ArrayList<>(2);
        // Task items come from one sessionModule holder, the route and tile holders, and two
        // sessionModule sets. Holder and set adds are interleaved, but each goes to its own list.
        taskItemHolders.add(sessionModule.baseTaskItemProvider);
        taskItemSets.add(sessionModule.baseTaskItemsProvider);
        taskItemSets.add(sessionModule.extraTaskItemsProvider);
        taskItemHolders.add(routeTaskItemProvider);
        taskItemHolders.add(tileTaskItemProvider);
        taskItemSetProvider = new SetFactory<>(taskItemHolders, taskItemSets);
        // The ad unit is the task item set's only consumer here. The ad unit in turn feeds the
        // weight table, the router model and the event model.
        Provider adUnitFactory = new SingleSwitchFactory(taskItemSetProvider, 20);
        adUnitProvider = !(adUnitFactory instanceof CachedProvider) ? new CachedProvider<>(adUnitFactory) : adUnitFactory;
        Provider<Context> fetchContext = this.sessionModule.contextProvider;
        Provider<SignalSource> fetchSignalSource = this.dataModule.signalSourceProvider;
        Provider<TrackerQueue> trackerQueue = this.dataModule.trackerQueueProvider;
        Provider<RemoteUnit> fetchRemoteUnit = this.dataModule.remoteUnitProvider;
        // The fetch task and the wrapper state share context, signal source, grid state, settings
        // and remote unit. The fetch task adds the tracker queue, and the wrapper adds the worker
        // pool and session key.
        Provider fetchTaskFactory = new HexaSwitchFactory(fetchContext, fetchSignalSource, trackerQueue, gridState, settingsDataProvider, fetchRemoteUnit, 1);
        fetchTaskProvider = !(fetchTaskFactory instanceof CachedProvider) ? new CachedProvider<>(fetchTaskFactory) : fetchTaskFactory;
        Provider<Context> wrapperContext = this.sessionModule.contextProvider;
        Provider<SignalSource> wrapperSignalSource = this.dataModule.signalSourceProvider;
        Provider<RemoteUnit> wrapperRemoteUnit = this.dataModule.remoteUnitProvider;
        Provider<WorkerPool> workerPool = this.dataModule.workerPoolProvider;
        Provider<String> sessionKey = this.sessionModule.sessionKeyProvider;
        Provider wrapperStateFactory = new HeptaSwitchFactory(wrapperContext, wrapperSignalSource, gridState, settingsDataProvider, wrapperRemoteUnit, workerPool, sessionKey, 2);
        wrapperStateProvider = !(wrapperStateFactory instanceof CachedProvider) ? new CachedProvider<>(wrapperStateFactory) : wrapperStateFactory;
        // The fetch task and wrapper state back four holders. All four are built by
        // ProviderFactory with the same inputs and told apart only by the trailing integer: ad
        // loader 15, impression event 16, view item 14 and card event 13.
        Provider fetchAdLoaderFactory = new ProviderFactory(fetchTaskProvider, scopeKeyB, wrapperStateProvider, 15);
        fetchAdLoaderProvider = !(fetchAdLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(fetchAdLoaderFactory) : fetchAdLoaderFactory;
        Provider<Executor> routeAdLoaderExecutor = this.dataModule.executorProvider;
        Provider routeAdLoaderFactory = new DuoSwitchFactory(this.routeTableProvider, routeAdLoaderExecutor, 6);
        routeAdLoaderProvider = !(routeAdLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(routeAdLoaderFactory) : routeAdLoaderFactory;
        // Unlike the route ad loader just above, the tile ad loader is not wrapped.
        tileAdLoaderProvider = (Provider<Holder<AdLoader>>) (Provider) new PairSwitchFactory(tileModelProvider, scopeKeyB, 5);
        ArrayList adLoaderHolders = new ArrayList<>(5);
        ArrayList adLoaderSets = new ArrayList<>(2);
        // Ad loaders: five holders, two of them from sessionModule, plus two sessionModule sets.
        adLoaderHolders.add(this.sessionModule.baseAdLoaderProvider);
        adLoaderHolders.add(this.sessionModule.extraAdLoaderProvider);
        adLoaderSets.add(this.sessionModule.baseAdLoadersProvider);
        adLoaderSets.add(this.sessionModule.extraAdLoadersProvider);
        adLoaderHolders.add(fetchAdLoaderProvider);
        adLoaderHolders.add(routeAdLoaderProvider);
        adLoaderHolders.add(tileAdLoaderProvider);
        adLoaderSetProvider = new SetFactory<>(adLoaderHolders, adLoaderSets);
        // The banner model is the ad loader set's only consumer here. It feeds the module, router
        // and event models.
        Provider bannerModelFactory = new SingleSwitchFactory(adLoaderSetProvider, 17);
        bannerModelProvider = !(bannerModelFactory instanceof CachedProvider) ? new CachedProvider<>(bannerModelFactory) : bannerModelFactory;
        // Built from the sinkModel and sinkJson aliases. These are the same inputs as the sink
        // request events, with a different trailing integer.
        Provider sinkImpressionEventsFactory = new ProviderFactory(sinkModel, scopeKeyB, sinkJson, 5);
        sinkImpressionEventsProvider = !(sinkImpressionEventsFactory instanceof CachedProvider) ? new CachedProvider<>(sinkImpressionEventsFactory) : sinkImpressionEventsFactory;
        Provider fetchImpressionEventFactory = new ProviderFactory(fetchTaskProvider, scopeKeyB, wrapperStateProvider, 16);
        fetchImpressionEventProvider = !(fetchImpressionEventFactory instanceof CachedProvider) ? new CachedProvider<>(fetchImpressionEventFactory) : fetchImpressionEventFactory;
        Provider<Executor> routeImpressionExecutor = this.dataModule.executorProvider;
        Provider routeImpressionEventFactory = new PairSwitchFactory(this.routeTableProvider, routeImpressionExecutor, 9);
        routeImpressionEventProvider = !(routeImpressionEventFactory instanceof CachedProvider) ? new CachedProvider<>(routeImpressionEventFactory) : routeImpressionEventFactory;
        Provider<Executor> routeClickExecutor = this.dataModule.executorProvider;
        Provider routeClickEventFactory = new PairSwitchFactory(this.routeTableProvider, routeClickExecutor, 11);
        routeClickEventProvider = !(routeClickEventFactory instanceof CachedProvider) ? new CachedProvider<>(routeClickEventFactory) : routeClickEventFactory;
        Provider valueKey = ValueKeyHolder.INSTANCE;
        // ValueKeyHolder.INSTANCE is wrapped the same way as RouteKey. The format spec feeds the
        // format click event and, much later, the result model.
        formatSpecProvider = !(valueKey instanceof CachedProvider) ? new CachedProvider<>(valueKey) : valueKey;
        formatClickEventProvider = (Provider<Holder<ClickEvent>>) (Provider) new DuoSwitchFactory(formatSpecProvider, scopeKeyB, 13);
        ArrayList clickEventHolders = new ArrayList<>(2);
        ArrayList clickEventSets = new ArrayList<>(1);
        clickEventSets.add(this.sessionModule.baseClickEventsProvider);
        clickEventHolders.add(routeClickEventProvider);
        clickEventHolders.add(formatClickEventProvider);
        // Click events are the route and format holders plus one sessionModule set. The sheet
        // model reads the combined set together with settings.
        clickEventSetProvider = new SetFactory<>(clickEventHolders, clickEventSets);
        Provider sheetModelFactory = new DuoSwitchFactory(clickEventSetProvider, settingsDataProvider, 10);
        sheetModelProvider = !(sheetModelFactory instanceof CachedProvider) ? new CachedProvider<>(sheetModelFactory) : sheetModelFactory;
        sheetImpressionEventProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new DuoSwitchFactory(sheetModelProvider, scopeKeyB, 2);
        tileImpressionEventProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new DuoSwitchFactory(tileModelProvider, scopeKeyB, 5);
        // Comes from the page binder and is not wrapped. Readers are the line model, module model,
        // pipe source, dispatch model, all five stages and the result model.
        mediaSourceProvider = new MediaSourceFactory(pageBinder);
        Provider lineModelFactory = new PairSwitchFactory(mediaSourceProvider, this.cacheReaderProvider, 16);
        lineModelProvider = !(lineModelFactory instanceof CachedProvider) ? new CachedProvider<>(lineModelFactory) : lineModelFactory;
        // ProviderBinding pairs the scheduler source with the line model. The double cast retypes
        // it as an impression event holder.
        lineImpressionEventProvider = (Provider<Holder<ImpressionEvent>>) (Provider) new ProviderBinding(schedulerSource, lineModelProvider);
        // The largest collection in the graph: seven holders and three sets. They include the
        // sink's set and the fetch, route, sheet, tile and line holders.
        ArrayList impressionEventHolders = new ArrayList<>(7);
        ArrayList impressionEventSets = new ArrayList<>(3);
        impressionEventHolders.add(this.sessionModule.baseImpressionEventProvider);
        impressionEventHolders.add(this.sessionModule.extraImpressionEventProvider);
        impressionEventSets.add(this.sessionModule.baseImpressionEventsProvider);
        impressionEventSets.add(this.sessionModule.extraImpressionEventsProvider);
        impressionEventSets.add(sinkImpressionEventsProvider);
        impressionEventHolders.add(fetchImpressionEventProvider);
        impressionEventHolders.add(routeImpressionEventProvider);
        impressionEventHolders.add(sheetImpressionEventProvider);
        impressionEventHolders.add(tileImpressionEventProvider);
        impressionEventHolders.add(lineImpressionEventProvider);
        impressionEventSetProvider = new SetFactory<>(impressionEventHolders, impressionEventSets);
        // The output writer is the impression set's only consumer. It in turn feeds the module
        // model.
        Provider outputWriterFactory = new SingleSwitchFactory(impressionEventSetProvider, 18);
        outputWriterProvider = !(outputWriterFactory instanceof CachedProvider) ? new CachedProvider<>(outputWriterFactory) : outputWriterFactory;
        Provider<HostTracker> keyHostTracker = this.dataModule.hostTrackerProvider;
        Provider keyModelFactory = new PairSwitchFactory(settingsDataProvider, keyHostTracker, 12);
        keyModelProvider = !(keyModelFactory instanceof CachedProvider) ? new CachedProvider<>(keyModelFactory) : keyModelFactory;
        keyModelHolderProvider = (Provider<Holder<KeyModel>>) (Provider) new DuoSwitchFactory(keyModelProvider, scopeKeyB, 3);
        ArrayList keyModelHolders = new ArrayList<>(1);
        ArrayList keyModelSets = new ArrayList<>(1);
        keyModelSets.add(this.sessionModule.baseKeyModelsProvider);
        keyModelHolders.add(keyModelHolderProvider);
        keyModelSetProvider = new SetFactory<>(keyModelHolders, keyModelSets);
        // The key scheduler reads the key model set, which holds the key model's holder plus
        // sessionModule's set of key models.
        Provider keySchedulerFactory = new IndexedFactory(keyModelSetProvider, 1);
        this.keySchedulerProvider = !(keySchedulerFactory instanceof CachedProvider) ? new CachedProvider<>(keySchedulerFactory) : keySchedulerFactory;
        Provider<Executor> routeHookExecutor = this.dataModule.executorProvider;
        Provider routeHookEventFactory = new DuoSwitchFactory(this.routeTableProvider, routeHookExecutor, 9);
        routeHookEventProvider = !(routeHookEventFactory instanceof CachedProvider) ? new CachedProvider<>(routeHookEventFactory) : routeHookEventFactory;
        ArrayList hookEventHolders = new ArrayList<>(1);
        ArrayList hookEventSets = new ArrayList<>(1);
        hookEventSets.add(this.sessionModule.baseHookEventsProvider);
        hookEventHolders.add(routeHookEventProvider);
        hookEventSetProvider = new SetFactory<>(hookEventHolders, hookEventSets);
        Provider hookModelFactory = new IndexedFactory(hookEventSetProvider, 0);
        hookModelProvider = !(hookModelFactory instanceof CachedProvider) ? new CachedProvider<>(hookModelFactory) : hookModelFactory;
        // Pairs cacheSettings with the request processor again, this time through
        // CacheSwitchFactory with 1. The weight slice data uses the same class with 0 and the
        // weight table.
        Provider cachedChannelEventFactory = new CacheSwitchFactory(this.cacheSettings, this.requestProcessorProvider, 1);
        cachedChannelEventProvider = !(cachedChannelEventFactory instanceof CachedProvider) ? new CachedProvider<>(cachedChannelEventFactory) : cachedChannelEventFactory;
        tileChannelEventProvider = (Provider<Holder<ChannelEvent>>) (Provider) new PairSwitchFactory(tileModelProvider, scopeKeyB, 7);
        // Channel events: four sessionModule holders and three sessionModule sets, plus the cached
        // holder and the tile holder.
        ArrayList channelEventHolders = new ArrayList<>(6);
        ArrayList channelEventSets = new ArrayList<>(3);
        channelEventHolders.add(this.sessionModule.firstChannelEventProvider);
        channelEventHolders.add(this.sessionModule.secondChannelEventProvider);
        channelEventHolders.add(this.sessionModule.thirdChannelEventProvider);
        channelEventSets.add(this.sessionModule.firstChannelEventsProvider);
        channelEventSets.add(this.sessionModule.secondChannelEventsProvider);
        channelEventSets.add(this.sessionModule.thirdChannelEventsProvider);
        channelEventHolders.add(this.sessionModule.fourthChannelEventProvider);
        channelEventHolders.add(cachedChannelEventProvider);
        channelEventHolders.add(tileChannelEventProvider);
        this.channelEventSetProvider = new SetFactory<>(channelEventHolders, channelEventSets);
        // The bid result reads the channel set and is one of the controller's eight inputs.
        SingleSwitchFactory bidResultFactory = new SingleSwitchFactory(this.channelEventSetProvider, 21);
        this.bidResultProvider = (Object) bidResultFactory instanceof CachedProvider ? (Provider<BidResult>) (Provider) bidResultFactory : new CachedProvider<>(bidResultFactory);
        Provider weightTableFactory = new SingleSwitchFactory(adUnitProvider, 15);
        weightTableProvider = !(weightTableFactory instanceof CachedProvider) ? new CachedProvider<>(weightTableFactory) : weightTableFactory;
        // Not wrapped, unlike cachedChannelEventProvider, which is built from the same class.
        weightSliceDataProvider = new CacheSwitchFactory(this.cacheSettings, weightTableProvider, 0);
        Provider<Executor> routeSliceExecutor = this.dataModule.executorProvider;
        Provider routeSliceDataFactory = new PairSwitchFactory(this.routeTableProvider, routeSliceExecutor, 10);
        routeSliceDataProvider = !(routeSliceDataFactory instanceof CachedProvider) ? new CachedProvider<>(routeSliceDataFactory) : routeSliceDataFactory;
        ArrayList sliceDataHolders = new ArrayList<>(2);
        ArrayList sliceDataSets = new ArrayList<>(1);
        sliceDataSets.add(this.sessionModule.baseSliceDataProvider);
        sliceDataHolders.add(weightSliceDataProvider);
        sliceDataHolders.add(routeSliceDataProvider);
        sliceDataSetProvider = new SetFactory<>(sliceDataHolders, sliceDataSets);
        Provider queueModelFactory = new SingleSwitchFactory(sliceDataSetProvider, 24);
        this.queueModelProvider = !(queueModelFactory instanceof CachedProvider) ? new CachedProvider<>(queueModelFactory) : queueModelFactory;
        // Collections.emptyList is immutable, so adding a stream owner holder needs an ArrayList
        // here. The same holds for the empty view item and card set lists and the empty observer
        // holder list.
        List streamOwnerHolders = Collections.emptyList();
        ArrayList streamOwnerSets = new ArrayList<>(1);
        streamOwnerSets.add(this.sessionModule.baseStreamOwnersProvider);
        this.streamOwnerSetProvider = new SetFactory<>(streamOwnerHolders, streamOwnerSets);
        Provider timerSourceFactory = new TimerSourceFactory(this.streamOwnerSetProvider);
        timerSourceProvider = !(timerSourceFactory instanceof CachedProvider) ? new CachedProvider<>(timerSourceFactory) : timerSourceFactory;
        Provider fetchViewItemFactory = new ProviderFactory(fetchTaskProvider, scopeKeyB, wrapperStateProvider, 14);
        fetchViewItemProvider = !(fetchViewItemFactory instanceof CachedProvider) ? new CachedProvider<>(fetchViewItemFactory) : fetchViewItemFactory;
        ArrayList viewItemHolders = new ArrayList<>(1);
        List viewItemSets = Collections.emptyList();
        viewItemHolders.add(fetchViewItemProvider);
        viewItemSetProvider = new SetFactory<>(viewItemHolders, viewItemSets);
        Provider uiStateFactory = new SingleSwitchFactory(viewItemSetProvider, 26);
        uiStateProvider = !(uiStateFactory instanceof CachedProvider) ? new CachedProvider<>(uiStateFactory) : uiStateFactory;
        Provider<Executor> routeMenuExecutor = this.dataModule.executorProvider;
        Provider routeMenuEventFactory = new DuoSwitchFactory(this.routeTableProvider, routeMenuExecutor, 7);
        routeMenuEventProvider = !(routeMenuEventFactory instanceof CachedProvider) ? new CachedProvider<>(routeMenuEventFactory) : routeMenuEventFactory;
        this.tileMenuEventProvider = (Provider<Holder<MenuEvent>>) (Provider) new PairSwitchFactory(tileModelProvider, scopeKeyB, 6);
        ArrayList menuEventHolders = new ArrayList<>(2);
        ArrayList menuEventSets = new ArrayList<>(1);
        menuEventSets.add(this.sessionModule.baseMenuEventsProvider);
        menuEventHolders.add(routeMenuEventProvider);
        menuEventHolders.add(this.tileMenuEventProvider);
        menuEventSetProvider = new SetFactory<>(menuEventHolders, menuEventSets);
        // Not wrapped. The card model reads it together with the card event set.
        menuModelProvider = new MenuModelFactory(menuEventSetProvider);
        Provider fetchCardEventFactory = new ProviderFactory(fetchTaskProvider, scopeKeyB, wrapperStateProvider, 13);
        fetchCardEventProvider = !(fetchCardEventFactory instanceof CachedProvider) ? new CachedProvider<>(fetchCardEventFactory) : fetchCardEventFactory;
        ArrayList cardEventHolders = new ArrayList<>(1);
        List cardEventSets = Collections.emptyList();
        cardEventHolders.add(fetchCardEventProvider);
        cardEventSetProvider = new SetFactory<>(cardEventHolders, cardEventSets);
        Provider<ScheduledExecutorService> cardScheduledExecutor = this.dataModule.scheduledExecutorProvider;
        ConstantFactory cardKey;
        // The assignment also keeps scopeKeyB under the name cardKey. The sink observers and the
        // dispatch model reuse it, so all of these names hold the same constant.
        Provider cardModelFactory = new QuadSwitchFactory(menuModelProvider, cardEventSetProvider, cardKey = scopeKeyB, cardScheduledExecutor, 5);
        cardModelProvider = !(cardModelFactory instanceof CachedProvider) ? new CachedProvider<>(cardModelFactory) : cardModelFactory;
        // The last of the four providers made directly from requestConfig. It feeds the update
        // model and the three stages built by ProviderFactory.
        configStringProvider = new ConfigStringFactory(requestConfig);
        Provider<ConsentValue> consentValue = this.sessionModule.consentValueProvider;
        // The update model is not wrapped. It reads settings, the config string, the consent value
        // and layout state, and it feeds only the controller.
        updateModelProvider = new UpdateFactory(settingsDataProvider, configStringProvider, consentValue, layoutStateProvider);
        ArrayList handlerEventHolders = new ArrayList<>(1);
        ArrayList handlerEventSets = new ArrayList<>(1);
        handlerEventSets.add(this.sessionModule.baseHandlerEventsProvider);
        handlerEventHolders.add(this.sessionModule.baseHandlerEventProvider);
        handlerEventSetProvider = new SetFactory<>(handlerEventHolders, handlerEventSets);
        handlerModelProvider = new HandlerModelFactory(handlerEventSetProvider);
        Provider<DisplaySpec> displaySpec = this.sessionModule.displaySpecProvider;
        // The controller is not wrapped. It combines eight providers (grid state, settings, rule
        // set, bid result, display spec, update model, route table and handler model) and feeds
        // the result model.
        controllerProvider = new ControllerFactory(this.gridStateProvider, settingsDataProvider, ruleSetProvider, this.bidResultProvider, displaySpec, updateModelProvider, this.routeTableProvider, handlerModelProvider);
        // Comes from the scheduler source. The holder model, module model, engine model and engine
        // event all share it.
        requestModelProvider = new RequestFactory(schedulerSource);
        Provider<ExecutorHolder> holderExecutorHolder = this.dataModule.executorHolderProvider;
        PairSwitchFactory holderModelFactory = new PairSwitchFactory(requestModelProvider, holderExecutorHolder, 15);
        holderModelProvider = (Object) holderModelFactory instanceof CachedProvider ? (Provider<HolderModel>) (Provider) holderModelFactory : new CachedProvider<>(holderModelFactory);
        // cardKey is scopeKeyB, so these are the same inputs as the sink's request and impression
        // events, here with trailing integer 7.
        Provider sinkObserversFactory = new ProviderFactory(this.sinkModelProvider, cardKey, cachedJsonProvider, 7);
        sinkObserversProvider = !(sinkObserversFactory instanceof CachedProvider) ? new CachedProvider<>(sinkObserversFactory) : sinkObserversFactory;
        List observerHolders = Collections.emptyList();
        ArrayList observerSets = new ArrayList<>(2);
        observerSets.add(this.sessionModule.baseObserversProvider);
        observerSets.add(sinkObserversProvider);
        // No single holders here, only sessionModule's observers and the sink's observers.
        observerSetProvider = new SetFactory<>(observerHolders, observerSets);
        Provider<Context> observerContext = this.sessionModule.appContextProvider;
        // Built from the app context, the observer set and settings. It is one of the module
        // model's seventeen inputs.
        Provider observerModelFactory = new ProviderFactory(observerContext, observerSetProvider, settingsDataProvider, 19);
        observerModelProvider = !(observerModelFactory instanceof CachedProvider) ? new CachedProvider<>(observerModelFactory) : observerModelFactory;
        Provider<Context> moduleContext = this.sessionModule.appContextProvider;
        Provider<TemplateModel> templateModel = this.sessionModule.templateModelProvider;
        Provider<BackgroundWorker> moduleBackgroundWorker = this.dataModule.backgroundWorkerProvider;
        Provider<StorageConfig> moduleStorageConfig = this.dataModule.storageConfigProvider;
        Provider<MetricsLog> metricsLog = this.sessionModule.metricsLogProvider;
        Provider<ExecutorHolder> moduleExecutorHolder = this.dataModule.executorHolderProvider;
        Provider<HostTracker> moduleHostTracker = this.dataModule.hostTrackerProvider;
        // Draws together branches built earlier, among them the output writer, banner, hook, sink,
        // holder and observer models, so it has to come after all of them. Only the state model
        // reads it.
        Provider moduleModelFactory = new ModuleModelFactory(moduleContext, templateModel, this.sourceJsonProvider, requestModelProvider, mediaSourceProvider, moduleBackgroundWorker, outputWriterProvider, bannerModelProvider, hookModelProvider, settingsDataProvider, moduleStorageConfig, metricsLog, this.sinkModelProvider, holderModelProvider, moduleExecutorHolder, observerModelProvider, moduleHostTracker, 0);
        moduleModelProvider = !(moduleModelFactory instanceof CachedProvider) ? new CachedProvider<>(moduleModelFactory) : moduleModelFactory;
        // Not wrapped. The state model feeds the engine model and the result model.
        stateModelProvider = new StateFactory(schedulerSource, moduleModelProvider);
        Provider<StorageConfig> defaultStorageConfig = this.dataModule.storageConfigProvider;
        // Reuses defaultKey, the ActionKey constant, with storage config alone. This DataStore
        // provider feeds the cache model, while dataStoreProvider feeds the loader and writer
        // models.
        PairSwitchFactory defaultDataStoreFactory = new PairSwitchFactory(defaultStorageConfig, defaultKey, 13);
        defaultDataStoreProvider = (Object) defaultDataStoreFactory instanceof CachedProvider ? (Provider<DataStore>) (Provider) defaultDataStoreFactory : new CachedProvider<>(defaultDataStoreFactory);
        Provider<Executor> cacheModelExecutor = this.dataModule.executorProvider;
        Provider<Context> cacheModelContext = this.sessionModule.appContextProvider;
        Provider<ExecutorHolder> cacheModelExecutorHolder = this.dataModule.executorHolderProvider;
        // The cache model feeds the engine model and the log model.
        Provider cacheModelFactory = new QuadSwitchFactory(defaultDataStoreProvider, cacheModelExecutor, cacheModelContext, cacheModelExecutorHolder, 7);
        cacheModelProvider = !(cacheModelFactory instanceof CachedProvider) ? new CachedProvider<>(cacheModelFactory) : cacheModelFactory;
        Provider<SessionProfile> engineProfile = this.sessionModule.sessionProfileProvider;
        // The engine model and the engine event both read the session profile and the request
        // model. Neither is wrapped, and both feed the dispatch model.
        engineModelProvider = (Provider<EngineModel>) (Provider) new QuadSwitchFactory(engineProfile, requestModelProvider, cacheModelProvider, stateModelProvider, 8);
        Provider<SessionProfile> engineEventProfile = this.sessionModule.sessionProfileProvider;
        engineEventProvider = (Provider<EngineEvent>) (Provider) new DuoSwitchFactory(engineEventProfile, requestModelProvider, 14);
        pipeSourceProvider = new PipeFactory(mediaSourceProvider);
        // The pipe model reads the pipe source, which is built from the media source. The dispatch
        // model and the result model share it.
        Provider pipeModelFactory = new IndexedFactory(pipeSourceProvider, 7);
        pipeModelProvider = !(pipeModelFactory instanceof CachedProvider) ? new CachedProvider<>(pipeModelFactory) : pipeModelFactory;
        Provider<ScheduleSource> scheduleSource = this.sessionModule.scheduleSourceProvider;
        Provider<MetricsLog> dispatchMetricsLog = this.sessionModule.metricsLogProvider;
        Provider<Executor> dispatchExecutor = this.dataModule.executorProvider;
        // cardKey is passed as a raw Provider. The dispatch model is not wrapped and feeds the
        // attach stage and the result model.
        dispatchModelProvider = new DispatchFactory(scheduleSource, dispatchMetricsLog, this.cacheReaderProvider, mediaSourceProvider, engineModelProvider, engineEventProvider, dispatchExecutor, (Provider) cardKey, pipeModelProvider);
        // Bound later, once the providers that depend on it exist
        resultModelProvider = new DelegateProvider<>();
        // These three stages take identical inputs and differ only in the trailing integer (23,
        // 22, 24). Each holds resultModelProvider, which lets ResultModelFactory later take these
        // stages as inputs while they take the result model.
        Provider renderStageFactory = new ProviderFactory(configStringProvider, resultModelProvider, mediaSourceProvider, 23);
        renderStageProvider = !(renderStageFactory instanceof CachedProvider) ? new CachedProvider<>(renderStageFactory) : renderStageFactory;
        Provider layoutStageFactory = new ProviderFactory(configStringProvider, resultModelProvider, mediaSourceProvider, 22);
        layoutStageProvider = !(layoutStageFactory instanceof CachedProvider) ? new CachedProvider<>(layoutStageFactory) : layoutStageFactory;
        Provider measureStageFactory = new ProviderFactory(configStringProvider, resultModelProvider, mediaSourceProvider, 24);
        measureStageProvider = !(measureStageFactory instanceof CachedProvider) ? new CachedProvider<>(measureStageFactory) : measureStageFactory;
        // The draw stage takes the same inputs minus the config string.
        PairSwitchFactory drawStageFactory = new PairSwitchFactory(resultModelProvider, mediaSourceProvider, 17);
        drawStageProvider = (Object) drawStageFactory instanceof CachedProvider ? (Provider<DrawStage>) (Provider) drawStageFactory : new CachedProvider<>(drawStageFactory);
        Provider<Context> attachContext = this.sessionModule.contextProvider;
        // The attach stage also reads the dispatch model, so it has to be built after it.
        Provider attachStageFactory = new QuadSwitchFactory(attachContext, mediaSourceProvider, dispatchModelProvider, resultModelProvider, 9);
        this.attachStageProvider = !(attachStageFactory instanceof CachedProvider) ? new CachedProvider<>(attachStageFactory) : attachStageFactory;
        Provider<Context> binderContext = this.sessionModule.contextProvider;
        Provider<MetricsLog> binderMetricsLog = this.sessionModule.metricsLogProvider;
        ViewBinderFactory viewBinderFactory;
        // The local variable keeps the factory's own type for ResultModelFactory, while the field
        // holds the same object as a provider. sessionHost() reads from that object.
        viewBinderProvider = viewBinderFactory = new ViewBinderFactory(pageBinder, binderContext, binderMetricsLog);
        Provider<Executor> resultExecutor = this.dataModule.executorProvider;
        Provider<TemplateModel> resultTemplateModel = this.sessionModule.templateModelProvider;
        Provider<BackgroundWorker> resultBackgroundWorker = this.dataModule.backgroundWorkerProvider;
        Provider<StorageConfig> resultStorageConfig = this.dataModule.storageConfigProvider;
        Provider<Context> resultContext = this.sessionModule.contextProvider;
        Provider<JobFlags> jobFlags = this.dataModule.jobFlagsProvider;
        // Nineteen inputs, including the five stages that each hold resultModelProvider. This
        // closes the cycle between the result model and its stages.
        Provider resultModelFactory = new ResultModelFactory(controllerProvider, resultExecutor, mediaSourceProvider, stateModelProvider, dispatchModelProvider, this.cacheReaderProvider, resultTemplateModel, renderStageProvider, layoutStageProvider, measureStageProvider, drawStageProvider, this.attachStageProvider, viewBinderFactory, resultBackgroundWorker, resultStorageConfig, resultContext, pipeModelProvider, formatSpecProvider, jobFlags);
        // The delegate receives the factory, wrapped in a CachedProvider unless it already is one.
        // resultModel() and all five stages reach the result model through this one delegate.
        DelegateProvider.setDelegate(resultModelProvider, !(resultModelFactory instanceof CachedProvider) ? new CachedProvider<>(resultModelFactory) : resultModelFactory);
        Provider<HintHandler> routerHintHandler = this.sessionModule.hintHandlerProvider;
        Provider<WidgetInfo> routerWidgetInfo = this.sessionModule.widgetInfoProvider;
        // The router model and the event model share five inputs: banner model, ad unit, hint
        // handler, queue model and widget info. The router adds settings and layout state, and the
        // event model adds the hook model.
        Provider routerModelFactory = new HeptaSwitchFactory(bannerModelProvider, adUnitProvider, routerHintHandler, this.queueModelProvider, routerWidgetInfo, settingsDataProvider, layoutStateProvider, 0);
        this.routerModelProvider = !(routerModelFactory instanceof CachedProvider) ? new CachedProvider<>(routerModelFactory) : routerModelFactory;
        Provider<Context> reportContext = this.sessionModule.appContextProvider;
        Provider reportObserverFactory = new DuoSwitchFactory(reportContext, settingsDataProvider, 12);
        this.reportObserverModelProvider = !(reportObserverFactory instanceof CachedProvider) ? new CachedProvider<>(reportObserverFactory) : reportObserverFactory;
        Provider<Executor> logExecutor = this.dataModule.executorProvider;
        // The log model reads an Executor, the cache model and the report observer model.
        Provider logModelFactory = new ProviderFactory(logExecutor, cacheModelProvider, this.reportObserverModelProvider, 21);
        this.logModelProvider = !(logModelFactory instanceof CachedProvider) ? new CachedProvider<>(logModelFactory) : logModelFactory;
        Provider<HintHandler> eventHintHandler = this.sessionModule.hintHandlerProvider;
        Provider<WidgetInfo> eventWidgetInfo = this.sessionModule.widgetInfoProvider;
        Provider eventModelFactory = new HexaSwitchFactory(bannerModelProvider, adUnitProvider, eventHintHandler, this.queueModelProvider, eventWidgetInfo, hookModelProvider, 0);
        eventModelProvider = !(eventModelFactory instanceof CachedProvider) ? new CachedProvider<>(eventModelFactory) : eventModelFactory;
    }

    /**
     * Each accessor resolves through the graph built in the constructor. This one returns the rule
     * set built from the combined request event set.
     */
    @Override
    public final RuleSet ruleSet() {
        return ruleSetProvider.get();
    }

    /**
     * Returns the router model, so RouterModel must be assignable to SessionController for this to
     * compile.
     */
    @Override
    public final SessionController sessionController() {
        return routerModelProvider.get();
    }

    /**
     * Returns the view binder built from the page binder, context and metrics log, so ViewBinder
     * must be assignable to SessionHost.
     */
    @Override
    public final SessionHost sessionHost() {
        return viewBinderProvider.get();
    }

    /**
     * Reads through the DelegateProvider that the constructor pointed at the ResultModelFactory
     * provider just before it returned.
     */
    @Override
    public final ResultModel resultModel() {
        return resultModelProvider.get();
    }
}
