/*
 * Builds the application's object graph once, in the constructor, as a network of ValueProvider
 * fields, then serves it through createSession and three getters. Each provider is made from the
 * two modules, the ConfigHolder, the SchedulerSource or providers assigned above it, so
 * construction order is dependency order. Many providers pass through a check that wraps them in
 * CachedProvider unless they already are one. Registrations of one event type are gathered from
 * single-entry providers and set providers into a CombinedSetProvider, which an adapter then turns
 * into a registry. createSession reads live state from source and host and joins it with several
 * of these providers into a Session.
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
import providers.ContextTransformer;
import settings.SettingsHolder;
import slice.SliceData;
import stream.source.StreamOwner;
import sync.LockHolder;
import tracking.TrackerSource;

// Wires the dependency graph; factories that are not already cached get wrapped in a CachedProvider.
public final class RootComponent extends ComponentBase {
    /**
     * Supplies platform services such as executors, the request queue, trace log, token and
     * preference sources. It is read while wiring and again by createSession for the token and
     * preference sources.
     */
    public final AppConfig platformModule;
    /**
     * Supplies contexts, window and screen info, and the externally contributed registration
     * entries and sets merged below. createSession also reads its core, settingsStoreProvider and
     * tagSourceProvider.
     */
    public final AppModule appModule;
    /**
     * Created here with 10 and shared by three consumers: the page link, the cache observer
     * adapter and the tracker slice adapter.
     */
    public final CacheSpec cache;
    /**
     * Used while wiring (session, grid and layout factories) and on every createSession call,
     * where gridState and settingsData are read as current values instead of through providers.
     */
    public final ConfigHolder source;
    /**
     * Handed to the view, sink, size, toolbar, clock, listener and channel factories.
     * createSession also reads its clock and layout directly.
     */
    public final SchedulerSource host;
    /**
     * Read only by createSession, for the session priority.
     */
    public final SettingsHolder settings;
    /**
     * Created with 13 and used only to build trackerSourceProvider. The platform module's
     * lockHolderProvider, used by the script factory, is a separate object.
     */
    public final LockHolder lock;
    /**
     * Created with 3 and passed only to the ChannelFactory that builds scriptProvider; the other
     * ChannelFactory receives host in that position.
     */
    public final RateLimiter listeners;
    /**
     * Built directly from source and left unwrapped. It feeds the cache, JSON, response, view,
     * tile, fetch, banner, click-handler, output-monitor, key, viewport, channel, page-log and
     * script factories.
     */
    public final ValueProvider<SettingsData> sessionProvider;
    /**
     * Raw-typed; shared by the page link and the cache observer adapter together with the cache
     * spec.
     */
    public final ValueProvider cacheProvider;
    public final ValueProvider<Registration<PageEvent>> pageProvider;
    public final ValueProvider<PageLoader> pageLoaderProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<ResponseData> responseProvider;
    public final ValueProvider<HeaderData> headerProvider;
    public final ValueProvider<SinkData> sinkProvider;
    public final ValueProvider<Fetcher> fetcherProvider;
    public final ValueProvider<Set<Registration<PageEvent>>> requestProvider;
    public final ValueProvider<Set<Registration<PageEvent>>> interceptorsProvider;
    /**
     * Yields the RuleSet handed to each Controller in createSession; it is also wrapped by a
     * SetAdapter to produce actionProvider.
     */
    public final ValueProvider<RuleSet> chainProvider;
    /**
     * Yields the RouteTable, not an executor. Seven providers pair it with the platform executor
     * (dispatcher, second impression, click, executor loader, hook, executor slice and menu), and
     * createSession reads it directly.
     */
    public final ValueProvider<RouteTable> executorProvider;
    public final ValueProvider<Registration<TaskEvent>> dispatcherProvider;
    public final ValueProvider<GridState> stateProvider;
    public final ValueProvider<LayoutState> viewStateProvider;
    public final ValueProvider<ViewData> viewProvider;
    public final ValueProvider<View> rootViewProvider;
    public final ValueProvider<TileData> tileProvider;
    public final ValueProvider<Registration<TaskEvent>> taskProvider;
    /**
     * Consumed only together with mainScope and wrapperProvider, by four separate ProviderFactory
     * instances: impression, loader, view model and card.
     */
    public final ValueProvider<FetchTask> fetchTaskProvider;
    public final ValueProvider<BannerTask> wrapperProvider;
    public final ValueProvider<Registration<ImpressionEvent>> impressionProvider;
    public final ValueProvider<Registration<ImpressionEvent>> impressionProviderB;
    public final ValueProvider<Registration<ClickEvent>> clickProvider;
    public final ValueProvider<Set<Registration<ClickEvent>>> clickSetProvider;
    public final ValueProvider<ClickHandler> clickHandlerProvider;
    public final ValueProvider<Registration<ImpressionEvent>> clickImpressionProvider;
    public final ValueProvider<Registration<ImpressionEvent>> tileImpressionProvider;
    public final ValueProvider<Set<Registration<ImpressionEvent>>> fetcherImpressionSetProvider;
    public final ValueProvider<Set<Registration<ImpressionEvent>>> impressionSetProvider;
    public final ValueProvider<OutputWriter> outputProvider;
    public final ValueProvider<OutputMonitor> outputMonitorProvider;
    public final ValueProvider<Set<Registration<TaskEvent>>> hostTaskSetProvider;
    public final ValueProvider<SizeSpec> sizeProvider;
    public final ValueProvider<View> toolbarViewProvider;
    public final ValueProvider<ToolbarModel> toolbarProvider;
    public final ValueProvider<Registration<TaskEvent>> toolbarTaskProvider;
    public final ValueProvider<Set<Registration<TaskEvent>>> taskSetProvider;
    public final ValueProvider<TaskListener> taskListenerProvider;
    public final ValueProvider<Registration<LoaderEvent>> adLoaderProvider;
    public final ValueProvider<Registration<LoaderEvent>> executorLoaderProvider;
    public final ValueProvider<Registration<LoaderEvent>> tileLoaderProvider;
    public final ValueProvider<Set<Registration<LoaderEvent>>> loaderSetProvider;
    public final ValueProvider<LoaderRegistry> loaderRegistryProvider;
    public final ValueProvider<KeyModel> keyProvider;
    public final ValueProvider<Registration<KeyModel>> keyEntryProvider;
    public final ValueProvider<Set<Registration<KeyModel>>> keySetProvider;
    public final ValueProvider<KeyRegistry> keyRegistryProvider;
    public final ValueProvider<Registration<HookEvent>> hookProvider;
    public final ValueProvider<Set<Registration<HookEvent>>> hookSetProvider;
    public final ValueProvider<HookRegistry> hookRegistryProvider;
    public final ValueProvider<Registration<ObserverEvent>> cacheObserverProvider;
    public final ValueProvider<Registration<ObserverEvent>> tileObserverProvider;
    public final ValueProvider<ClockModel> clockProvider;
    public final ValueProvider<Viewport> viewportProvider;
    public final ValueProvider<Registration<ObserverEvent>> viewportObserverProvider;
    public final ValueProvider<Registration<ObserverEvent>> channelObserverProvider;
    public final ValueProvider<Set<Registration<ObserverEvent>>> observerSetProvider;
    public final ValueProvider<BidResult> bidResultProvider;
    public final ValueProvider<Tracker> trackerProvider;
    public final ValueProvider<Registration<SliceData>> trackerSliceProvider;
    public final ValueProvider<Registration<SliceData>> executorSliceProvider;
    public final ValueProvider<Registration<SliceData>> viewportSliceProvider;
    public final ValueProvider<Set<Registration<SliceData>>> sliceSetProvider;
    public final ValueProvider<SliceRegistry> sliceRegistryProvider;
    public final ValueProvider<Set<Registration<StreamOwner>>> streamSetProvider;
    public final ValueProvider<StreamRegistry> streamRegistryProvider;
    public final ValueProvider<Registration<ViewModelEvent>> viewModelProvider;
    public final ValueProvider<Set<Registration<ViewModelEvent>>> outputViewModelProvider;
    public final ValueProvider<Set<Registration<ViewModelEvent>>> viewModelSetProvider;
    public final ValueProvider<ViewModelRegistry> viewModelRegistryProvider;
    public final ValueProvider<Registration<MenuEvent>> menuProvider;
    public final ValueProvider<Registration<MenuEvent>> tileMenuProvider;
    public final ValueProvider<Set<Registration<MenuEvent>>> outputMenuProvider;
    public final ValueProvider<Set<Registration<MenuEvent>>> menuSetProvider;
    public final ValueProvider<MenuRegistry> menuRegistryProvider;
    public final ValueProvider<Registration<CardEvent>> cardProvider;
    public final ValueProvider<Set<Registration<CardEvent>>> cardSetProvider;
    public final ValueProvider<CardModel> cardModelProvider;
    public final ValueProvider<Set<Registration<PageLogEvent>>> pageLogEntrySetProvider;
    public final ValueProvider<Set<Registration<PageLogEvent>>> pageLogSetProvider;
    public final ValueProvider<PageLog> pageLogProvider;
    public final ValueProvider<ScriptData> scriptProvider;
    public final ValueProvider<TrackerSource> trackerSourceProvider;
    public final ValueProvider<Registration<RouteKeyEvent>> routeKeyProvider;
    public final ValueProvider<Set<Registration<RouteKeyEvent>>> routeKeySetProvider;
    public final ValueProvider<RouteRegistry> routeProvider;
    public final ValueProvider<PageRenderer> renderProvider;
    public final ValueProvider<ActionData> actionProvider;
    public final ValueProvider<Set<Registration<ActionData>>> actionSetProvider;
    public final ValueProvider<Set<Registration<ActionData>>> actionSetsProvider;
    public final ValueProvider<ActionRegistry> actionRegistryProvider;
    /**
     * Joins the slice registry with the action registry; its value is what getSettingsStore
     * returns.
     */
    public final ValueProvider<SettingsStoreModel> dataProvider;

    /**
     * Assigns every field in dependency order: each provider is created after all the providers it
     * receives. Moving a block above the assignment of one of its inputs would hand over a field
     * that is not yet assigned. Plain objects (cache, lock, listeners) come first because later
     * adapters take them directly.
     */
    public RootComponent(AppConfig platformModule, AppModule appModule, ConfigHolder source, SchedulerSource host, SettingsHolder settingsHolder) {
        this.platformModule = platformModule;
        this.appModule = appModule;
        this.cache = new CacheSpec(10);
        this.source = source;
        this.host = host;
        settings = settingsHolder;
        this.lock = new LockHolder(13);
        listeners = new RateLimiter(3);
        // Not cache-checked, unlike the wrapped providers below.
        sessionProvider = new SettingsDataFactory(source);
        ValueProvider<Context> applicationContext = appModule.applicationContextProvider;
        ValueProvider<CacheSpec> cacheSpec = platformModule.cacheSpecProvider;
        ValueProvider cacheFactory = new ProviderFactory(applicationContext, sessionProvider, cacheSpec, 18);
        // The factory is held as a raw ValueProvider, so instanceof needs no cast. An existing
        // CachedProvider is kept as is; anything else gets a new CachedProvider, so no provider is
        // wrapped twice. The same test repeats for many providers below.
        this.cacheProvider = !(cacheFactory instanceof CachedProvider) ? new CachedProvider<>(cacheFactory) : cacheFactory;
        // The result, pageProvider, becomes the only single entry of the interceptor set.
        ValueProvider pageLink = new ProviderLink(this.cache, this.cacheProvider);
        pageProvider = !(pageLink instanceof CachedProvider) ? new CachedProvider<>(pageLink) : pageLink;
        ValueProvider<PageLoaderConfig> pageLoaderConfig = platformModule.pageLoaderConfigProvider;
        ProviderAdapter pageLoaderAdapter = new ProviderAdapter(pageLoaderConfig, 11);
        // Casting to Object lets the instanceof test compile whatever the adapter's static type
        // is. The raw double cast retypes it to ValueProvider<PageLoader> when no wrapping is
        // needed; otherwise a new CachedProvider is built around it. Later lines reuse this
        // pattern.
        pageLoaderProvider = (Object) pageLoaderAdapter instanceof CachedProvider ? (ValueProvider<PageLoader>) (ValueProvider) pageLoaderAdapter : new CachedProvider<>(pageLoaderAdapter);
        ProviderAdapter jsonAdapter = new ProviderAdapter(sessionProvider, 12);
        // Built from sessionProvider alone. The same JSON provider later reaches the response,
        // request, fetcher-impression and page-log-entry factories.
        this.jsonProvider = (Object) jsonAdapter instanceof CachedProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonAdapter : new CachedProvider<>(jsonAdapter);
        ValueProvider<RequestContext> requestContext = platformModule.requestContextProvider;
        // This shared transformer instance is passed only to the response factory.
        DataTransformer transformer = DataTransformers.INSTANCE;
        ValueProvider<JSONObject> json = this.jsonProvider;
        ValueProvider responseFactory = new MultiProviderFactory(sessionProvider, requestContext, json, transformer, 0);
        responseProvider = !(responseFactory instanceof CachedProvider) ? new CachedProvider<>(responseFactory) : responseFactory;
        ValueProvider<Context> context = appModule.contextProvider;
        ProviderWrapper headerWrapper = new ProviderWrapper(context, responseProvider, 1);
        // Header data comes from the context plus the response provider, so headers are derived
        // from responses, not from the request context.
        this.headerProvider = (Object) headerWrapper instanceof CachedProvider ? (ValueProvider<HeaderData>) (ValueProvider) headerWrapper : new CachedProvider<>(headerWrapper);
        SinkScope sinkScope = SinkScopes.INSTANCE;
        ValueProvider sinkFactory = new ProviderFactory(responseProvider, pageLoaderProvider, sinkScope, 4);
        // Built on the response and page loader providers, which must already be assigned.
        this.sinkProvider = !(sinkFactory instanceof CachedProvider) ? new CachedProvider<>(sinkFactory) : sinkFactory;
        ValueProvider<Executor> executor = platformModule.executorProvider;
        ValueProvider<ExecutorHolder> executorHolder = platformModule.executorHolderProvider;
        // The request path meets here: header and sink (both built on responseProvider) and the
        // page loader are joined with the platform executor and executor holder.
        ProviderGroup fetcherGroup = new ProviderGroup(pageLoaderProvider, this.headerProvider, executor, this.sinkProvider, executorHolder, 1);
        this.fetcherProvider = (Object) fetcherGroup instanceof CachedProvider ? (ValueProvider<Fetcher>) (ValueProvider) fetcherGroup : new CachedProvider<>(fetcherGroup);
        // A single shared scope instance, passed to most registration factories below.
        MainScope mainScope = MainScopes.INSTANCE;
        ValueProvider requestFactory = new ProviderFactory(this.fetcherProvider, mainScope, json, 6);
        // Built from fetcher, scope and JSON. The fetcher-impression and page-log-entry factories
        // receive the same three inputs with different trailing integers, so they give three
        // distinct providers.
        requestProvider = !(requestFactory instanceof CachedProvider) ? new CachedProvider<>(requestFactory) : requestFactory;
        // The interceptor set merges one single entry (pageProvider) with three set providers: the
        // two app sets, then requestProvider. The capacities 1 and 3 match exactly what is added.
        ArrayList pageEntries = new ArrayList<>(1);
        ArrayList pageEntrySets = new ArrayList<>(3);
        pageEntrySets.add(appModule.pageEventSetProvider);
        pageEntrySets.add(appModule.extraPageEventSetProvider);
        pageEntries.add(pageProvider);
        pageEntrySets.add(requestProvider);
        // Not cache-checked; it is consumed only through chainAdapter.
        this.interceptorsProvider = new CombinedSetProvider<>(pageEntries, pageEntrySets);
        ValueProvider chainAdapter = new ProviderAdapter(this.interceptorsProvider, 19);
        chainProvider = !(chainAdapter instanceof CachedProvider) ? new CachedProvider<>(chainAdapter) : chainAdapter;
        ValueProvider routeTableFactory = RouteTableFactory.INSTANCE;
        // Even this shared singleton goes through the wrap check, so the RouteTable comes from a
        // CachedProvider unless the singleton already is one.
        executorProvider = !(routeTableFactory instanceof CachedProvider) ? new CachedProvider<>(routeTableFactory) : routeTableFactory;
        ValueProvider<Executor> dispatchExecutor = platformModule.executorProvider;
        ValueProvider dispatcherCombiner = new ProviderCombiner(executorProvider, dispatchExecutor, 8);
        this.dispatcherProvider = !(dispatcherCombiner instanceof CachedProvider) ? new CachedProvider<>(dispatcherCombiner) : dispatcherCombiner;
        // Grid and layout factories read source directly and stay unwrapped. The grid provider is
        // aliased as gridState and shared by the tile, fetch and banner factories.
        this.stateProvider = new GridFactory(source);
        this.viewStateProvider = new LayoutFactory(source);
        ValueProvider<RequestQueue> requestQueue = platformModule.requestQueueProvider;
        ValueProvider<TraceLog> traceLog = platformModule.traceLogProvider;
        ValueProvider<GridState> gridState = this.stateProvider;
        // Kept as a local alias; it joins the task set far below.
        ValueProvider<Registration<TaskEvent>> dispatcher = this.dispatcherProvider;
        // View data combines the request queue, trace log, session and layout state. It does not
        // use the grid state.
        ValueProvider viewFactory = new MultiProviderFactory(requestQueue, traceLog, sessionProvider, this.viewStateProvider, 28);
        viewProvider = !(viewFactory instanceof CachedProvider) ? new CachedProvider<>(viewFactory) : viewFactory;
        // Unwrapped and built from host alone; it reaches the tile factory alongside viewProvider.
        rootViewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(host);
        ValueProvider<Context> tileContext = appModule.contextProvider;
        ValueProvider<Executor> tileExecutor = platformModule.executorProvider;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = platformModule.scheduledExecutorProvider;
        ValueProvider<ScreenInfo> screenInfo = appModule.screenInfoProvider;
        ValueProvider<BackgroundWorker> backgroundWorker = platformModule.backgroundWorkerProvider;
        ValueProvider<OptionSet> optionSet = appModule.optionSetProvider;
        ValueProvider<CacheSpec> secondaryCacheSpec = platformModule.secondaryCacheSpecProvider;
        // Alias used by the fetcher-impression factory below.
        ValueProvider<Fetcher> fetcher = this.fetcherProvider;
        // Takes twelve inputs plus a trailing 0. The resulting tileProvider is reused by five
        // registrations: task, impression, loader, observer and menu.
        ValueProvider tileFactory = new AdFactory(tileContext, mainScope, tileExecutor, scheduledExecutor, gridState, sessionProvider, screenInfo, viewProvider, rootViewProvider, backgroundWorker, optionSet, secondaryCacheSpec, 0);
        tileProvider = !(tileFactory instanceof CachedProvider) ? new CachedProvider<>(tileFactory) : tileFactory;
        // A fresh ProviderWrapper, not cache-checked. It is aliased as tileTask and added to the
        // task set.
        taskProvider = (ValueProvider<Registration<TaskEvent>>) (ValueProvider) new ProviderWrapper(tileProvider, mainScope, 4);
        ValueProvider<Context> fetchContext = appModule.contextProvider;
        ValueProvider<SessionState> sessionState = platformModule.sessionStateProvider;
        ValueProvider<TokenSource> tokenSource = platformModule.tokenSourceProvider;
        ValueProvider<RequestQueue> fetchQueue = platformModule.requestQueueProvider;
        // Shares gridState, sessionProvider and the request queue with the banner factory, but
        // adds the token source instead of preferences and app name.
        ValueProvider fetchFactory = new FetchFactory(fetchContext, sessionState, tokenSource, gridState, sessionProvider, fetchQueue, 1);
        fetchTaskProvider = !(fetchFactory instanceof CachedProvider) ? new CachedProvider<>(fetchFactory) : fetchFactory;
        ValueProvider<Context> bannerContext = appModule.contextProvider;
        ValueProvider<SessionState> bannerSessionState = platformModule.sessionStateProvider;
        ValueProvider<RequestQueue> bannerQueue = platformModule.requestQueueProvider;
        ValueProvider<PreferenceSource> preferenceSource = platformModule.preferenceSourceProvider;
        ValueProvider<String> name = appModule.nameProvider;
        ValueProvider<Registration<TaskEvent>> tileTask = taskProvider;
        ValueProvider bannerFactory = new BannerFactory(bannerContext, bannerSessionState, gridState, sessionProvider, bannerQueue, preferenceSource, name, 2);
        // Holds banner tasks despite its name.
        wrapperProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        // One of four ProviderFactory instances built from fetchTaskProvider, mainScope and
        // wrapperProvider. Each gets a different trailing integer, so each yields its own
        // provider.
        ValueProvider impressionFactory = new ProviderFactory(fetchTaskProvider, mainScope, wrapperProvider, 16);
        impressionProvider = !(impressionFactory instanceof CachedProvider) ? new CachedProvider<>(impressionFactory) : impressionFactory;
        ValueProvider<Executor> impressionExecutor = platformModule.executorProvider;
        ValueProvider impressionCombiner = new ProviderCombiner(executorProvider, impressionExecutor, 9);
        // Same inputs as the dispatcher and click combiners, but a different trailing integer.
        impressionProviderB = !(impressionCombiner instanceof CachedProvider) ? new CachedProvider<>(impressionCombiner) : impressionCombiner;
        ValueProvider<Executor> clickExecutor = platformModule.executorProvider;
        ValueProvider clickCombiner = new ProviderCombiner(executorProvider, clickExecutor, 11);
        clickProvider = !(clickCombiner instanceof CachedProvider) ? new CachedProvider<>(clickCombiner) : clickCombiner;
        // The click set holds one single entry (the click combiner) and one app-supplied set.
        ArrayList clickEntries = new ArrayList<>(1);
        ArrayList clickEntrySets = new ArrayList<>(1);
        clickEntrySets.add(appModule.clickEventSetProvider);
        clickEntries.add(clickProvider);
        clickSetProvider = new CombinedSetProvider<>(clickEntries, clickEntrySets);
        // The click handler is built from the whole click set plus the session.
        ValueProvider clickHandlerWrapper = new ProviderWrapper(clickSetProvider, sessionProvider, 10);
        clickHandlerProvider = !(clickHandlerWrapper instanceof CachedProvider) ? new CachedProvider<>(clickHandlerWrapper) : clickHandlerWrapper;
        // Neither impression wrapper here is cache-checked. One wraps the click handler and the
        // other wraps the tile provider, each with mainScope.
        clickImpressionProvider = (ValueProvider<Registration<ImpressionEvent>>) (ValueProvider) new ProviderWrapper(clickHandlerProvider, mainScope, 2);
        tileImpressionProvider = (ValueProvider<Registration<ImpressionEvent>>) (ValueProvider) new ProviderWrapper(tileProvider, mainScope, 5);
        ValueProvider fetcherImpressionFactory = new ProviderFactory(fetcher, mainScope, json, 5);
        fetcherImpressionSetProvider = !(fetcherImpressionFactory instanceof CachedProvider) ? new CachedProvider<>(fetcherImpressionFactory) : fetcherImpressionFactory;
        // The impression set takes six single entries: two from appModule, then the impression,
        // second impression, click and tile providers. It also takes three sets: two app sets,
        // then the fetcher impression set. The capacities 6 and 3 match.
        ArrayList impressionEntries = new ArrayList<>(6);
        ArrayList impressionEntrySets = new ArrayList<>(3);
        impressionEntries.add(appModule.primaryImpressionProvider);
        impressionEntries.add(appModule.secondaryImpressionProvider);
        impressionEntrySets.add(appModule.primaryImpressionSetProvider);
        impressionEntrySets.add(appModule.secondaryImpressionSetProvider);
        impressionEntries.add(impressionProvider);
        impressionEntries.add(impressionProviderB);
        impressionEntries.add(clickImpressionProvider);
        impressionEntries.add(tileImpressionProvider);
        impressionEntrySets.add(fetcherImpressionSetProvider);
        impressionSetProvider = new CombinedSetProvider<>(impressionEntries, impressionEntrySets);
        ProviderAdapter outputAdapter = new ProviderAdapter(impressionSetProvider, 18);
        // The OutputWriter built on the impression set. It is returned by getRepository and feeds
        // the output monitor.
        outputProvider = (Object) outputAdapter instanceof CachedProvider ? (ValueProvider<OutputWriter>) (ValueProvider) outputAdapter : new CachedProvider<>(outputAdapter);
        ValueProvider<ScheduledExecutorService> outputScheduler = this.platformModule.scheduledExecutorProvider;
        ValueProvider outputMonitorFactory = new MultiProviderFactory(outputProvider, sessionProvider, outputScheduler, mainScope, 4);
        // The output monitor is shared by three consumers: the host task set (SinkFactory 2), the
        // view-model output set (SinkFactory 0) and the menu output set (ListenerFactory 0).
        outputMonitorProvider = !(outputMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(outputMonitorFactory) : outputMonitorFactory;
        hostTaskSetProvider = (ValueProvider<Set<Registration<TaskEvent>>>) (ValueProvider) new SinkFactory(host, outputMonitorProvider, 2);
        ValueProvider<Context> sizeContext = this.appModule.contextProvider;
        ValueProvider<WindowInfo> windowInfo = this.appModule.windowInfoProvider;
        // Unwrapped; it is used only inside the toolbar group.
        sizeProvider = new SizeFactory(host, sizeContext, windowInfo);
        toolbarViewProvider = new ToolbarViewFactory(host);
        ValueProvider<Context> toolbarContext = this.appModule.contextProvider;
        ValueProvider<AdapterRegistry> adapterRegistry = this.platformModule.adapterRegistryProvider;
        // Shared transformer instance, reused later by the viewport group.
        ContextTransformer contextTransformer = ContextTransformers.INSTANCE;
        ProviderGroup toolbarGroup = new ProviderGroup(sizeProvider, toolbarContext, adapterRegistry, toolbarViewProvider, contextTransformer, 4);
        toolbarProvider = (Object) toolbarGroup instanceof CachedProvider ? (ValueProvider<ToolbarModel>) (ValueProvider) toolbarGroup : new CachedProvider<>(toolbarGroup);
        // Unwrapped toolbar task registration built from host, the toolbar model and mainScope.
        toolbarTaskProvider = (ValueProvider<Registration<TaskEvent>>) (ValueProvider) new TripleProviderFactory(host, toolbarProvider, mainScope);
        // The task set takes four single entries: the app's primary task, then dispatcher,
        // tileTask and the toolbar task. It also takes three sets: two app sets and the host task
        // set.
        ArrayList taskEntries = new ArrayList<>(4);
        ArrayList taskEntrySets = new ArrayList<>(3);
        taskEntries.add(this.appModule.primaryTaskProvider);
        taskEntrySets.add(this.appModule.primaryTaskSetProvider);
        taskEntrySets.add(this.appModule.secondaryTaskSetProvider);
        taskEntries.add(dispatcher);
        taskEntries.add(tileTask);
        taskEntrySets.add(hostTaskSetProvider);
        taskEntries.add(toolbarTaskProvider);
        taskSetProvider = new CombinedSetProvider<>(taskEntries, taskEntrySets);
        ProviderAdapter taskListenerAdapter = new ProviderAdapter(taskSetProvider, 20);
        // The task listener is read by the tracker adapter and by the renderer.
        taskListenerProvider = (Object) taskListenerAdapter instanceof CachedProvider ? (ValueProvider<TaskListener>) (ValueProvider) taskListenerAdapter : new CachedProvider<>(taskListenerAdapter);
        ValueProvider loaderFactory = new ProviderFactory(fetchTaskProvider, mainScope, wrapperProvider, 15);
        adLoaderProvider = !(loaderFactory instanceof CachedProvider) ? new CachedProvider<>(loaderFactory) : loaderFactory;
        ValueProvider<Executor> loaderExecutor = this.platformModule.executorProvider;
        ValueProvider loaderWrapper = new ProviderWrapper(executorProvider, loaderExecutor, 6);
        executorLoaderProvider = !(loaderWrapper instanceof CachedProvider) ? new CachedProvider<>(loaderWrapper) : loaderWrapper;
        // An unwrapped combiner of the tile provider and mainScope.
        tileLoaderProvider = (ValueProvider<Registration<LoaderEvent>>) (ValueProvider) new ProviderCombiner(tileProvider, mainScope, 5);
        // The loader set takes five single entries (two from appModule, then the ad, executor and
        // tile loaders) and two app sets.
        ArrayList loaderEntries = new ArrayList<>(5);
        ArrayList loaderEntrySets = new ArrayList<>(2);
        loaderEntries.add(this.appModule.primaryLoaderProvider);
        loaderEntries.add(this.appModule.secondaryLoaderProvider);
        loaderEntrySets.add(this.appModule.primaryLoaderSetProvider);
        loaderEntrySets.add(this.appModule.secondaryLoaderSetProvider);
        loaderEntries.add(adLoaderProvider);
        loaderEntries.add(executorLoaderProvider);
        loaderEntries.add(tileLoaderProvider);
        loaderSetProvider = new CombinedSetProvider<>(loaderEntries, loaderEntrySets);
        ValueProvider loaderRegistryAdapter = new ProviderAdapter(loaderSetProvider, 17);
        // The loader registry is handed to the renderer first among its inputs.
        loaderRegistryProvider = !(loaderRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(loaderRegistryAdapter) : loaderRegistryAdapter;
        ValueProvider<TraceLog> keyTraceLog = this.platformModule.traceLogProvider;
        ValueProvider keyCombiner = new ProviderCombiner(sessionProvider, keyTraceLog, 12);
        // The key model comes from the session plus the trace log.
        keyProvider = !(keyCombiner instanceof CachedProvider) ? new CachedProvider<>(keyCombiner) : keyCombiner;
        keyEntryProvider = (ValueProvider<Registration<KeyModel>>) (ValueProvider) new ProviderWrapper(keyProvider, mainScope, 3);
        ArrayList keyEntries = new ArrayList<>(1);
        ArrayList keyEntrySets = new ArrayList<>(1);
        keyEntrySets.add(this.appModule.keyEntrySetProvider);
        keyEntries.add(keyEntryProvider);
        // One single entry and one app set. Key and hook registries are built with SetAdapter
        // rather than ProviderAdapter.
        keySetProvider = new CombinedSetProvider<>(keyEntries, keyEntrySets);
        ValueProvider keyRegistryAdapter = new SetAdapter(keySetProvider, 1);
        keyRegistryProvider = !(keyRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(keyRegistryAdapter) : keyRegistryAdapter;
        ValueProvider<Executor> hookExecutor = this.platformModule.executorProvider;
        ValueProvider hookWrapper = new ProviderWrapper(executorProvider, hookExecutor, 9);
        // Pairs the RouteTable provider with the platform executor, like the loader and menu
        // wrappers, with its own trailing integer.
        hookProvider = !(hookWrapper instanceof CachedProvider) ? new CachedProvider<>(hookWrapper) : hookWrapper;
        ArrayList hookEntries = new ArrayList<>(1);
        ArrayList hookEntrySets = new ArrayList<>(1);
        hookEntrySets.add(this.appModule.hookEventSetProvider);
        hookEntries.add(hookProvider);
        hookSetProvider = new CombinedSetProvider<>(hookEntries, hookEntrySets);
        ValueProvider hookRegistryAdapter = new SetAdapter(hookSetProvider, 0);
        // The hook registry is the last provider input of the renderer.
        hookRegistryProvider = !(hookRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(hookRegistryAdapter) : hookRegistryAdapter;
        HolderAdapter cacheObserverAdapter = new HolderAdapter(this.cache, this.cacheProvider, 1);
        // Both HolderAdapters share the cache spec. This one pairs it with cacheProvider and 1;
        // the tracker slice adapter pairs it with trackerProvider and 0.
        cacheObserverProvider = (Object) cacheObserverAdapter instanceof CachedProvider ? (ValueProvider<Registration<ObserverEvent>>) (ValueProvider) cacheObserverAdapter : new CachedProvider<>(cacheObserverAdapter);
        this.tileObserverProvider = (ValueProvider<Registration<ObserverEvent>>) (ValueProvider) new ProviderCombiner(tileProvider, mainScope, 7);
        // Read only by the viewport group. createSession takes host.clock directly instead.
        this.clockProvider = new ClockFactory(host);
        ValueProvider<Context> viewportContext = this.appModule.contextProvider;
        ValueProvider<RequestContext> viewportRequestContext = this.platformModule.requestContextProvider;
        // Joins the context, clock, session, request context and the shared transformer.
        ValueProvider viewportGroup = new ProviderGroup(viewportContext, this.clockProvider, sessionProvider, viewportRequestContext, contextTransformer, 3);
        this.viewportProvider = !(viewportGroup instanceof CachedProvider) ? new CachedProvider<>(viewportGroup) : viewportGroup;
        this.viewportObserverProvider = (ValueProvider<Registration<ObserverEvent>>) (ValueProvider) new ListenerFactory(host, this.viewportProvider, 1);
        ValueProvider<Context> channelContext = this.appModule.applicationContextProvider;
        ValueProvider<RequestContext> channelRequestContext = this.platformModule.requestContextProvider;
        ValueProvider<WindowInfo> channelWindowInfo = this.appModule.windowInfoProvider;
        // Aliases for the observer set and the viewport slice below.
        ValueProvider<Registration<ObserverEvent>> viewportObserver = this.viewportObserverProvider;
        ValueProvider<Viewport> viewport = this.viewportProvider;
        // Unwrapped; unlike the script ChannelFactory, it receives host and window info.
        channelObserverProvider = new ChannelFactory(host, channelContext, channelRequestContext, sessionProvider, channelWindowInfo);
        // The observer set takes eight single entries (four from appModule, then the cache, tile,
        // viewport and channel observers) and three sets, all from appModule.
        ArrayList observerEntries = new ArrayList<>(8);
        ArrayList observerEntrySets = new ArrayList<>(3);
        observerEntries.add(this.appModule.firstObserverProvider);
        observerEntries.add(this.appModule.secondObserverProvider);
        observerEntries.add(this.appModule.thirdObserverProvider);
        observerEntrySets.add(this.appModule.firstObserverSetProvider);
        observerEntrySets.add(this.appModule.secondObserverSetProvider);
        observerEntrySets.add(this.appModule.thirdObserverSetProvider);
        observerEntries.add(this.appModule.fourthObserverProvider);
        observerEntries.add(cacheObserverProvider);
        observerEntries.add(this.tileObserverProvider);
        observerEntries.add(viewportObserver);
        observerEntries.add(channelObserverProvider);
        observerSetProvider = new CombinedSetProvider<>(observerEntries, observerEntrySets);
        ValueProvider bidResultAdapter = new ProviderAdapter(observerSetProvider, 21);
        // The bid result is derived from the full observer set and is read on every createSession
        // call.
        this.bidResultProvider = !(bidResultAdapter instanceof CachedProvider) ? new CachedProvider<>(bidResultAdapter) : bidResultAdapter;
        ValueProvider trackerAdapter = new ProviderAdapter(taskListenerProvider, 15);
        // The tracker is built on taskListenerProvider, so tasks reach it only through the
        // listener.
        this.trackerProvider = !(trackerAdapter instanceof CachedProvider) ? new CachedProvider<>(trackerAdapter) : trackerAdapter;
        this.trackerSliceProvider = new HolderAdapter(this.cache, this.trackerProvider, 0);
        ValueProvider<Executor> sliceExecutor = this.platformModule.executorProvider;
        ValueProvider sliceCombiner = new ProviderCombiner(executorProvider, sliceExecutor, 10);
        executorSliceProvider = !(sliceCombiner instanceof CachedProvider) ? new CachedProvider<>(sliceCombiner) : sliceCombiner;
        // Built from host and the viewport alias, unwrapped.
        viewportSliceProvider = (ValueProvider<Registration<SliceData>>) (ValueProvider) new SinkFactory(host, viewport, 1);
        // The slice set takes three single entries (tracker, executor and viewport slices) and one
        // app set.
        ArrayList sliceEntries = new ArrayList<>(3);
        ArrayList sliceEntrySets = new ArrayList<>(1);
        sliceEntrySets.add(this.appModule.sliceDataSetProvider);
        sliceEntries.add(this.trackerSliceProvider);
        sliceEntries.add(executorSliceProvider);
        sliceEntries.add(viewportSliceProvider);
        sliceSetProvider = new CombinedSetProvider<>(sliceEntries, sliceEntrySets);
        ValueProvider sliceRegistryAdapter = new ProviderAdapter(sliceSetProvider, 24);
        // The slice registry feeds both the renderer and the settings-store wrapper.
        sliceRegistryProvider = !(sliceRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(sliceRegistryAdapter) : sliceRegistryAdapter;
        // There are no single stream entries, so an immutable empty list fills the entry argument.
        // Adding to it would throw.
        List streamEntries = Collections.emptyList();
        ArrayList streamEntrySets = new ArrayList<>(1);
        streamEntrySets.add(this.appModule.streamOwnerSetProvider);
        streamSetProvider = new CombinedSetProvider<>(streamEntries, streamEntrySets);
        ValueProvider streamRegistryFactory = new ProviderStream(streamSetProvider);
        streamRegistryProvider = !(streamRegistryFactory instanceof CachedProvider) ? new CachedProvider<>(streamRegistryFactory) : streamRegistryFactory;
        ValueProvider viewModelFactory = new ProviderFactory(fetchTaskProvider, mainScope, wrapperProvider, 14);
        viewModelProvider = !(viewModelFactory instanceof CachedProvider) ? new CachedProvider<>(viewModelFactory) : viewModelFactory;
        // A set provider over host and the output monitor; it supplies the view-model set's only
        // set.
        outputViewModelProvider = new SinkFactory(host, outputMonitorProvider, 0);
        ArrayList viewModelEntries = new ArrayList<>(1);
        ArrayList viewModelEntrySets = new ArrayList<>(1);
        viewModelEntries.add(viewModelProvider);
        viewModelEntrySets.add(outputViewModelProvider);
        viewModelSetProvider = new CombinedSetProvider<>(viewModelEntries, viewModelEntrySets);
        ValueProvider viewModelRegistryAdapter = new ProviderAdapter(viewModelSetProvider, 26);
        viewModelRegistryProvider = !(viewModelRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(viewModelRegistryAdapter) : viewModelRegistryAdapter;
        ValueProvider<Executor> menuExecutor = this.platformModule.executorProvider;
        ValueProvider menuWrapper = new ProviderWrapper(executorProvider, menuExecutor, 7);
        menuProvider = !(menuWrapper instanceof CachedProvider) ? new CachedProvider<>(menuWrapper) : menuWrapper;
        // An unwrapped tile-based menu registration, alongside the executor-based menuProvider.
        tileMenuProvider = (ValueProvider<Registration<MenuEvent>>) (ValueProvider) new ProviderCombiner(tileProvider, mainScope, 6);
        outputMenuProvider = new ListenerFactory(host, outputMonitorProvider, 0);
        // The menu set takes two single entries (menu and tile menu) and two sets (the app set,
        // then the output menu set).
        ArrayList menuEntries = new ArrayList<>(2);
        ArrayList menuEntrySets = new ArrayList<>(2);
        menuEntrySets.add(this.appModule.menuEventSetProvider);
        menuEntries.add(menuProvider);
        menuEntries.add(tileMenuProvider);
        menuEntrySets.add(outputMenuProvider);
        menuSetProvider = new CombinedSetProvider<>(menuEntries, menuEntrySets);
        // Unwrapped; its only consumer is the card model factory.
        menuRegistryProvider = new MenuFactory(menuSetProvider);
        ValueProvider cardFactory = new ProviderFactory(fetchTaskProvider, mainScope, wrapperProvider, 13);
        cardProvider = !(cardFactory instanceof CachedProvider) ? new CachedProvider<>(cardFactory) : cardFactory;
        // One single entry and an immutable empty set list.
        ArrayList cardEntries = new ArrayList<>(1);
        List cardEntrySets = Collections.emptyList();
        cardEntries.add(cardProvider);
        cardSetProvider = new CombinedSetProvider<>(cardEntries, cardEntrySets);
        ValueProvider<ScheduledExecutorService> cardScheduler = this.platformModule.scheduledExecutorProvider;
        ValueProvider cardModelFactory = new MultiProviderFactory(menuRegistryProvider, cardSetProvider, mainScope, cardScheduler, 5);
        // The card model joins the menu registry, card set, mainScope and scheduler; it is read on
        // every createSession call.
        cardModelProvider = !(cardModelFactory instanceof CachedProvider) ? new CachedProvider<>(cardModelFactory) : cardModelFactory;
        ValueProvider pageLogEntryFactory = new ProviderFactory(this.fetcherProvider, mainScope, this.jsonProvider, 7);
        pageLogEntrySetProvider = !(pageLogEntryFactory instanceof CachedProvider) ? new CachedProvider<>(pageLogEntryFactory) : pageLogEntryFactory;
        // No single entries; the page-log set merges the app set with the fetcher-based entry set.
        List pageLogEntries = Collections.emptyList();
        ArrayList pageLogEntrySets = new ArrayList<>(2);
        pageLogEntrySets.add(this.appModule.pageLogEventSetProvider);
        pageLogEntrySets.add(pageLogEntrySetProvider);
        pageLogSetProvider = new CombinedSetProvider<>(pageLogEntries, pageLogEntrySets);
        ValueProvider<Context> pageLogContext = this.appModule.applicationContextProvider;
        ProviderFactory pageLogFactory = new ProviderFactory(pageLogContext, pageLogSetProvider, sessionProvider, 19);
        // The page log is built from the application context, the page-log set and the session,
        // and is handed to the renderer.
        pageLogProvider = (Object) pageLogFactory instanceof CachedProvider ? (ValueProvider<PageLog>) (ValueProvider) pageLogFactory : new CachedProvider<>(pageLogFactory);
        ValueProvider<Context> scriptContext = this.appModule.applicationContextProvider;
        ValueProvider<RequestContext> scriptRequestContext = this.platformModule.requestContextProvider;
        ValueProvider<LockHolder> lockHolder = this.platformModule.lockHolderProvider;
        ValueProvider scriptFactory = new ChannelFactory(listeners, scriptContext, scriptRequestContext, sessionProvider, lockHolder);
        scriptProvider = !(scriptFactory instanceof CachedProvider) ? new CachedProvider<>(scriptFactory) : scriptFactory;
        ValueProvider<Context> trackerContext = this.appModule.applicationContextProvider;
        // The tracker source combines this component's lock, the application context and the
        // script provider.
        TripleProviderFactory trackerSourceFactory = new TripleProviderFactory(this.lock, trackerContext, scriptProvider);
        trackerSourceProvider = (Object) trackerSourceFactory instanceof CachedProvider ? (ValueProvider<TrackerSource>) (ValueProvider) trackerSourceFactory : new CachedProvider<>(trackerSourceFactory);
        ValueProvider<Executor> routeExecutor = this.platformModule.executorProvider;
        // An unwrapped ListenerFactory of host and the platform executor. It is the route set's
        // only single entry.
        routeKeyProvider = (ValueProvider<Registration<RouteKeyEvent>>) (ValueProvider) new ListenerFactory(host, routeExecutor, 3);
        ArrayList routeEntries = new ArrayList<>(1);
        ArrayList routeEntrySets = new ArrayList<>(1);
        routeEntrySets.add(this.appModule.routeKeyEventSetProvider);
        routeEntries.add(routeKeyProvider);
        routeKeySetProvider = new CombinedSetProvider<>(routeEntries, routeEntrySets);
        ValueProvider routeAdapter = new ProviderAdapter(routeKeySetProvider, 25);
        routeProvider = !(routeAdapter instanceof CachedProvider) ? new CachedProvider<>(routeAdapter) : routeAdapter;
        ValueProvider<HandlerHub> handlerHub = this.appModule.handlerHubProvider;
        ValueProvider<WidgetInfo> widgetInfo = this.appModule.widgetInfoProvider;
        ValueProvider<Executor> renderExecutor = this.platformModule.executorProvider;
        ValueProvider<BackgroundWorker> renderWorker = this.platformModule.backgroundWorkerProvider;
        ValueProvider<RequestQueue> renderQueue = this.platformModule.requestQueueProvider;
        ValueProvider<TraceLog> renderTraceLog = this.platformModule.traceLogProvider;
        ValueProvider<TokenSource> renderTokenSource = this.platformModule.tokenSourceProvider;
        ValueProvider<PreferenceSource> renderPreferences = this.platformModule.preferenceSourceProvider;
        // Takes seventeen providers plus a trailing 1, so argument positions must match
        // RendererFactory's constructor. Its value is what getNavigator returns.
        ValueProvider rendererFactory = new RendererFactory(loaderRegistryProvider, taskListenerProvider, handlerHub, sliceRegistryProvider, widgetInfo, renderExecutor, pageLogProvider, this.fetcherProvider, trackerSourceProvider, scriptProvider, renderWorker, routeProvider, renderQueue, renderTraceLog, renderTokenSource, renderPreferences, hookRegistryProvider, 1);
        renderProvider = !(rendererFactory instanceof CachedProvider) ? new CachedProvider<>(rendererFactory) : rendererFactory;
        // Actions come from the RuleSet provider through two SetAdapter layers: the first is
        // cache-checked, and the second (3) is retyped to a set provider.
        ValueProvider actionAdapter = new SetAdapter(chainProvider, 5);
        actionProvider = !(actionAdapter instanceof CachedProvider) ? new CachedProvider<>(actionAdapter) : actionAdapter;
        actionSetProvider = (ValueProvider<Set<Registration<ActionData>>>) (ValueProvider) new SetAdapter(actionProvider, 3);
        // No single entries; the action set's only source is actionSetProvider.
        List actionEntries = Collections.emptyList();
        ArrayList actionEntrySets = new ArrayList<>(1);
        actionEntrySets.add(actionSetProvider);
        actionSetsProvider = new CombinedSetProvider<>(actionEntries, actionEntrySets);
        ValueProvider actionRegistryAdapter = new ProviderAdapter(actionSetsProvider, 29);
        actionRegistryProvider = !(actionRegistryAdapter instanceof CachedProvider) ? new CachedProvider<>(actionRegistryAdapter) : actionRegistryAdapter;
        ValueProvider dataWrapper = new ProviderWrapper(sliceRegistryProvider, actionRegistryProvider, 11);
        // Must come last, since it needs both the slice registry and the action registry.
        dataProvider = !(dataWrapper instanceof CachedProvider) ? new CachedProvider<>(dataWrapper) : dataWrapper;
    }

    /**
     * Builds a new Session on each call from current source and host state plus provider values.
     * It creates a new Controller, UpdateRequest, handler list and SessionConfig every time.
     */
    @Override
    public final Session createSession() {
        // Grid state and settings data are read straight from source, not through stateProvider or
        // sessionProvider. Each is passed to Checks.checkPresent before use.
        GridState grid = (GridState) source.gridState;
        Checks.checkPresent(grid);
        SettingsData sess = (SettingsData) source.settingsData;
        Checks.checkPresent(sess);
        RuleSet ruleSet = chainProvider.get();
        BidResult bidResult = bidResultProvider.get();
        SettingsModel settingsModel = appModule.core.settingsModel;
        // settingsData is read again and checked on its own for the UpdateRequest, which also
        // takes the session id, the settings store and the current layout state.
        SettingsData res = (SettingsData) source.settingsData;
        Checks.checkPresent(res);
        String sessionId = source.getSessionId();
        SettingsStore settingsStore = appModule.settingsStoreProvider.get();
        LayoutState layout = source.getLayoutState();
        UpdateRequest updateRequest = new UpdateRequest(res, sessionId, settingsStore, layout);
        // The RouteTable comes from executorProvider, the same provider the seven executor
        // combiners use.
        RouteTable routeTable = executorProvider.get();
        // The handler list starts with appModule.core.defaultEntries, then gets one Registration
        // pairing the tag source with Tags.DEFAULT_KEY. That key entry is added after all default
        // entries.
        FrozenListBuilder builder = new FrozenListBuilder<>(2);
        builder.addAll(appModule.core.defaultEntries);
        TagSource tagSource = appModule.tagSourceProvider.get();
        TagKey tagKey = Tags.DEFAULT_KEY;
        Checks.checkPresent(tagKey);
        builder.add(new Registration<>(tagSource, tagKey));
        FrozenList list = builder.build();
        HandlerModel handlerModel = new HandlerModel(list);
        Controller controller = new Controller(grid, sess, ruleSet, bidResult, settingsModel, updateRequest, routeTable, handlerModel);
        Context context = appModule.applicationContextProvider.get();
        // The clock comes from host.clock, not from clockProvider.
        ClockModel clock = (ClockModel) host.clock;
        // Priority comes from the settings holder given to the constructor, read at call time.
        int priority = settings.priority;
        TokenSource token = platformModule.tokenSourceProvider.get();
        // gridState is read a third time and checked, for the SessionConfig together with the
        // token and preference sources.
        GridState sessionGrid = (GridState) source.gridState;
        Checks.checkPresent(sessionGrid);
        PreferenceSource prefs = platformModule.preferenceSourceProvider.get();
        SessionConfig sessionConfig = new SessionConfig(token, sessionGrid, prefs);
        LayoutModel layoutModel = (LayoutModel) host.layout;
        Checks.checkPresent(layoutModel);
        // The card model provider is the only wired provider here that feeds Session directly
        // rather than through Controller.
        CardModel card = cardModelProvider.get();
        return new Session(controller, context, clock, priority, sessionConfig, layoutModel, card);
    }

    /**
     * Returns the OutputWriter built on the merged impression set.
     */
    @Override
    public final OutputWriter getRepository() {
        return outputProvider.get();
    }

    /**
     * Returns the renderer assembled from the loader, task, slice, page-log, fetcher, tracker,
     * script, route and hook providers.
     */
    @Override
    public final PageRenderer getNavigator() {
        return renderProvider.get();
    }

    /**
     * Returns the model that joins the slice registry with the action registry.
     */
    @Override
    public final SettingsStoreModel getSettingsStore() {
        return dataProvider.get();
    }
}
