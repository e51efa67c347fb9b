/*
 * Builds, in one constructor, the provider graph for a single ad scope from the application-level
 * AppConfig, the AdComponent, a ConfigHolder and a SchedulerSource, then serves finished objects
 * through the overridden accessors. Each provider is built after every provider it takes as an
 * argument, so the constructor's statement order is the dependency order. Single-listener
 * providers and whole-set providers are gathered into paired lists and merged by SetFactory into
 * per-event listener sets, which in turn feed later models. The accessors only call get() on
 * finished providers, except contentSession, which also reads configHolder, adComponent,
 * schedulerSource and appConfig directly at call time.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import adapters.AdapterHost;
import factory.ProviderFactory;
import queue.QueueHolder;
import slices.Slice;
import support.SupportFactory;
import timing.TimeModule;

/**
 * Wires the providers of one ad scope. Every provider that must be created only once is
 * wrapped in a {@link CachedProvider} unless it already is one.
 */
public final class DependencyGraph extends SessionComponentBase {

    /**
     * Source of the application-wide providers such as executor, scheduler, renderSource,
     * apiSource and statsReporter; most are captured into factories in the constructor, while
     * statsReporter is read again on each contentSession call.
     */
    public final AppConfig appConfig;

    /**
     * Supplies the context providers and the listener providers for each event kind; its
     * single-listener and listener-set providers are merged with this graph's own ones in the
     * SetFactory steps, and contentSession reads its base options, base listeners, statusValue and
     * tracker.
     */
    public final AdComponent adComponent;

    /**
     * Built by this graph rather than taken from appConfig, and shared by the ProviderLink behind
     * requestHolder and the ChannelFactory instances behind channelHolder and sliceHolder;
     * appConfig.lruCache and appConfig.sharedCache are separate caches passed to other factories.
     */
    public final LruCache lruCache;

    /**
     * Read in two ways: at construction to build settingsData, gridState and layoutState, and
     * again on each contentSession call, where its gridState, settingsData, slotId and layoutState
     * are taken directly rather than through those providers.
     */
    public final ConfigHolder configHolder;

    /**
     * Passed as the first argument to many adapters, such as eventSource, viewProvider, taskSet,
     * channelHolderC and renderHolder, and queried in contentSession for its eventSource,
     * layoutHelper and the listener set matching handlerSet's value.
     */
    public final SchedulerSource schedulerSource;

    /**
     * This graph's own QueueHolder, given only to the ScopedAdapter behind timeProvider; the
     * ContextAdapter behind retryModel receives appConfig.queueHolder instead, so the two are not
     * interchangeable.
     */
    public final QueueHolder queueHolder;

    /**
     * Used only as the first argument of the ContextAdapter behind retryModel, where the
     * ContextAdapter behind channelHolderD takes schedulerSource in that position.
     */
    public final RateLimiter rateLimiter;

    /**
     * Left unwrapped; a SettingsFactory over configHolder that many factories below take as an
     * input, among them jsonConfig, dataStore, textState, tileModel, fetchTask, wrapperState,
     * keyModel and observerModel.
     */
    public final Provider<SettingsData> settingsData;

    /**
     * Raw Provider type; the cached wrapper over a ProviderFactory of the options context,
     * settingsData and appConfig.lruCache, shared by requestHolder and channelHolder, which both
     * pair it with this graph's lruCache.
     */
    public final Provider providerFactory;

    /**
     * One of the two RequestEvent single-listener providers merged into requestSetB; this one is
     * cached, while requestHolderB links the local SupportFactory with eventValue and stays
     * unwrapped.
     */
    public final Provider<Holder<RequestEvent>> requestHolder;

    public final Provider<SessionInfo> sessionInfo;

    public final Provider<JSONObject> jsonConfig;

    public final Provider<DataStore> dataStore;

    public final Provider<LoaderModel> loaderModel;

    public final Provider<WriterModel> writerModel;

    public final Provider<SinkModel> sinkModel;

    public final Provider<Set<Holder<RequestEvent>>> requestSet;

    public final Provider<EventSource> eventSource;

    public final Provider<EventValue> eventValue;

    public final Provider<Holder<RequestEvent>> requestHolderB;

    /**
     * Merged RequestEvent listener set of two holders and three set providers; ruleSet is derived
     * from it, and listProvider and displayModel are derived from ruleSet in turn.
     */
    public final Provider<Set<Holder<RequestEvent>>> requestSetB;

    public final Provider<RuleSet> ruleSet;

    public final Provider<RouteTable> routeTable;

    public final Provider<Holder<TaskItem>> taskHolder;

    public final Provider<GridState> gridState;

    public final Provider<LayoutState> layoutState;

    public final Provider<TextState> textState;

    public final Provider<View> viewProvider;

    public final Provider<TileModel> tileModel;

    public final Provider<Holder<TaskItem>> taskHolderB;

    public final Provider<FetchTask> fetchTask;

    public final Provider<WrapperState> wrapperState;

    public final Provider<Holder<ImpressionEvent>> impressionHolder;

    public final Provider<Holder<ImpressionEvent>> impressionHolderB;

    public final Provider<Holder<ClickEvent>> clickHolder;

    public final Provider<Set<Holder<ClickEvent>>> clickSet;

    public final Provider<SheetModel> sheetModel;

    public final Provider<Holder<ImpressionEvent>> impressionHolderC;

    public final Provider<Holder<ImpressionEvent>> impressionHolderD;

    public final Provider<Set<Holder<ImpressionEvent>>> impressionSet;

    public final Provider<Set<Holder<ImpressionEvent>>> impressionSetB;

    public final Provider<OutputWriter> outputWriter;

    public final Provider<HandlerSet> handlerSet;

    public final Provider<Set<Holder<TaskItem>>> taskSet;

    public final Provider<ReporterModel> reporterModel;

    public final Provider<View> viewB;

    public final Provider<OverlayModel> overlayModel;

    public final Provider<Holder<TaskItem>> taskHolderC;

    public final Provider<Set<Holder<TaskItem>>> taskSetB;

    public final Provider<AdUnit> adUnit;

    public final Provider<Holder<AdLoader>> adHolder;

    public final Provider<Holder<AdLoader>> adHolderB;

    public final Provider<Holder<AdLoader>> adHolderC;

    public final Provider<Set<Holder<AdLoader>>> adSet;

    public final Provider<MenuSource> menuProvider;

    public final Provider<KeyModel> keyModel;

    public final Provider<Holder<KeyModel>> keyHolder;

    public final Provider<Set<Holder<KeyModel>>> keySet;

    public final Provider<JobScheduler> jobScheduler;

    public final Provider<Holder<HookEvent>> hookHolder;

    public final Provider<Set<Holder<HookEvent>>> hookSet;

    public final Provider<FrameBuffer> frameBuffer;

    public final Provider<Holder<ChannelEvent>> channelHolder;

    public final Provider<Holder<ChannelEvent>> channelHolderB;

    public final Provider<MediaModel> mediaProvider;

    public final Provider<Holder<ChannelEvent>> channelHolderC;

    public final Provider<Holder<ChannelEvent>> channelHolderD;

    public final Provider<Set<Holder<ChannelEvent>>> channelSet;

    public final Provider<BidResult> bidResult;

    public final Provider<WeightTable> weightTable;

    public final Provider<Holder<Slice>> sliceHolder;

    public final Provider<Holder<Slice>> sliceHolderB;

    public final Provider<Set<Holder<Slice>>> sliceSet;

    public final Provider<Holder<Slice>> sliceHolderC;

    public final Provider<Set<Holder<Slice>>> sliceSetB;

    public final Provider<QueueModel> queueModel;

    public final Provider<Set<Holder<AdapterHost.Listener>>> adapterSet;

    public final Provider<TokenSource> tokenSource;

    public final Provider<Holder<ViewModel>> viewHolder;

    public final Provider<Set<Holder<ViewModel>>> viewSet;

    public final Provider<Set<Holder<ViewModel>>> viewSetB;

    public final Provider<UiState> uiState;

    public final Provider<Holder<MenuEvent>> menuHolder;

    public final Provider<Holder<MenuEvent>> menuHolderB;

    public final Provider<Set<Holder<MenuEvent>>> menuSet;

    public final Provider<Set<Holder<MenuEvent>>> menuSetB;

    public final Provider<MenuModel> menuModel;

    public final Provider<Holder<CardEvent>> cardHolder;

    public final Provider<Set<Holder<CardEvent>>> cardSet;

    public final Provider<CardModel> cardModel;

    public final Provider<ListModel> listProvider;

    public final Provider<Set<Holder<ListModel>>> listSet;

    public final Provider<Set<Holder<ListModel>>> listSetB;

    public final Provider<AckModel> ackProvider;

    public final Provider<DisplayModel> displayModel;

    public final Provider<Set<Holder<ObserverEvent>>> observerSetB;

    public final Provider<Set<Holder<ObserverEvent>>> observerSetC;

    public final Provider<ObserverModel> observerModel;

    public final Provider<RetryModel> retryModel;

    public final Provider<TimeModule> timeProvider;

    public final Provider<Holder<RenderSourceEvent>> renderHolder;

    public final Provider<Set<Holder<RenderSourceEvent>>> renderSet;

    public final Provider<RenderModel> renderProvider;

    public final Provider<PanelModel> panelProvider;

    /**
     * Statements run in dependency order: reading a final field through this before its assignment
     * yields null, and reading it by simple name does not compile, so moving a statement above one
     * of its inputs breaks the graph. No get() is called in this constructor; factories only
     * receive providers, so values are produced later when an accessor runs.
     */
    public DependencyGraph(AppConfig appConfig, AdComponent adComponent, ConfigHolder configHolder, SchedulerSource schedulerSource) {
        this.appConfig = appConfig;
        this.adComponent = adComponent;
        this.lruCache = new LruCache(10);
        // Held by no field; its only holder is the ProviderLink built for requestHolderB.
        SupportFactory lookup = new SupportFactory(14);
        this.configHolder = configHolder;
        this.schedulerSource = schedulerSource;
        this.queueHolder = new QueueHolder(13);
        this.rateLimiter = new RateLimiter(3);
        this.settingsData = new SettingsFactory(configHolder);
        Provider<Context> appContext = adComponent.optionsContextProvider;
        Provider<LruCache> cacheSource = appConfig.lruCache;
        Provider cachedFactory = new ProviderFactory(appContext, this.settingsData, cacheSource, 18);
        // Wrap-unless-cached idiom used throughout: a factory that is already a CachedProvider is
        // kept as is, otherwise it is wrapped once, so no provider is ever wrapped twice.
        // cachedFactory is typed as Provider, so the instanceof test compiles without a cast.
        this.providerFactory = !(cachedFactory instanceof CachedProvider) ? new CachedProvider<>(cachedFactory) : cachedFactory;
        ProviderLink link = new ProviderLink(this.lruCache, this.providerFactory);
        // The cast to Object lets the instanceof test compile whatever ProviderLink's declared
        // relation to CachedProvider is, and the cast through raw Provider lets the link be stored
        // under the field's generic type.
        this.requestHolder = (Object) link instanceof CachedProvider ? (Provider<Holder<RequestEvent>>) (Provider) link : new CachedProvider<>(link);
        Provider<ConfigSource> configSource = appConfig.configSource;
        Provider sessionFactory = new ValueAdapter(configSource, 11);
        this.sessionInfo = !(sessionFactory instanceof CachedProvider) ? new CachedProvider<>(sessionFactory) : sessionFactory;
        ValueAdapter settingsAdapter = new ValueAdapter(this.settingsData, 12);
        this.jsonConfig = (Object) settingsAdapter instanceof CachedProvider ? (Provider<JSONObject>) (Provider) settingsAdapter : new CachedProvider<>(settingsAdapter);
        Provider<NetworkSource> networkSource = appConfig.networkSource;
        AnyKey keyA = GlobalLocator.INSTANCE;
        // Local aliases of fields just assigned; they hold the same provider objects, so passing
        // an alias or the field to a factory is equivalent.
        Provider<SessionInfo> sessionInfoLocal = sessionInfo;
        Provider<JSONObject> jsonLocal = jsonConfig;
        // dataStore is built from settingsData, the app network source, jsonConfig and the
        // GlobalLocator key; loaderModel and writerModel both read it, so both must come after
        // this line.
        Provider loaderFactory = new NetworkFactory(this.settingsData, networkSource, jsonLocal, keyA, 0);
        dataStore = !(loaderFactory instanceof CachedProvider) ? new CachedProvider<DataStore>(loaderFactory) : loaderFactory;
        ApiFactory apiFactory = new ApiFactory(adComponent.contextProvider, dataStore, 1);
        loaderModel = (Object) apiFactory instanceof CachedProvider ? (Provider<LoaderModel>) (Provider) apiFactory : new CachedProvider<>(apiFactory);
        ProviderKey keyB = KeyFactory.INSTANCE;
        Provider writerFactory = new ProviderFactory(dataStore, sessionInfoLocal, keyB, 4);
        this.writerModel = !(writerFactory instanceof CachedProvider) ? new CachedProvider<WriterModel>(writerFactory) : writerFactory;
        Provider<Executor> executor = appConfig.executor;
        // sinkModel combines sessionInfo, loaderModel, the app executor, writerModel and the
        // executor holder; it is later read by requestSet, impressionSet, sliceSet, observerSetB
        // and panelProvider, all through this one cached provider.
        ProviderCombiner combiner = new ProviderCombiner(sessionInfoLocal, loaderModel, executor, this.writerModel, appConfig.executorHolderProvider, 1);
        this.sinkModel = (Object) combiner instanceof CachedProvider ? (Provider<SinkModel>) (Provider) combiner : new CachedProvider<>(combiner);
        NullKey nullKey = ScopeKeys.INSTANCE;
        Provider<JSONObject> jsonForFactory = jsonLocal;
        // ProviderFactory over sinkModel, the ScopeKeys key and jsonConfig is reused four times
        // with different trailing arguments: requestSet with 6, impressionSet with 5, sliceSet
        // with 8 and observerSetB with 7, each wrapped on its own, so each keeps a separate cached
        // value.
        Provider fetchFactory = new ProviderFactory(this.sinkModel, nullKey, jsonForFactory, 6);
        this.requestSet = !(fetchFactory instanceof CachedProvider) ? new CachedProvider<>(fetchFactory) : fetchFactory;
        // These three are assigned without CachedProvider wrapping; eventSource also feeds
        // mediaProvider's combiner, and eventValue reaches requestSetB only through
        // requestHolderB.
        eventSource = new ProviderWrapper(schedulerSource);
        this.eventValue = new ValueSource(eventSource);
        requestHolderB = (Provider<Holder<RequestEvent>>) (Provider) new ProviderLink(lookup, this.eventValue);
        // Capacities match the adds below: two holders, requestHolder and requestHolderB, and
        // three set providers, two from adComponent plus requestSet. Single holders go in the
        // first list and whole sets in the second, which is the order SetFactory takes them.
        ArrayList requestEventHolders = new ArrayList<>(2);
        ArrayList requestEventSetProviders = new ArrayList<>(3);
        requestEventSetProviders.add(adComponent.reportedOpenListenersProvider);
        requestEventSetProviders.add(adComponent.dependencyOpenListenersProvider);
        requestEventHolders.add(this.requestHolder);
        requestEventSetProviders.add(this.requestSet);
        requestEventHolders.add(requestHolderB);
        this.requestSetB = new SetFactory<>(requestEventHolders, requestEventSetProviders);
        Provider ruleFactory = new ValueAdapter(this.requestSetB, 19);
        this.ruleSet = !(ruleFactory instanceof CachedProvider) ? new CachedProvider<RuleSet>(ruleFactory) : ruleFactory;
        // RouteKey's shared instance, wrapped unless already cached; routeTable then pairs with
        // the app executor in the factories for taskHolder, impressionHolderB, clickHolder,
        // adHolderB, hookHolder, sliceHolderB and menuHolder, and contentSession reads it
        // directly.
        Provider routeFactory = RouteKey.INSTANCE;
        routeTable = !(routeFactory instanceof CachedProvider) ? new CachedProvider<>(routeFactory) : routeFactory;
        HookHolderFactory hookFactory = new HookHolderFactory(routeTable, appConfig.executor, 8);
        this.taskHolder = (Object) hookFactory instanceof CachedProvider ? (Provider<Holder<TaskItem>>) (Provider) hookFactory : new CachedProvider<>(hookFactory);
        // gridState and layoutState are unwrapped factories over configHolder; gridState goes on
        // to tileModel, fetchTask and wrapperState, and layoutState only to textState.
        this.gridState = new ViewFactory(configHolder);
        layoutState = new LayoutFactory(configHolder);
        Provider<RenderSource> renderSource = appConfig.renderSource;
        Provider<ObserverSource> observerSource = appConfig.observerSource;
        Provider<GridState> gridLocal = this.gridState;
        Provider layoutOverlay = new NetworkFactory(renderSource, observerSource, this.settingsData, layoutState, 28);
        textState = !(layoutOverlay instanceof CachedProvider) ? new CachedProvider<TextState>(layoutOverlay) : layoutOverlay;
        viewProvider = (Provider<View>) (Provider) new PaddingFactory(schedulerSource);
        Provider<ThreadSource> threadSource = adComponent.threadSource;
        Provider<Holder<TaskItem>> taskLocal = this.taskHolder;
        Provider<ApiSource> apiSource = appConfig.apiSource;
        Provider<OptionSet> optionSet = adComponent.optionSet;
        Provider<LruCache> lruLocal = appConfig.sharedCache;
        Provider<SinkModel> sinkLocal = this.sinkModel;
        // Thirteen positional arguments, so their order must match AdFactory's constructor.
        // tileModel then feeds five unwrapped holder providers: taskHolderB, impressionHolderD,
        // adHolderC, channelHolderB and menuHolderB.
        Provider adFactory = new AdFactory(adComponent.contextProvider, nullKey, appConfig.executor, appConfig.scheduler, gridLocal, this.settingsData, threadSource, textState, viewProvider, apiSource, optionSet, lruLocal, 0);
        tileModel = !(adFactory instanceof CachedProvider) ? new CachedProvider<TileModel>(adFactory) : adFactory;
        taskHolderB = (Provider<Holder<TaskItem>>) (Provider) new ApiFactory(tileModel, nullKey, 4);
        // fetchTask and wrapperState share the context, sessionStore, gridState, settingsData and
        // renderSource inputs; fetchTask adds appConfig.tokenStore, while wrapperState adds
        // packageData and the options string.
        Provider fetchFactoryB = new HolderAdapter(adComponent.contextProvider, appConfig.sessionStore, appConfig.tokenStore, gridLocal, this.settingsData, appConfig.renderSource, 1);
        fetchTask = !(fetchFactoryB instanceof CachedProvider) ? new CachedProvider<FetchTask>(fetchFactoryB) : fetchFactoryB;
        Provider<PackageData> packageData = appConfig.packageData;
        Provider<String> slotName = adComponent.optionsStringProvider;
        Provider<Holder<TaskItem>> taskHolderLocal = taskHolderB;
        BannerFactory banner;
        Provider wrapperFactory = banner = new BannerFactory(adComponent.contextProvider, appConfig.sessionStore, gridLocal, this.settingsData, appConfig.renderSource, packageData, slotName, 2);
        wrapperState = !(wrapperFactory instanceof CachedProvider) ? new CachedProvider<WrapperState>(wrapperFactory) : wrapperFactory;
        // ProviderFactory over fetchTask, the ScopeKeys key and wrapperState recurs with trailing
        // arguments 16 here, 15 for adHolder, 14 for viewHolder and 13 for cardHolder; each is
        // wrapped separately, so the four cached values are distinct providers over the same two
        // inputs.
        Provider impressionFactory = new ProviderFactory(fetchTask, nullKey, wrapperState, 16);
        impressionHolder = !(impressionFactory instanceof CachedProvider) ? new CachedProvider<Holder<ImpressionEvent>>(impressionFactory) : impressionFactory;
        // HookHolderFactory over routeTable and the executor is reused with 8 for taskHolder, 9
        // here, 11 for clickHolder and 10 for sliceHolderB; the ApiFactory form of the same pair
        // appears with 6, 9 and 7 for adHolderB, hookHolder and menuHolder.
        Provider impressionFactoryB = new HookHolderFactory(routeTable, appConfig.executor, 9);
        impressionHolderB = !(impressionFactoryB instanceof CachedProvider) ? new CachedProvider<Holder<ImpressionEvent>>(impressionFactoryB) : impressionFactoryB;
        Provider clickFactory = new HookHolderFactory(routeTable, appConfig.executor, 11);
        clickHolder = !(clickFactory instanceof CachedProvider) ? new CachedProvider<Holder<ClickEvent>>(clickFactory) : clickFactory;
        // One holder and one set provider: clickHolder plus adComponent's resume listeners.
        // clickSet is unwrapped and feeds sheetModel, which in turn feeds impressionHolderC.
        ArrayList clickEventHolders = new ArrayList<>(1);
        ArrayList clickEventSetProviders = new ArrayList<>(1);
        clickEventSetProviders.add(adComponent.resumeListenersProvider);
        clickEventHolders.add(clickHolder);
        clickSet = new SetFactory<>(clickEventHolders, clickEventSetProviders);
        Provider sheetFactory = new ApiFactory(clickSet, this.settingsData, 10);
        sheetModel = !(sheetFactory instanceof CachedProvider) ? new CachedProvider<SheetModel>(sheetFactory) : sheetFactory;
        impressionHolderC = (Provider<Holder<ImpressionEvent>>) (Provider) new ApiFactory(sheetModel, nullKey, 2);
        impressionHolderD = (Provider<Holder<ImpressionEvent>>) (Provider) new ApiFactory(tileModel, nullKey, 5);
        Provider impressionSetFactory = new ProviderFactory(sinkLocal, nullKey, jsonForFactory, 5);
        impressionSet = !(impressionSetFactory instanceof CachedProvider) ? new CachedProvider<Set<Holder<ImpressionEvent>>>(impressionSetFactory) : impressionSetFactory;
        // Six holders, adComponent's network and client visibility listeners plus
        // impressionHolder, B, C and D, and three set providers, two from adComponent plus
        // impressionSet; the capacities 6 and 3 equal those counts.
        ArrayList impressionEventHolders = new ArrayList<>(6);
        ArrayList impressionEventSetProviders = new ArrayList<>(3);
        impressionEventHolders.add(this.adComponent.networkVisibilityListenerProvider);
        impressionEventHolders.add(this.adComponent.clientVisibilityListenerProvider);
        impressionEventSetProviders.add(this.adComponent.reportedVisibilityListenersProvider);
        impressionEventSetProviders.add(this.adComponent.dependencyVisibilityListenersProvider);
        impressionEventHolders.add(impressionHolder);
        impressionEventHolders.add(impressionHolderB);
        impressionEventHolders.add(impressionHolderC);
        impressionEventHolders.add(impressionHolderD);
        impressionEventSetProviders.add(impressionSet);
        impressionSetB = new SetFactory<>(impressionEventHolders, impressionEventSetProviders);
        // outputWriter is derived from the merged impression set and is the input of handlerSet,
        // which later feeds taskSet, viewSet, menuSet and the listener set that contentSession
        // requests from schedulerSource.
        ValueAdapter outputAdapter = new ValueAdapter(impressionSetB, 18);
        outputWriter = (Object) outputAdapter instanceof CachedProvider ? (Provider<OutputWriter>) (Provider) outputAdapter : new CachedProvider<>(outputAdapter);
        Provider handlerFactory = new NetworkFactory(outputWriter, this.settingsData, this.appConfig.scheduler, nullKey, 4);
        handlerSet = !(handlerFactory instanceof CachedProvider) ? new CachedProvider<HandlerSet>(handlerFactory) : handlerFactory;
        taskSet = (Provider<Set<Holder<TaskItem>>>) (Provider) new AlertFactory(schedulerSource, handlerSet, 2);
        Provider<ScreenInfo> screenInfo = this.adComponent.screenInfo;
        // reporterModel and viewB are left unwrapped; both feed overlayModel's combiner, whose
        // cached value backs taskHolderC and is also appended with the alternate runner in
        // contentSession.
        reporterModel = new BidFactory(schedulerSource, this.adComponent.contextProvider, screenInfo);
        viewB = new ViewAdapter(schedulerSource);
        Provider<WorkerPool> workerPool = this.appConfig.workerPool;
        ComponentProvider componentA = ComponentProviders.INSTANCE;
        Provider reportFactory = new ProviderCombiner(reporterModel, this.adComponent.contextProvider, workerPool, viewB, componentA, 4);
        overlayModel = !(reportFactory instanceof CachedProvider) ? new CachedProvider<OverlayModel>(reportFactory) : reportFactory;
        taskHolderC = (Provider<Holder<TaskItem>>) (Provider) new ScopedAdapter(schedulerSource, overlayModel, nullKey);
        // Five holders, network and tracker failure listeners plus taskHolder, taskHolderB and
        // taskHolderC, and three set providers, including taskSet. The adds alternate between the
        // two lists, but only the order within each list matters.
        ArrayList taskItemHolders = new ArrayList<>(5);
        ArrayList taskItemSetProviders = new ArrayList<>(3);
        taskItemHolders.add(this.adComponent.networkFailureListenerProvider);
        taskItemSetProviders.add(this.adComponent.reportedFailureListenersProvider);
        taskItemSetProviders.add(this.adComponent.dependencyFailureListenersProvider);
        taskItemHolders.add(this.adComponent.trackerFailureListenerProvider);
        taskItemHolders.add(taskLocal);
        taskItemHolders.add(taskHolderLocal);
        taskItemSetProviders.add(taskSet);
        taskItemHolders.add(taskHolderC);
        taskSetB = new SetFactory<>(taskItemHolders, taskItemSetProviders);
        // adUnit is derived from the merged task set; weightTable is derived from adUnit and then
        // backs sliceHolder, so the slice chain depends on the task chain.
        ValueAdapter adAdapter = new ValueAdapter(taskSetB, 20);
        adUnit = (Object) adAdapter instanceof CachedProvider ? (Provider<AdUnit>) (Provider) adAdapter : new CachedProvider<>(adAdapter);
        Provider adLoaderFactory = new ProviderFactory(fetchTask, nullKey, wrapperState, 15);
        adHolder = !(adLoaderFactory instanceof CachedProvider) ? new CachedProvider<Holder<AdLoader>>(adLoaderFactory) : adLoaderFactory;
        Provider adFactoryB = new ApiFactory(routeTable, this.appConfig.executor, 6);
        adHolderB = !(adFactoryB instanceof CachedProvider) ? new CachedProvider<Holder<AdLoader>>(adFactoryB) : adFactoryB;
        adHolderC = (Provider<Holder<AdLoader>>) (Provider) new HookHolderFactory(tileModel, nullKey, 5);
        // Five holders, adComponent's network and client app event listeners plus adHolder,
        // adHolderB and adHolderC, and two set providers, both from adComponent.
        ArrayList adLoaderHolders = new ArrayList<>(5);
        ArrayList adLoaderSetProviders = new ArrayList<>(2);
        adLoaderHolders.add(this.adComponent.networkAppEventListenerProvider);
        adLoaderHolders.add(this.adComponent.clientAppEventListenerProvider);
        adLoaderSetProviders.add(this.adComponent.reportedAppEventListenersProvider);
        adLoaderSetProviders.add(this.adComponent.dependencyAppEventListenersProvider);
        adLoaderHolders.add(adHolder);
        adLoaderHolders.add(adHolderB);
        adLoaderHolders.add(adHolderC);
        adSet = new SetFactory<>(adLoaderHolders, adLoaderSetProviders);
        Provider menuAdapter = new ValueAdapter(adSet, 17);
        menuProvider = !(menuAdapter instanceof CachedProvider) ? new CachedProvider<MenuSource>(menuAdapter) : menuAdapter;
        // keyModel is built from settingsData and the app observer source; keyHolder wraps it,
        // keySet merges that with adComponent's reward listeners, and jobScheduler is derived from
        // keySet.
        Provider keyFactory = new HookHolderFactory(this.settingsData, this.appConfig.observerSource, 12);
        keyModel = !(keyFactory instanceof CachedProvider) ? new CachedProvider<KeyModel>(keyFactory) : keyFactory;
        keyHolder = (Provider<Holder<KeyModel>>) (Provider) new ApiFactory(keyModel, nullKey, 3);
        ArrayList keyModelHolders = new ArrayList<>(1);
        ArrayList keyModelSetProviders = new ArrayList<>(1);
        keyModelSetProviders.add(this.adComponent.rewardListenersProvider);
        keyModelHolders.add(keyHolder);
        keySet = new SetFactory<>(keyModelHolders, keyModelSetProviders);
        Provider jobFactory = new SetAdapter(keySet, 1);
        jobScheduler = !(jobFactory instanceof CachedProvider) ? new CachedProvider<JobScheduler>(jobFactory) : jobFactory;
        Provider hookFactoryB = new ApiFactory(routeTable, this.appConfig.executor, 9);
        hookHolder = !(hookFactoryB instanceof CachedProvider) ? new CachedProvider<Holder<HookEvent>>(hookFactoryB) : hookFactoryB;
        // One holder and one set provider: hookHolder plus adComponent's ad metadata listeners;
        // frameBuffer is derived from the merged hookSet.
        ArrayList hookEventHolders = new ArrayList<>(1);
        ArrayList hookEventSetProviders = new ArrayList<>(1);
        hookEventSetProviders.add(this.adComponent.adMetadataListenersProvider);
        hookEventHolders.add(hookHolder);
        hookSet = new SetFactory<>(hookEventHolders, hookEventSetProviders);
        Provider frameFactory = new SetAdapter(hookSet, 0);
        this.frameBuffer = !(frameFactory instanceof CachedProvider) ? new CachedProvider<FrameBuffer>(frameFactory) : frameFactory;
        // Uses the same two inputs as requestHolder's ProviderLink, this graph's lruCache and
        // providerFactory, but through ChannelFactory; sliceHolder uses ChannelFactory again with
        // weightTable in place of providerFactory.
        ChannelFactory channelFactory = new ChannelFactory(this.lruCache, this.providerFactory, 1);
        this.channelHolder = (Object) channelFactory instanceof CachedProvider ? (Provider<Holder<ChannelEvent>>) (Provider) channelFactory : new CachedProvider<>(channelFactory);
        channelHolderB = (Provider<Holder<ChannelEvent>>) (Provider) new HookHolderFactory(tileModel, nullKey, 7);
        // mediaProvider combines the context, eventSource, settingsData, the network source and
        // the ComponentProviders instance; its cached value backs both channelHolderC and
        // sliceHolderC.
        ProviderCombiner mediaFactory = new ProviderCombiner(this.adComponent.contextProvider, eventSource, this.settingsData, this.appConfig.networkSource, componentA, 3);
        mediaProvider = (Object) mediaFactory instanceof CachedProvider ? (Provider<MediaModel>) (Provider) mediaFactory : new CachedProvider<>(mediaFactory);
        this.channelHolderC = (Provider<Holder<ChannelEvent>>) (Provider) new ChannelAdapter(schedulerSource, mediaProvider, 1);
        Provider<Holder<ChannelEvent>> channelLocal = this.channelHolderC;
        channelHolderD = new ContextAdapter(schedulerSource, this.adComponent.optionsContextProvider, this.appConfig.networkSource, this.settingsData, this.adComponent.screenInfo);
        // Eight holders, four from adComponent (network, client, script and request exposure) and
        // four from this graph, and three set providers, all from adComponent; capacities 8 and 3
        // match those counts.
        ArrayList channelEventHolders = new ArrayList<>(8);
        ArrayList channelEventSetProviders = new ArrayList<>(3);
        channelEventHolders.add(this.adComponent.networkExposureListenerProvider);
        channelEventHolders.add(this.adComponent.clientExposureListenerProvider);
        channelEventHolders.add(this.adComponent.scriptExposureListenerProvider);
        channelEventSetProviders.add(this.adComponent.reportedExposureListenersProvider);
        channelEventSetProviders.add(this.adComponent.dependencyExposureListenersProvider);
        channelEventSetProviders.add(this.adComponent.extraExposureListenersProvider);
        channelEventHolders.add(this.adComponent.requestExposureListenerProvider);
        channelEventHolders.add(this.channelHolder);
        channelEventHolders.add(channelHolderB);
        channelEventHolders.add(channelLocal);
        channelEventHolders.add(channelHolderD);
        this.channelSet = new SetFactory<>(channelEventHolders, channelEventSetProviders);
        Provider bidAdapter = new ValueAdapter(this.channelSet, 21);
        this.bidResult = !(bidAdapter instanceof CachedProvider) ? new CachedProvider<BidResult>(bidAdapter) : bidAdapter;
        Provider weightAdapter = new ValueAdapter(adUnit, 15);
        this.weightTable = !(weightAdapter instanceof CachedProvider) ? new CachedProvider<WeightTable>(weightAdapter) : weightAdapter;
        sliceHolder = new ChannelFactory(this.lruCache, this.weightTable, 0);
        Provider sliceFactory = new HookHolderFactory(routeTable, this.appConfig.executor, 10);
        sliceHolderB = !(sliceFactory instanceof CachedProvider) ? new CachedProvider<Holder<Slice>>(sliceFactory) : sliceFactory;
        Provider sliceSetFactory = new ProviderFactory(this.sinkModel, nullKey, this.jsonConfig, 8);
        sliceSet = !(sliceSetFactory instanceof CachedProvider) ? new CachedProvider<Set<Holder<Slice>>>(sliceSetFactory) : sliceSetFactory;
        sliceHolderC = (Provider<Holder<Slice>>) (Provider) new AlertFactory(schedulerSource, mediaProvider, 1);
        // Three holders, sliceHolder, sliceHolderB and sliceHolderC, and two set providers,
        // adComponent's mediation listeners plus sliceSet; queueModel is derived from the merged
        // result.
        ArrayList sliceHolders = new ArrayList<>(3);
        ArrayList sliceSetProviders = new ArrayList<>(2);
        sliceSetProviders.add(this.adComponent.mediationListenersProvider);
        sliceHolders.add(sliceHolder);
        sliceHolders.add(sliceHolderB);
        sliceSetProviders.add(sliceSet);
        sliceHolders.add(sliceHolderC);
        sliceSetB = new SetFactory<>(sliceHolders, sliceSetProviders);
        ValueAdapter queueAdapter = new ValueAdapter(sliceSetB, 24);
        queueModel = (Object) queueAdapter instanceof CachedProvider ? (Provider<QueueModel>) (Provider) queueAdapter : new CachedProvider<>(queueAdapter);
        List adapterListenerHolders = Collections.emptyList();
        ArrayList adapterListenerSetProviders = new ArrayList<>(1);
        adapterListenerSetProviders.add(this.adComponent.playbackCallbacksProvider);
        // No single-holder providers; the set comes only from adComponent.playbackCallbacksProvider.
        adapterSet = new SetFactory<>(adapterListenerHolders, adapterListenerSetProviders);
        // tokenSource is the only consumer of adapterSet, and listenerBundle and listenerSnapshot
        // read tokenSource.
        Provider tokenFactory = new TokenFactory(adapterSet);
        tokenSource = !(tokenFactory instanceof CachedProvider) ? new CachedProvider<TokenSource>(tokenFactory) : tokenFactory;
        Provider viewFactory = new ProviderFactory(fetchTask, nullKey, wrapperState, 14);
        viewHolder = !(viewFactory instanceof CachedProvider) ? new CachedProvider<Holder<ViewModel>>(viewFactory) : viewFactory;
        viewSet = new AlertFactory(schedulerSource, handlerSet, 0);
        ArrayList viewModelHolders = new ArrayList<>(1);
        ArrayList viewModelSetProviders = new ArrayList<>(1);
        viewModelHolders.add(viewHolder);
        viewModelSetProviders.add(viewSet);
        // One holder and one set provider, viewHolder plus viewSet, which itself is derived from
        // handlerSet; uiState is derived from the merged result.
        viewSetB = new SetFactory<>(viewModelHolders, viewModelSetProviders);
        Provider uiFactory = new ValueAdapter(viewSetB, 26);
        uiState = !(uiFactory instanceof CachedProvider) ? new CachedProvider<UiState>(uiFactory) : uiFactory;
        Provider menuFactory = new ApiFactory(routeTable, this.appConfig.executor, 7);
        menuHolder = !(menuFactory instanceof CachedProvider) ? new CachedProvider<Holder<MenuEvent>>(menuFactory) : menuFactory;
        menuHolderB = (Provider<Holder<MenuEvent>>) (Provider) new HookHolderFactory(tileModel, nullKey, 6);
        menuSet = new ChannelAdapter(schedulerSource, handlerSet, 0);
        ArrayList menuEventHolders = new ArrayList<>(2);
        ArrayList menuEventSetProviders = new ArrayList<>(2);
        menuEventSetProviders.add(this.adComponent.displayListenersProvider);
        menuEventHolders.add(menuHolder);
        menuEventHolders.add(menuHolderB);
        menuEventSetProviders.add(menuSet);
        // Two holders, menuHolder and menuHolderB, and two set providers, adComponent's display
        // listeners plus menuSet; menuModel wraps the result unwrapped and, with cardSet, feeds
        // cardModel.
        menuSetB = new SetFactory<>(menuEventHolders, menuEventSetProviders);
        menuModel = new MenuFactory(menuSetB);
        Provider cardFactory = new ProviderFactory(fetchTask, nullKey, wrapperState, 13);
        cardHolder = !(cardFactory instanceof CachedProvider) ? new CachedProvider<Holder<CardEvent>>(cardFactory) : cardFactory;
        ArrayList cardEventHolders = new ArrayList<>(1);
        // Collections.emptyList is immutable, so nothing may be added to it; cardSet therefore
        // holds only what cardHolder provides.
        List cardEventSetProviders = Collections.emptyList();
        cardEventHolders.add(cardHolder);
        cardSet = new SetFactory<>(cardEventHolders, cardEventSetProviders);
        Provider cardModelFactory = new NetworkFactory(menuModel, cardSet, nullKey, this.appConfig.scheduler, 5);
        cardModel = !(cardModelFactory instanceof CachedProvider) ? new CachedProvider<CardModel>(cardModelFactory) : cardModelFactory;
        // listProvider is derived from ruleSet, and listSet from listProvider; listSetB has no
        // single holders, so ackProvider sees only listSet's set.
        Provider listFactory = new SetAdapter(this.ruleSet, 5);
        listProvider = !(listFactory instanceof CachedProvider) ? new CachedProvider<ListModel>(listFactory) : listFactory;
        listSet = (Provider<Set<Holder<ListModel>>>) (Provider) new SetAdapter(listProvider, 3);
        List listModelHolders = Collections.emptyList();
        ArrayList listModelSetProviders = new ArrayList<>(1);
        listModelSetProviders.add(listSet);
        listSetB = new SetFactory<>(listModelHolders, listModelSetProviders);
        Provider ackFactory = new ValueAdapter(listSetB, 29);
        ackProvider = !(ackFactory instanceof CachedProvider) ? new CachedProvider<AckModel>(ackFactory) : ackFactory;
        // displayModel combines queueModel with ackProvider, so it is built from both the slice
        // chain and the request and rule chain.
        Provider displayFactory = new ApiFactory(queueModel, ackProvider, 11);
        displayModel = !(displayFactory instanceof CachedProvider) ? new CachedProvider<DisplayModel>(displayFactory) : displayFactory;
        Provider observerFactory = new ProviderFactory(this.sinkModel, nullKey, this.jsonConfig, 7);
        observerSetB = !(observerFactory instanceof CachedProvider) ? new CachedProvider<Set<Holder<ObserverEvent>>>(observerFactory) : observerFactory;
        // No single holders here; the observer set comes from adComponent's window listeners and
        // observerSetB, and observerModel combines it with the options context and settingsData.
        List observerEventHolders = Collections.emptyList();
        ArrayList observerEventSetProviders = new ArrayList<>(2);
        observerEventSetProviders.add(this.adComponent.windowListenersProvider);
        observerEventSetProviders.add(observerSetB);
        observerSetC = new SetFactory<>(observerEventHolders, observerEventSetProviders);
        ProviderFactory observerModelFactory = new ProviderFactory(this.adComponent.optionsContextProvider, observerSetC, this.settingsData, 19);
        observerModel = (Object) observerModelFactory instanceof CachedProvider ? (Provider<ObserverModel>) (Provider) observerModelFactory : new CachedProvider<>(observerModelFactory);
        // Same ContextAdapter class as channelHolderD, but with rateLimiter first and
        // appConfig.queueHolder last instead of schedulerSource and screenInfo; timeProvider then
        // wraps retryModel with this graph's queueHolder and the options context.
        Provider retryFactory = new ContextAdapter(rateLimiter, this.adComponent.optionsContextProvider, this.appConfig.networkSource, this.settingsData, this.appConfig.queueHolder);
        retryModel = !(retryFactory instanceof CachedProvider) ? new CachedProvider<RetryModel>(retryFactory) : retryFactory;
        ScopedAdapter timeFactory = new ScopedAdapter(queueHolder, this.adComponent.optionsContextProvider, retryModel);
        timeProvider = (Object) timeFactory instanceof CachedProvider ? (Provider<TimeModule>) (Provider) timeFactory : new CachedProvider<>(timeFactory);
        // renderHolder pairs schedulerSource with the app executor and stays unwrapped; renderSet
        // adds adComponent's paid event listeners, and renderProvider is derived from that set.
        renderHolder = (Provider<Holder<RenderSourceEvent>>) (Provider) new ChannelAdapter(schedulerSource, this.appConfig.executor, 3);
        ArrayList renderSourceEventHolders = new ArrayList<>(1);
        ArrayList renderSourceEventSetProviders = new ArrayList<>(1);
        renderSourceEventSetProviders.add(this.adComponent.paidEventListenersProvider);
        renderSourceEventHolders.add(renderHolder);
        renderSet = new SetFactory<>(renderSourceEventHolders, renderSourceEventSetProviders);
        ValueAdapter renderFactory = new ValueAdapter(renderSet, 25);
        renderProvider = (Object) renderFactory instanceof CachedProvider ? (Provider<RenderModel>) (Provider) renderFactory : new CachedProvider<>(renderFactory);
        // Both adComponent providers are cast through raw Provider to the types PanelFactory
        // expects; trackingEmitterProvider is also read directly by listenerBundle and
        // listenerSnapshot.
        Provider<HolderSource> holderSource = (Provider) this.adComponent.videoEmitterProvider;
        Provider<ConfigModel> configModel = (Provider) this.adComponent.trackingEmitterProvider;
        // Seventeen positional provider arguments plus a trailing 1, so their order must match
        // PanelFactory's constructor. It is built last because it draws on nearly every chain
        // assembled above.
        Provider panelFactory = new PanelFactory(menuProvider, adUnit, holderSource, queueModel, configModel, this.appConfig.executor, observerModel, this.sinkModel, timeProvider, retryModel, this.appConfig.apiSource, renderProvider, this.appConfig.renderSource, this.appConfig.observerSource, this.appConfig.tokenStore, this.appConfig.packageData, this.frameBuffer, 1);
        panelProvider = !(panelFactory instanceof CachedProvider) ? new CachedProvider<PanelModel>(panelFactory) : panelFactory;
    }

    /**
     * Arguments are positional; listenerSnapshot passes the same ten values in the same order, so
     * the two results are built from identical inputs only while both argument lists match.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        // Every provider read here caches: the graph's own were wrapped in, or already were, a
        // CachedProvider in the constructor, and adComponent.trackingEmitterProvider is a
        // CachingProvider. Repeated calls therefore reuse the same instances rather than building
        // new ones.
        return new ListenerBundle(menuProvider.get(), frameBuffer.get(), outputWriter.get(), adUnit.get(), bidResult.get(), adComponent.trackingEmitterProvider.get(), queueModel.get(), tokenSource.get(), uiState.get(), cardModel.get());
    }

    @Override
    public final ListenerSnapshot listenerSnapshot() {
        // Same ten providers in the same order as listenerBundle, so a bundle and a snapshot taken
        // from one graph hold the same cached instances.
        return new ListenerSnapshot(menuProvider.get(), frameBuffer.get(), outputWriter.get(), adUnit.get(), bidResult.get(), adComponent.trackingEmitterProvider.get(), queueModel.get(), tokenSource.get(), uiState.get(), cardModel.get());
    }

    /**
     * Builds a new ContentSession on every call from cached graph providers (ruleSet, bidResult,
     * routeTable, handlerSet, overlayModel, weightTable, cardModel) and from values read directly
     * from configHolder, adComponent, schedulerSource and appConfig, which reflect their state at
     * the time of the call.
     */
    @Override
    public final ContentSession contentSession() {
        // Taken from configHolder's field rather than from the gridState and settingsData
        // providers built in the constructor, and checked before being placed in SessionConfig.
        GridState grid = (GridState) configHolder.gridState;
        Checks.notNull(grid);
        SettingsData settings = (SettingsData) configHolder.settingsData;
        Checks.notNull(settings);
        RuleSet rules = ruleSet.get();
        BidResult bid = bidResult.get();
        AdOptions options = adComponent.base.options;
        // configHolder.settingsData is read a second time for RequestInfo and gets its own null check.
        SettingsData requestSettings = (SettingsData) configHolder.settingsData;
        Checks.notNull(requestSettings);
        String slotId = configHolder.slotId();
        StatusValue status = adComponent.statusValue.get();
        LayoutState layout = configHolder.layoutState();
        // Combines the second settings read with the slot id, adComponent's current status value
        // and configHolder's layout state.
        RequestInfo requestInfo = new RequestInfo(requestSettings, slotId, status, layout);
        RouteTable routes = routeTable.get();
        // First group: adComponent.base.listeners followed by one holder pairing the tracker with
        // TaskRunners.DEFAULT; it becomes the HandlerBundle inside SessionConfig.
        GroupBuilder builder = new GroupBuilder<>(2);
        builder.addAll(adComponent.base.listeners);
        TrackerModel tracker = adComponent.tracker.get();
        TaskRunner runner = TaskRunners.DEFAULT;
        Checks.notNull(runner);
        builder.add(new Holder<>(tracker, runner));
        ImmutableGroup handlers = builder.build();
        HandlerBundle handlerBundle = new HandlerBundle(handlers);
        SessionConfig config = new SessionConfig(grid, settings, rules, bid, options, requestInfo, routes, handlerBundle);
        Context context = adComponent.optionsContextProvider.get();
        EventSource events = (EventSource) schedulerSource.eventSource;
        // Second group: the set schedulerSource returns for handlerSet's value, then overlayModel
        // paired with TaskRunners.ALTERNATE, so the appended entries of the two groups use
        // different runners.
        GroupBuilder listenerBuilder = new GroupBuilder<>(2);
        Set set = schedulerSource.listenersFor(handlerSet.get());
        Checks.notNull(set);
        listenerBuilder.addAll(set);
        OverlayModel overlay = overlayModel.get();
        TaskRunner alternateRunner = TaskRunners.ALTERNATE;
        listenerBuilder.add(new Holder<>(overlay, alternateRunner));
        ImmutableGroup listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners, 0);
        LayoutHelper layoutHelper = (LayoutHelper) schedulerSource.layoutHelper;
        Checks.notNull(layoutHelper);
        WeightTable weights = weightTable.get();
        StatsReporter statsReporter = this.appConfig.statsReporter.get();
        CardModel cards = cardModel.get();
        // Positional constructor call; config, context, events, listener group, layout helper,
        // weights, stats reporter and cards must stay in this order.
        return new ContentSession(config, context, events, listenerGroup, layoutHelper, weights, statsReporter, cards);
    }

    @Override
    public final RuleSet ruleSet() {
        return ruleSet.get();
    }

    @Override
    public final MenuSource menuSource() {
        // Returns the same cached MenuSource that listenerBundle and listenerSnapshot pass as
        // their first argument.
        return menuProvider.get();
    }

    @Override
    public final OutputWriter outputWriter() {
        return outputWriter.get();
    }

    @Override
    public final JobScheduler jobScheduler() {
        return jobScheduler.get();
    }

    @Override
    public final QueueModel queueModel() {
        return queueModel.get();
    }

    @Override
    public final DisplayModel displayModel() {
        // displayModel is cached, so repeated calls return through the one provider built from
        // queueModel and ackProvider.
        return displayModel.get();
    }

    @Override
    public final PanelModel panelModel() {
        // panelProvider is wrapped in the constructor, so this accessor reads the single cached
        // PanelModel provider built from the seventeen inputs above.
        return panelProvider.get();
    }
}
