/*
 * Builds a provider for every platform dependency from one Context, all eagerly in the
 * constructor, and exposes each through a public field and, for one group, a static accessor. Many
 * fields are aliases that hold the very same provider object as another field, so one instance,
 * such as the single cached thread pool, reaches several graphs under different names. A few
 * providers are lambdas or method references that query the Context on every call, and two defer
 * construction through CachedProvider. Callers may replace fields after construction, but aliases
 * keep the reference they copied then, while the static accessors read whichever value the field
 * holds at call time.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.webkit.WebViewClient;

import java.io.File;
import java.time.Clock;
import java.util.logging.Logger;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import executor.ExecutorHolder;
import sync.LockHolder;
import threading.ThreadFactoryHolder;

/**
 * The platform module the caller hands in: executors, network, caches and queues, each with a
 * default built from the host's Context.
 */
public class AppConfig {
    /**
     * Backed by the cached thread pool that the constructor also hands to ExecutorHolder,
     * RequestQueue, TrackerQueue, WorkerPool, BackgroundWorker and StatsReporter, so all of their
     * work shares one pool.
     */
    public ValueProvider<Executor> executorProvider;
    /**
     * A single-thread scheduler apart from the cached pool; scheduledExecutor and scheduler alias
     * it.
     */
    public ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider<ExecutorHolder> executorHolderProvider;
    public ValueProvider<ThreadFactoryHolder> threadFactoryProvider;
    public NetworkModule networkModule;
    public ValueProvider<NetworkSource> networkSourceProvider;
    public ValueProvider<BundleSource> bundleSourceProvider;
    public ValueProvider<ObjectCache> objectCacheProvider;
    public ValueProvider<ObjectCache> sharedCacheProvider;
    public ValueProvider<RequestQueue> requestQueueProvider;
    public ValueProvider<RequestClient> requestClientProvider;
    public ValueProvider<SizeSpec> sizeSpecProvider;
    public ValueProvider<TrackerQueue> trackerQueueProvider;
    public ValueProvider<WebSettingsHolder> webSettingsProvider;
    public ValueProvider<WorkerPool> workerPoolProvider;
    public ValueProvider<ObjectCache> cacheProvider;
    public ValueProvider<ObjectCache> secondaryCacheProvider;
    public ValueProvider<SizeSpec> storageInfoProvider;
    public ValueProvider<TrackerQueue> taskQueueProvider;
    public ValueProvider<RequestQueue> runtimeInfoProvider;
    public ValueProvider<RequestClient> deviceInfoProvider;
    public ValueProvider<WebSettingsHolder> workStateProvider;
    public ValueProvider<ExecutorHolder> trackerProvider;
    public ValueProvider<SharedPreferences> metricsSourceProvider;
    public ValueProvider<ContentResolver> dataLoaderProvider;
    public ValueProvider<File> imageCacheProvider;
    public ValueProvider<Clock> clockSourceProvider;
    public ValueProvider<ErrorReporter> errorReporterProvider;
    // ServiceGraph reads the same providers under its own names; they are set from the ones above.
    public ValueProvider<Executor> executor;
    public ValueProvider<ScheduledExecutorService> scheduledExecutor;
    public ValueProvider<ExecutorHolder> taskScheduler;
    public ValueProvider<NetworkSource> networkConfig;
    public ValueProvider<BundleSource> sessionConfig;
    public ValueProvider<ObjectCache> sizeLimit;
    public ValueProvider<ObjectCache> adSizeLimit;
    public ValueProvider<RequestQueue> requestQueue;
    public ValueProvider<RequestQueue> eventLogger;
    public ValueProvider<RequestClient> eventHandler;
    public ValueProvider<SizeSpec> consentInfo;
    public ValueProvider<TrackerQueue> sessionQueue;
    public ValueProvider<WebSettingsHolder> userFacade;
    public ValueProvider<WorkerPool> appInfo;
    // RootComponent's providers.
    public ValueProvider<CacheSpec> cacheSpecProvider;
    public ValueProvider<CacheSpec> secondaryCacheSpecProvider;
    public ValueProvider<PageLoaderConfig> pageLoaderConfigProvider;
    public ValueProvider<RequestContext> requestContextProvider;
    public ValueProvider<LockHolder> lockHolderProvider;
    public ValueProvider<TraceLog> traceLogProvider;
    public ValueProvider<SessionState> sessionStateProvider;
    public ValueProvider<TokenSource> tokenSourceProvider;
    public ValueProvider<PreferenceSource> preferenceSourceProvider;
    public ValueProvider<AdapterRegistry> adapterRegistryProvider;
    public ValueProvider<BackgroundWorker> backgroundWorkerProvider;
    // DependencyGraph's names: the shared ones are set from the providers above.
    public ValueProvider<NetworkSource> networkSource;
    public ValueProvider<ScheduledExecutorService> scheduler;
    public ValueProvider<WorkerPool> workerPool;
    /**
     * New LruCache instances, separate from the ObjectCache pair even though the same sizes 16 and
     * 32 are passed.
     */
    public ValueProvider<LruCache> lruCache;
    public ValueProvider<LruCache> sharedCache;
    public ValueProvider<ConfigSource> configSource;
    public ValueProvider<RenderSource> renderSource;
    public ValueProvider<ObserverSource> observerSource;
    public ValueProvider<ApiSource> apiSource;
    public ValueProvider<SessionStore> sessionStore;
    public ValueProvider<TokenStore> tokenStore;
    public ValueProvider<PackageData> packageData;
    public ValueProvider<queue.QueueHolder> queueHolder;
    public ValueProvider<StatsReporter> statsReporter;
    // AdComponent's providers.
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Bundle> sdkConfigProvider;
    public ValueProvider<Configuration> appEnvironmentProvider;
    public ValueProvider<SharedPreferences> scriptStoreProvider;
    public ValueProvider<SharedPreferences> signalStoreProvider;
    public ValueProvider<List<Object>> eventSinkProvider;
    public ValueProvider<Long> timeProvider;
    public ValueProvider<SharedPreferences> inspectorStateProvider;
    public ValueProvider<Clock> clockProvider;
    public ValueProvider<String> identifierProvider;
    public ValueProvider<StorageSignalSource> signalCacheProvider;
    public ValueProvider<Executor> taskExecutorProvider;
    public ValueProvider<ConnectivityManager> connectivityMonitorProvider;
    public ValueProvider<SharedPreferences> cookieStoreProvider;
    public ValueProvider<String> appSetIdProvider;
    public ValueProvider<String> advertisingIdProvider;
    public ValueProvider<StorageManager> storageManagerProvider;
    public ValueProvider<SharedPreferences> browserSettingsProvider;
    public ValueProvider<LocationManager> locationSourceProvider;
    public ValueProvider<SharedPreferences> debugSettingsProvider;
    public ValueProvider<EnvironmentSignalSource> extraSignalSourceProvider;
    public ValueProvider<Executor> lightTaskExecutorProvider;
    public ValueProvider<SchedulerSource> schedulerSourceProvider;
    // Behind AdComponent's statics (AppConfig.uiExecutor(module), ...).
    public ValueProvider<Executor> uiExecutorProvider;
    public ValueProvider<Handler> mainHandlerProvider;
    public ValueProvider<WebViewClient> webViewClientProvider;
    public ValueProvider<Map<String, Object>> mediationServiceProvider;
    public ValueProvider<List<Object>> trackingServiceProvider;
    public ValueProvider<Object> customTabsHelperProvider;
    public ValueProvider<Map<String, Object>> policyServiceProvider;
    public ValueProvider<SharedPreferences> policyStoreProvider;
    public ValueProvider<Logger> policyLoggerProvider;
    public ValueProvider<SharedPreferences> debugFlagsProvider;
    public ValueProvider<Object> renderThreadProvider;
    public ValueProvider<SharedPreferences> renderSettingsProvider;
    public ValueProvider<Logger> renderLoggerProvider;

    /**
     * The order matters where a later step reads an earlier result: the shared pool first,
     * networkModule before requestClientProvider, and each alias after the provider it copies.
     * Every field is assigned here, so none is null after construction unless a caller later sets
     * it so.
     */
    public AppConfig(Context context) {
        // Created before any call on context and shared by every executor-based product below.
        ExecutorService executor = Executors.newCachedThreadPool();
        executorProvider = InstanceProvider.of(executor);
        // Runs scheduled tasks one at a time on its single thread, apart from the cached pool.
        scheduledExecutorProvider = InstanceProvider.of(Executors.newSingleThreadScheduledExecutor());
        executorHolderProvider = InstanceProvider.of(new ExecutorHolder(executor));
        threadFactoryProvider = InstanceProvider.of(new ThreadFactoryHolder(Thread.NORM_PRIORITY));
        networkModule = new NetworkModule(new NetworkSource(context));
        // A lambda, not a stored value: each call reads networkModule.networkSource afresh, so
        // replacing networkModule or its field later changes what this provider returns.
        networkSourceProvider = () -> networkModule.networkSource;
        bundleSourceProvider = InstanceProvider.of(new BundleSource(context.getPackageName()));
        objectCacheProvider = InstanceProvider.of(new ObjectCache(16));
        sharedCacheProvider = InstanceProvider.of(new ObjectCache(32));
        requestQueueProvider = InstanceProvider.of(new RequestQueue(executor));
        // Gets the NetworkSource object itself rather than the provider, so a later replacement
        // inside networkModule does not reach this RequestClient.
        requestClientProvider = InstanceProvider.of(new RequestClient(networkModule.networkSource));
        sizeSpecProvider = InstanceProvider.of(new SizeSpec(context.getResources().getDisplayMetrics()));
        trackerQueueProvider = InstanceProvider.of(new TrackerQueue(executor));
        webSettingsProvider = InstanceProvider.of(new WebSettingsHolder(context));
        workerPoolProvider = InstanceProvider.of(new WorkerPool(executor));
        // Aliases through trackerProvider: each copies the provider reference assigned above, so
        // reassigning objectCacheProvider later leaves cacheProvider on the original.
        cacheProvider = objectCacheProvider;
        secondaryCacheProvider = sharedCacheProvider;
        storageInfoProvider = sizeSpecProvider;
        taskQueueProvider = trackerQueueProvider;
        runtimeInfoProvider = requestQueueProvider;
        deviceInfoProvider = requestClientProvider;
        workStateProvider = webSettingsProvider;
        trackerProvider = executorHolderProvider;
        // Preference files are named after the package plus a suffix; for package a.b this opens
        // a.b.metrics in private mode, readable only by this app.
        metricsSourceProvider = InstanceProvider.of(context.getSharedPreferences(context.getPackageName() + ".metrics", Context.MODE_PRIVATE));
        dataLoaderProvider = InstanceProvider.of(context.getContentResolver());
        imageCacheProvider = InstanceProvider.of(context.getCacheDir());
        // Clock.systemUTC reads the current instant on each query; only the Clock object itself is
        // fixed here.
        clockSourceProvider = InstanceProvider.of(Clock.systemUTC());
        errorReporterProvider = InstanceProvider.of(new ErrorReporter(context.getPackageName()));
        // this. is needed because the local variable executor shadows the field of the same name.
        this.executor = executorProvider;
        scheduledExecutor = scheduledExecutorProvider;
        taskScheduler = executorHolderProvider;
        networkConfig = networkSourceProvider;
        sessionConfig = bundleSourceProvider;
        sizeLimit = objectCacheProvider;
        adSizeLimit = sharedCacheProvider;
        requestQueue = requestQueueProvider;
        // eventLogger and requestQueue both alias requestQueueProvider, so they give the same
        // queue.
        eventLogger = requestQueueProvider;
        eventHandler = requestClientProvider;
        consentInfo = sizeSpecProvider;
        sessionQueue = trackerQueueProvider;
        userFacade = webSettingsProvider;
        appInfo = workerPoolProvider;
        // Take the same 16 and 32 as the ObjectCache pair but are separate CacheSpec instances.
        cacheSpecProvider = InstanceProvider.of(new CacheSpec(16));
        secondaryCacheSpecProvider = InstanceProvider.of(new CacheSpec(32));
        pageLoaderConfigProvider = InstanceProvider.of(new PageLoaderConfig(context.getPackageName()));
        requestContextProvider = InstanceProvider.of(new RequestContext(context));
        // Takes the app's Linux user id from ApplicationInfo.uid.
        lockHolderProvider = InstanceProvider.of(new LockHolder(context.getApplicationInfo().uid));
        traceLogProvider = InstanceProvider.of(new TraceLog(context.getPackageName()));
        // Session and token stores use the package name plus .session and .tokens; the default
        // preferences source below uses the bare package name.
        sessionStateProvider = InstanceProvider.of(new SessionState(context.getSharedPreferences(context.getPackageName() + ".session", Context.MODE_PRIVATE)));
        tokenSourceProvider = InstanceProvider.of(new TokenSource(context.getSharedPreferences(context.getPackageName() + ".tokens", Context.MODE_PRIVATE)));
        preferenceSourceProvider = InstanceProvider.of(new PreferenceSource(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)));
        adapterRegistryProvider = InstanceProvider.of(new AdapterRegistry(context.getPackageManager()));
        backgroundWorkerProvider = InstanceProvider.of(new BackgroundWorker(executor));
        networkSource = networkSourceProvider;
        scheduler = scheduledExecutorProvider;
        workerPool = workerPoolProvider;
        lruCache = InstanceProvider.of(new LruCache(16));
        sharedCache = InstanceProvider.of(new LruCache(32));
        configSource = InstanceProvider.of(new ConfigSource(context));
        renderSource = InstanceProvider.of(new ResourceModel(context.getResources()));
        observerSource = InstanceProvider.of(new ObserverSource(context));
        apiSource = InstanceProvider.of(new ApiSource(context));
        sessionStore = InstanceProvider.of(new SessionStore(context));
        tokenStore = InstanceProvider.of(new TokenStore(context));
        packageData = InstanceProvider.of(new PackageData(context.getPackageName()));
        queueHolder = InstanceProvider.of(new queue.QueueHolder(16));
        statsReporter = InstanceProvider.of(new StatsReporter(executor));
        // The Context as handed in; no application context is taken here.
        contextProvider = InstanceProvider.of(context);
        sdkConfigProvider = InstanceProvider.of(new Bundle());
        // Each call reads the Resources' current Configuration rather than one captured at
        // construction.
        appEnvironmentProvider = () -> context.getResources().getConfiguration();
        // The preferences helper opens each file now, during construction, not on first use.
        scriptStoreProvider = preferences(context, ".scripts");
        signalStoreProvider = preferences(context, ".signals");
        // Readers may iterate this list while others add to it; each write copies the backing
        // array.
        eventSinkProvider = InstanceProvider.of(new CopyOnWriteArrayList<>());
        // Read on every call, so two calls can return different times.
        timeProvider = System::currentTimeMillis;
        inspectorStateProvider = preferences(context, ".inspector");
        clockProvider = clockSourceProvider;
        // The identifier, app-set id and advertising id are three independent random UUID strings
        // made when this AppConfig is built; a new AppConfig gets new ones, as nothing here stores
        // them.
        identifierProvider = InstanceProvider.of(UUID.randomUUID().toString());
        signalCacheProvider = InstanceProvider.of(new StorageSignalSource(context.getCacheDir()));
        // taskExecutorProvider and lightTaskExecutorProvider alias executorProvider, so all three
        // give the cached pool.
        taskExecutorProvider = executorProvider;
        // Looked up from the Context on each call; the storage and location providers below work
        // the same way.
        connectivityMonitorProvider = () -> context.getSystemService(ConnectivityManager.class);
        cookieStoreProvider = preferences(context, ".cookies");
        appSetIdProvider = InstanceProvider.of(UUID.randomUUID().toString());
        advertisingIdProvider = InstanceProvider.of(UUID.randomUUID().toString());
        storageManagerProvider = () -> context.getSystemService(StorageManager.class);
        browserSettingsProvider = preferences(context, ".browser");
        locationSourceProvider = () -> context.getSystemService(LocationManager.class);
        debugSettingsProvider = preferences(context, ".debug");
        extraSignalSourceProvider = InstanceProvider.of(new EnvironmentSignalSource(context.getPackageName()));
        lightTaskExecutorProvider = executorProvider;
        // CachedProvider receives a supplier, so no SchedulerSource is constructed here, only when
        // that supplier is invoked.
        schedulerSourceProvider = CachedProvider.of(() -> new SchedulerSource(context));
        // The main executor runs submitted tasks on the main thread.
        uiExecutorProvider = InstanceProvider.of(context.getMainExecutor());
        // A Handler bound to the main Looper, created here; AppModule builds its own separate
        // ones.
        mainHandlerProvider = InstanceProvider.of(new Handler(context.getMainLooper()));
        // WebViewClient::new is passed as a supplier, so no WebViewClient is built here.
        webViewClientProvider = CachedProvider.of(WebViewClient::new);
        // Callers may read and write this map from several threads; it rejects null keys and
        // values.
        mediationServiceProvider = InstanceProvider.of(new ConcurrentHashMap<>());
        trackingServiceProvider = InstanceProvider.of(new CopyOnWriteArrayList<>());
        // Method references, so the package manager here and the main Looper in
        // renderThreadProvider are fetched from the Context on each call.
        customTabsHelperProvider = context::getPackageManager;
        policyServiceProvider = InstanceProvider.of(new ConcurrentHashMap<>());
        policyStoreProvider = preferences(context, ".policy");
        // Logger.getLogger returns the one logger registered under a name, so other code asking
        // for the package name plus .policy shares this logger.
        policyLoggerProvider = InstanceProvider.of(Logger.getLogger(context.getPackageName() + ".policy"));
        debugFlagsProvider = preferences(context, ".debugflags");
        renderThreadProvider = context::getMainLooper;
        renderSettingsProvider = preferences(context, ".render");
        renderLoggerProvider = InstanceProvider.of(Logger.getLogger(context.getPackageName() + ".render"));
    }

    /**
     * Opens the file named by package name plus suffix; Android keeps one SharedPreferences
     * instance per name in a process, so repeated calls with the same suffix share it.
     */
    private static ValueProvider<SharedPreferences> preferences(Context context, String suffix) {
        return InstanceProvider.of(context.getSharedPreferences(context.getPackageName() + suffix, Context.MODE_PRIVATE));
    }

    // AdComponent's statics: each is the module's provider for that role.
    public static Provider<?> mediationService(AppConfig module) {
        // Returns the field's value at call time, so a provider assigned after construction is
        // what the caller gets; a null module throws NullPointerException.
        return module.mediationServiceProvider;
    }

    public static Provider<?> uiExecutor(AppConfig module) {
        return module.uiExecutorProvider;
    }

    public static Provider<?> adapterRegistry(AppConfig module) {
        return module.adapterRegistryProvider;
    }

    public static Provider<?> backgroundExecutor(AppConfig module) {
        // backgroundExecutor and lightExecutor both return executorProvider, the one cached pool.
        return module.executorProvider;
    }

    public static Provider<?> lightExecutor(AppConfig module) {
        return module.executorProvider;
    }

    public static Provider<?> viewCache(AppConfig module) {
        // viewCache and renderCache both return objectCacheProvider, while policyCache returns
        // sharedCacheProvider.
        return module.objectCacheProvider;
    }

    public static Provider<?> trackingService(AppConfig module) {
        return module.trackingServiceProvider;
    }

    public static Provider<?> mainHandler(AppConfig module) {
        return module.mainHandlerProvider;
    }

    public static Provider<?> webViewClient(AppConfig module) {
        return module.webViewClientProvider;
    }

    public static Provider<?> webViewSettings(AppConfig module) {
        return module.webSettingsProvider;
    }

    public static Provider<?> customTabsHelper(AppConfig module) {
        return module.customTabsHelperProvider;
    }

    public static Provider<?> recursiveLoader(AppConfig module) {
        // Returns requestClientProvider, whose RequestClient holds the NetworkSource taken at
        // construction.
        return module.requestClientProvider;
    }

    public static Provider<?> requestQueue(AppConfig module) {
        return module.requestQueueProvider;
    }

    public static Provider<?> sessionStore(AppConfig module) {
        // Reads the sessionStore field, the only accessor here that does not read a field ending
        // in Provider.
        return module.sessionStore;
    }

    public static Provider<?> policyService(AppConfig module) {
        return module.policyServiceProvider;
    }

    public static Provider<?> policyStore(AppConfig module) {
        return module.policyStoreProvider;
    }

    public static Provider<?> policyCache(AppConfig module) {
        return module.sharedCacheProvider;
    }

    public static Provider<?> policyLogger(AppConfig module) {
        return module.policyLoggerProvider;
    }

    public static Provider<?> debugFlags(AppConfig module) {
        return module.debugFlagsProvider;
    }

    public static Provider<?> renderThread(AppConfig module) {
        return module.renderThreadProvider;
    }

    public static Provider<?> renderSettings(AppConfig module) {
        return module.renderSettingsProvider;
    }

    public static Provider<?> renderCache(AppConfig module) {
        return module.objectCacheProvider;
    }

    public static Provider<?> renderLogger(AppConfig module) {
        return module.renderLoggerProvider;
    }

    /** The network part of the module: the source that requests go through. */
    public static final class NetworkModule {
        /**
         * Public and mutable: a replacement reaches callers of networkSourceProvider, but not
         * objects that took the NetworkSource during construction.
         */
        public NetworkSource networkSource;

        public NetworkModule(NetworkSource networkSource) {
            this.networkSource = networkSource;
        }
    }
}
