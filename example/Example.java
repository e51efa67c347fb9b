/*
 * Runs the library end to end inside one Robolectric test. It builds a CryptoInfoHolder and sends
 * two events through GassClearcutClient into a ClearcutServiceStub that records them. It then runs
 * seven print methods, and each one builds its own component from fresh modules over the shared
 * application context. The output is mostly identity checks (==) against the objects each method
 * passed in, so a printed true means the component reused that exact object or returned a cached
 * product. Nothing is asserted; the test fails only if a call throws, for example on a failed
 * cast.
 */
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import app.di.CryptoInfoHolder;
import app.di.GassClearcutClient;
import clearcut.ClearcutServiceStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wrapper.WrappedObject;

/**
 * The start: builds each part of the library under Robolectric, calls every job and prints what
 * came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * This is the single test entry point; RobolectricTestRunner supplies the Android framework
     * classes that Context and Binder need here.
     */
    @Test
    public void run() {
        // The Robolectric application is the Context for every module below, and each print method
        // receives this same instance.
        Context context = RuntimeEnvironment.getApplication();
        CryptoInfoHolder crypto = new CryptoInfoHolder();
        // The second check prints true only if patternInfo was built over the very same CryptoInfo
        // object, not an equal copy.
        System.out.println("CryptoInfoHolder: cryptoInfo present=" + (crypto.cryptoInfo != null)
                + " (mode " + crypto.cryptoInfo.mode + "), patternInfo over the same CryptoInfo: " + (crypto.patternInfo.cryptoInfo == crypto.cryptoInfo));

        // The stub keeps each incoming call in its calls list, which the loop below prints once
        // both events have been sent.
        ClearcutServiceStub service = new ClearcutServiceStub();
        GassClearcutClient client = new GassClearcutClient(service);
        Binder wrapperBinder = new Binder();
        // WrappedObject is implemented by a lambda that always returns this one Binder, so the
        // identity test in the loop can tell whether the client passed that binder through.
        WrappedObject wrapper = () -> wrapperBinder;
        // Two logEvent calls, each with an event name and a value; the loop prints whatever the
        // stub recorded for them, in list order.
        client.logEvent(wrapper, "app_open", "cold");
        client.logEvent(wrapper, "ad_click", "banner");
        for (ClearcutServiceStub.Call call : service.calls) {
            // A recorded wrapper that is the caller's binder by identity gets a fixed label; any
            // other value is printed through its toString.
            System.out.println("clearcut service received: code=" + call.code + " wrapper="
                    + (call.wrapper == wrapperBinder ? "the caller's binder" : call.wrapper)
                    + " name=" + call.eventName + " value=" + call.eventValue);
        }
        // Component calls.
        printDependencyGraph(context);
        // This call, the one above and the ones below each build their own modules from the shared
        // context, so no component object is carried from one print method to the next.
        printAdComponent(context);
        printRootComponent(context);
        printAppComponent2(context);
        printServiceComponent(context);
        printServiceGraph(context);
        printAppComponent(context);
    }

    // Component examples: one method per component.

    private static void printDependencyGraph(Context context) {
        // Builds an AdComponent from twelve fresh collaborators, registers one base listener for
        // content sessions, then reads every DependencyGraph product from a session created over a
        // banner request.
        app.di.AppConfig module = new app.di.AppConfig(context);
        app.di.ComponentDependency dependency = new app.di.ComponentDependency(context);
        // Runnable::run executes each task directly on the calling thread; the pair wraps a plain
        // Object as its listener.
        app.di.ListenerPair<Object> baseListener = new app.di.ListenerPair<>(new Object(), Runnable::run);
        // The pair is registered under ContentSession.class before the component is built, and the
        // contentSession check later looks for this exact pair among the session's handlers;
        // Collections.singleton gives a set that cannot be changed.
        dependency.listeners.put(app.di.ContentSession.class, java.util.Collections.singleton(baseListener));
        // AdComponent takes its twelve collaborators by position, and two separate ContextHolder
        // instances fill two of the slots.
        app.di.AdComponent component = new app.di.AdComponent(module, new holders.ContextHolder(context), new holders.ContextHolder(context), new app.di.ApiClient(context),
                new app.di.TimeSource(context), dependency, new app.di.OptionsProvider(context), new executors.ExecutorSource(context), new app.di.RendererModule(context),
                new app.di.ConfigProvider(context), new app.di.ConfigSource(context), new app.di.RequestSource(context));
        app.di.ConfigHolder request;
        try {
            // JSONObject.put declares the checked JSONException, so the request is built inside
            // try; it carries the slot name and a format of banner.
            request = new app.di.ConfigHolder(context, "slot-7", new org.json.JSONObject().put("format", "banner"));
        } catch (org.json.JSONException e) {
            // A JSON failure is rethrown unchecked, so the test stops at once instead of running
            // on without a request.
            throw new IllegalStateException(e);
        }
        app.di.SchedulerSource scheduler = new app.di.SchedulerSource(context);
        // createSession is declared to return a SessionComponent; the cast to DependencyGraph
        // throws ClassCastException if any other implementation comes back.
        app.di.DependencyGraph graph = (app.di.DependencyGraph) component.createSession(request, scheduler);
        // Counts a product field that holds a Collection; a field of any other type makes the cast
        // throw.
        java.util.function.Function<Object, Integer> size = set -> ((java.util.Collection<?>) set).size();
        java.util.Collection<?> models = (java.util.Collection<?>) graph.listenerBundle().listeners;
        // Collection.contains uses equals, so true means the tracking emitter from the component's
        // provider is among the bundle's models.
        System.out.println("DependencyGraph.listenerBundle(): " + models.size() + " models, the ad component's tracking emitter among them: "
                + models.contains(component.trackingEmitterProvider.get()));
        app.di.ListenerSnapshot snapshot = graph.listenerSnapshot();
        // True only if the snapshot holds the very instances that menuSource() and queueModel()
        // return now, which needs those methods to give back the same objects on every call.
        System.out.println("DependencyGraph.listenerSnapshot(): the same cached models: " + (snapshot.menuSource == graph.menuSource() && snapshot.queueModel == graph.queueModel()));
        app.di.ContentSession session = graph.contentSession();
        app.di.SessionConfig config = (app.di.SessionConfig) session.config;
        // The grid comparison must run before the request's grid is cleared below; run afterwards,
        // it would compare the session's grid with null.
        System.out.println("DependencyGraph.contentSession(): slot " + ((app.di.RequestInfo) config.requestInfo).name + ", the request's grid: " + (config.gridState == request.gridState)
                + ", handlers " + size.apply(((app.di.HandlerBundle) config.handlers).handlers) + " (the caller's base listener among them: "
                + ((java.util.Collection<?>) ((app.di.HandlerBundle) config.handlers).handlers).contains(baseListener) + "), the scheduler's events: " + (session.events == scheduler.eventSource));
        // Clears the request's grid after the first session has been built, so the next
        // contentSession() call shows what happens when the grid is missing.
        request.gridState = null;
        try {
            // Only a NullPointerException is caught here: if the call returns normally nothing is
            // printed, and any other exception ends the test.
            graph.contentSession();
        } catch (NullPointerException refused) {
            System.out.println("DependencyGraph.contentSession(): a request without a grid is refused: " + refused.getMessage());
        }
        // Comparing the results of two ruleSet() calls by identity shows whether the graph caches
        // its rule set.
        System.out.println("DependencyGraph.ruleSet(): " + size.apply(graph.ruleSet().requestEvents) + " request holders, cached: " + (graph.ruleSet() == graph.ruleSet()));
        System.out.println("DependencyGraph.menuSource(): " + size.apply(graph.menuSource().adLoaders) + " ad loader holders");
        System.out.println("DependencyGraph.outputWriter(): " + size.apply(graph.outputWriter().impressions) + " impression holders");
        // The settings check reads graph.keyModel directly instead of going through
        // jobScheduler(), and casts that model's product to ScheduledJob.
        System.out.println("DependencyGraph.jobScheduler(): " + size.apply(graph.jobScheduler().scheduledJobs) + " key holder, keyed to the request's settings: "
                + (((app.di.ScheduledJob) graph.keyModel.get()).settings == request.settingsData));
        System.out.println("DependencyGraph.queueModel(): " + size.apply(graph.queueModel().sliceData) + " slice holders");
        // True only if displayModel() was built over the same instance that queueModel() returns
        // at this point.
        System.out.println("DependencyGraph.displayModel(): over queueModel(): " + (graph.displayModel().queueModel == graph.queueModel()));
        app.di.PanelModel panel = graph.panelModel();
        // Compares the panel's holder source by identity with the ad component's video emitter,
        // and prints the package name that the panel's package data holds.
        System.out.println("DependencyGraph.panelModel(): the ad component's video emitter: " + (panel.holderSource == component.videoEmitterProvider.get())
                + ", the module's package " + ((app.di.PackageData) panel.packageData).packageName);
    }

    /**
     * Builds an AdComponent whose dependency carries one load listener, then checks that the
     * renderers, the request pipeline and the sessions are wired to the objects passed in.
     */
    private static void printAdComponent(Context context) {
        app.di.AppConfig module = new app.di.AppConfig(context);
        app.di.ComponentDependency dependency = new app.di.ComponentDependency(context);
        // An anonymous LoadListener with no members, paired with a direct executor; the later
        // contains check looks for this exact pair among the renderers' load listeners.
        app.di.ListenerPair<app.di.LoadListener> hostListener = new app.di.ListenerPair<>(new app.di.LoadListener() { }, Runnable::run);
        dependency.listeners.put(app.di.LoadListener.class, java.util.Collections.singleton(hostListener));
        app.di.OptionsProvider options = new app.di.OptionsProvider(context);
        // Kept in a local so the pipeline's config can be compared by identity with this exact
        // ConfigProvider.
        app.di.ConfigProvider config = new app.di.ConfigProvider(context);
        app.di.AdComponent component = new app.di.AdComponent(module, new holders.ContextHolder(context), new holders.ContextHolder(context), new app.di.ApiClient(context),
                new app.di.TimeSource(context), dependency, options, new executors.ExecutorSource(context), new app.di.RendererModule(context), config,
                new app.di.ConfigSource(context), new app.di.RequestSource(context));
        app.di.AdRequestPipeline renderers = component.getRenderers();
        // The cast to Set throws ClassCastException if listeners holds any other kind of
        // collection.
        java.util.Set<?> listeners = (java.util.Set<?>) renderers.listeners;
        System.out.println("AdComponent.getRenderers(): AdRequestPipeline over the caller's ComponentDependency: " + (renderers.componentDependency == dependency)
                + ", " + listeners.size() + " load listeners (5 single, 1 reported, the caller's own among them: " + listeners.contains(hostListener) + ")");
        app.di.RequestPipeline<app.di.InterstitialAd> pipeline = component.getRequestPipeline();
        // Reaches the renderer registry through the pipeline's rendering pipeline; the key set of
        // its renderers map is what gets printed.
        app.di.RendererRegistry<?> registry = (app.di.RendererRegistry<?>) ((app.di.RenderingPipeline<?>) pipeline.renderingPipeline).rendererRegistry;
        // The last check calls getRequestPipeline() a second time, and true means the component
        // hands back one cached pipeline.
        System.out.println("AdComponent.getRequestPipeline(): RequestPipeline for ad unit " + ((app.di.AdOptions) pipeline.adOptions).adUnitId
                + " with the caller's config: " + (pipeline.config == config) + ", renderers " + ((java.util.Map<?, ?>) registry.renderers).keySet()
                + ", cached: " + (pipeline == component.getRequestPipeline()));
        // The no-argument JSONObject constructor declares no checked exception, so no try is
        // needed here, unlike the put call in printDependencyGraph.
        app.di.ConfigHolder request = new app.di.ConfigHolder(context, "example.org", new org.json.JSONObject());
        app.di.SchedulerSource scheduler = new app.di.SchedulerSource(context);
        app.di.SessionComponent first = component.createSession(request, scheduler);
        // The same request and scheduler are passed twice; first != second prints true when each
        // call builds a new session.
        app.di.SessionComponent second = component.createSession(request, scheduler);
        System.out.println("AdComponent.createSession(): " + first.getClass().getSimpleName() + " on the component's module: "
                + (((app.di.DependencyGraph) first).appConfig == module) + ", a new one each call: " + (first != second));
    }

    /**
     * Builds a RootComponent from an AppConfig, an AppModule, a request, a scheduler source acting
     * as host and a settings holder, then prints what its session, repository, navigator and
     * settings store are wired to.
     */
    private static void printRootComponent(Context context) {
        app.di.AppModule appModule = new app.di.AppModule(context);
        app.di.ConfigHolder request = new app.di.ConfigHolder(context, "root-request", new org.json.JSONObject());
        app.di.SchedulerSource host = new app.di.SchedulerSource(context);
        settings.SettingsHolder settings = new settings.SettingsHolder(context);
        app.di.RootComponent root = new app.di.RootComponent(new app.di.AppConfig(context), appModule, request, host, settings);
        java.util.function.Function<Object, Integer> size = set -> ((java.util.Collection<?>) set).size();
        app.di.Session session = root.createSession();
        // The session's controller and its grid are cast to concrete types so that width and
        // height can be read; a different type throws ClassCastException.
        app.di.Controller controller = (app.di.Controller) session.controller;
        app.di.GridState grid = (app.di.GridState) controller.gridState;
        // The final check is true only if the session's clock and layout are the host's own
        // instances.
        System.out.println("RootComponent.createSession(): Controller over the request's " + grid.width + "x" + grid.height + " grid and settings "
                + (controller.settingsData == request.settingsData) + ", rules of " + size.apply(((app.di.RuleSet) controller.ruleSet).requestEvents)
                + " page events, a bid over " + size.apply(((app.di.BidResult) controller.bidResult).channelEvents) + " observers, update for '"
                + ((app.di.UpdateRequest) controller.update).hostName + "', handlers " + ((app.di.HandlerModel) controller.handlerModel).handler.getClass().getSimpleName()
                + " of " + size.apply(((app.di.HandlerModel) controller.handlerModel).handler) + " (the tag source); priority " + session.priority
                + ", the host's clock and layout: " + (session.clock == host.clock && session.layout == host.layout));
        app.di.OutputWriter writer = root.getRepository();
        // writer == root.getRepository() compares the results of two calls, which shows whether
        // the repository is cached.
        System.out.println("RootComponent.getRepository(): OutputWriter of " + size.apply(writer.impressions) + " impression registrations, the module's "
                + "primary one among them: " + ((java.util.Set<?>) writer.impressions).contains(appModule.primaryImpressionProvider.get())
                + ", same on a second call: " + (writer == root.getRepository()));
        app.di.PageRenderer renderer = root.getNavigator();
        // The handler hub check makes a second get() on the module's provider, so it is true only
        // if that provider returns one instance every time.
        System.out.println("RootComponent.getNavigator(): PageRenderer with the module's handler hub " + (renderer.handlerHub == appModule.handlerHubProvider.get())
                + ", " + size.apply(((app.di.SliceCollector) renderer.loaders).adLoaders) + " loader registrations, same on a second call: " + (renderer == root.getNavigator()));
        // getSettingsStore() is cast to LifecycleMonitor to reach its metric and lifecycle models.
        app.di.LifecycleMonitor store = (app.di.LifecycleMonitor) root.getSettingsStore();
        System.out.println("RootComponent.getSettingsStore(): over " + size.apply(((app.di.MetricModel) store.metricModel).metrics) + " slice registrations and "
                + size.apply(((app.di.LifecycleModel) store.lifecycleModel).lifecycles) + " action registration, same on a second call: " + (store == root.getSettingsStore()));
    }

    /**
     * Builds AppComponent2 from a data module, a session module, a request for example.com, a page
     * binder and a scheduler source; the session module and page binder are kept so the session
     * host can be checked against them.
     */
    private static void printAppComponent2(Context context) {
        app.di.SessionModule sessionModule = new app.di.SessionModule(context);
        app.di.PageBinder pageBinder = new app.di.PageBinder(context);
        app.di.AppComponent2 component = new app.di.AppComponent2(new app.di.DataModule(context), sessionModule,
                new app.di.RequestConfig(context, "example.com", new org.json.JSONObject()), pageBinder, new app.di.SchedulerSource(context));
        // The rule set is fetched once and reused below, where the result model's controller is
        // compared with it by identity.
        app.di.RuleSet ruleSet = component.ruleSet();
        System.out.println("AppComponent2.ruleSet: " + ((java.util.Set<?>) ruleSet.requestEvents).size()
                + " request events (the request processor under the cache settings, the sink's event under ScopeKeyB)");
        app.di.RouterModel router = (app.di.RouterModel) component.sessionController();
        System.out.println("AppComponent2.sessionController: RouterModel for widget " + ((app.di.WidgetInfo) router.widgetInfo).packageName
                + " over the request's settings: " + (router.settingsData == component.settingsDataProvider.get()));
        app.di.ViewBinder host = (app.di.ViewBinder) component.sessionHost();
        // sessionHost() is cast to ViewBinder; the metrics log check likewise depends on the
        // session module's provider returning the same instance each time.
        System.out.println("AppComponent2.sessionHost: ViewBinder of the page binder: " + (host.pageBinder == pageBinder)
                + ", logging to the session's metrics log: " + (host.metricsLog == sessionModule.metricsLogProvider.get()));
        app.di.ResultModel result = component.resultModel();
        // True only if resultModel()'s controller holds the RuleSet fetched above; the last check
        // calls resultModel() again to show whether it is cached.
        System.out.println("AppComponent2.resultModel: ResultModel whose controller holds ruleSet(): " + (((app.di.Controller) result.controller).ruleSet == ruleSet)
                + ", render stage for host " + ((app.di.RenderStage) result.renderStage).configString + ", same instance again: " + (result == component.resultModel()));
    }

    /**
     * Builds a ServiceComponent from an AppConfig, an AppModule, a banner request and a
     * ContextHolder, then checks each product's contents and whether repeated calls return the
     * same instance.
     */
    private static void printServiceComponent(Context context) {
        app.di.AppConfig appConfig = new app.di.AppConfig(context);
        app.di.AppModule appModule = new app.di.AppModule(context);
        // The map constructor of JSONObject declares no checked exception, so no try is needed.
        app.di.ConfigHolder request = new app.di.ConfigHolder(context, "service-request",
                new org.json.JSONObject(java.util.Collections.singletonMap("format", "banner")));
        app.di.ContextHolder contextHolder = new app.di.ContextHolder(context);
        app.di.ServiceComponent service = new app.di.ServiceComponent(appConfig, appModule, request, contextHolder);
        // Unlike the other print methods, this counter casts to Set, so a product field holding a
        // List would throw ClassCastException.
        java.util.function.Function<Object, Integer> size = set -> ((java.util.Set<?>) set).size();
        app.di.ModelBundle model = service.modelBundle();
        // The request bundle carries the request name, the settings, the grid, and the route,
        // resolver and listener sets that the next print reads.
        app.di.RequestBundle bundle = (app.di.RequestBundle) model.requestBundle;
        app.di.GridState grid = (app.di.GridState) bundle.gridState;
        // The last check needs model.host and model.jobListener to be the ContextHolder's own
        // field values, compared by identity.
        System.out.println("ServiceComponent.modelBundle(): request '" + ((app.di.RequestInfo) bundle.requestInfo).name + "' "
                + ((app.di.SettingsData) bundle.settings).request + " on a " + grid.width + "x" + grid.height + " grid, "
                + size.apply(((app.di.RouteTable) bundle.routeTable).requestEvents) + " route events, "
                + size.apply(((app.di.ResolverSet) bundle.resolverSet).resolvers) + " resolvers, "
                + size.apply(((app.di.ListenerGroup) bundle.listeners).listeners) + " listeners; app context " + model.context
                + ", host and job listener of the ContextHolder: " + (model.host == contextHolder.host && model.jobListener == contextHolder.jobListener));
        app.di.ResultBundle result = service.resultBundle();
        // Only sizes and the work item are printed here; the responseController check below
        // compares against these same result fields.
        System.out.println("ServiceComponent.resultBundle(): " + size.apply(((app.di.SliceCollector) result.slices).adLoaders) + " slices, "
                + size.apply(((app.di.UploadModel) result.uploads).uploads) + " uploads, "
                + size.apply(((app.di.OutputWriter) result.outputWriter).impressions) + " impressions, "
                + size.apply(((app.di.AdUnit) result.adUnit).eventSources) + " event sources, work item " + result.workItem + ", "
                + size.apply(((app.di.MetricModel) result.metricModel).metrics) + " metrics, "
                + size.apply(((app.di.ValidatorModel) result.validator).validations) + " validations");
        app.di.RouteTable routes = service.routeTable();
        System.out.println("ServiceComponent.routeTable(): over " + size.apply(routes.requestEvents) + " request events (context source, host model, sink event)"
                + ", same on a second call: " + (routes == service.routeTable()));
        app.di.AdUnit adUnit = service.adUnit();
        System.out.println("ServiceComponent.adUnit(): over " + size.apply(adUnit.eventSources) + " event sources, the module's tracker among them: "
                + ((java.util.Set<?>) adUnit.eventSources).contains(appModule.eventSourceProvider.get()) + ", same on a second call: " + (adUnit == service.adUnit()));
        app.di.SliceCollector slices = service.sliceCollector();
        System.out.println("ServiceComponent.sliceCollector(): " + size.apply(slices.adLoaders) + " slices (2 from the module, 3 of its own)"
                + ", same on a second call: " + (slices == service.sliceCollector()));
        app.di.OutputWriter writer = service.outputWriter();
        System.out.println("ServiceComponent.outputWriter(): " + size.apply(writer.impressions) + " impressions, the module's hub among them: "
                + ((java.util.Set<?>) writer.impressions).contains(appModule.impressionEventProvider.get()) + ", same on a second call: " + (writer == service.outputWriter()));
        app.di.MetricModel metrics = service.metricModel();
        System.out.println("ServiceComponent.metricModel(): " + size.apply(metrics.metrics) + " metric entries (renderer state of the ad unit, signal source, "
                + "sink and resolver), same on a second call: " + (metrics == service.metricModel()));
        app.di.LifecycleMonitor lifecycle = service.lifecycleMonitor();
        // The metricModel comparison uses the metrics fetched above, so it also shows that
        // metricModel() returns a cached instance.
        System.out.println("ServiceComponent.lifecycleMonitor(): reports into metricModel(): " + (lifecycle.metricModel == metrics) + ", watches "
                + size.apply(((app.di.LifecycleModel) lifecycle.lifecycleModel).lifecycles) + " lifecycle event of routeTable()");
        app.di.PortalMonitor portals = service.portalMonitor();
        // Takes the first portal holder from the set; iterator().next() throws
        // NoSuchElementException if the set is empty.
        app.di.Holder<?> portal = (app.di.Holder<?>) ((java.util.Set<?>) portals.portals).iterator().next();
        // The portal's qualifier is compared with the ContextHolder object itself, which shows the
        // portal was bound under that holder.
        System.out.println("ServiceComponent.portalMonitor(): " + size.apply(portals.portals) + " portal, of adUnit(): "
                + (((app.di.PortalModel) portal.value).adUnit == adUnit) + ", bound under the ContextHolder: " + (portal.qualifier == contextHolder));
        app.di.RequestController requests = service.requestController();
        // The executor and work item checks call each provider again, so they are true only if
        // those providers return one instance.
        System.out.println("ServiceComponent.requestController(): over sliceCollector() " + (requests.slices == slices) + ", adUnit() "
                + (requests.adUnit == adUnit) + ", the AppConfig executor " + (requests.executor == appConfig.executorProvider.get())
                + ", the module's work item " + (requests.workItem == appModule.workItemProvider.get()) + "; same on a second call: " + (requests == service.requestController()));
        app.di.ResponseController responses = service.responseController();
        // result was fetched earlier, so this is true only if resultBundle() and
        // responseController() share the same slice, upload and validator models.
        System.out.println("ServiceComponent.responseController(): over the models of resultBundle(): "
                + (responses.slices == result.slices && responses.uploads == result.uploads && responses.validator == result.validator)
                + ", same on a second call: " + (responses == service.responseController()));
    }

    /**
     * Builds a ServiceGraph on top of an AppComponent whose core module's page-event set is
     * replaced by one caller holder, then sorts the output writer's impression holders into those
     * from the core module and the graph's own.
     */
    private static void printServiceGraph(Context context) {
        app.di.AppConfig appConfig = new app.di.AppConfig(context);
        app.di.CoreModule coreModule = new app.di.CoreModule(context);
        app.di.ConfigHolder configHolder = new app.di.ConfigHolder(context, "ads.example.test", new org.json.JSONObject(java.util.Collections.singletonMap("slot", "home")));
        // A PageEvent with no members, held under the SECONDARY qualifier; it is recognised later
        // by identity.
        app.di.Holder<app.di.PageEvent> callers = new app.di.Holder<>(new app.di.PageEvent() { }, app.di.Qualifiers.SECONDARY);
        // The provider is replaced before AppComponent is constructed on the following lines, so
        // anything the component takes from it sees only the single caller holder.
        coreModule.pageEventsProvider = app.di.InstanceProvider.of(java.util.Collections.singleton(callers));
        app.di.AppComponent appComponent = new app.di.AppComponent(appConfig, coreModule, configHolder, new app.di.ViewModule(context));
        app.di.ServiceGraph graph = new app.di.ServiceGraph(appConfig, appComponent, configHolder, new app.di.SettingsHolder(context));
        app.di.OutputWriter writer = graph.resolveSettings();
        // The holders counted as coming from the core module are its two page-event products plus
        // the caller holder; contains compares with equals, and the two products come from fresh
        // get() calls.
        java.util.List<Object> fromCore = java.util.Arrays.asList(coreModule.pageEventProvider.get(), coreModule.extraPageEventProvider.get(), callers);
        java.util.List<String> core = new java.util.ArrayList<>();
        java.util.List<String> own = new java.util.ArrayList<>();
        for (Object event : (java.util.Set<?>) writer.impressions) {
            Object value = ((app.di.Holder<?>) event).value;
            // The caller holder gets a fixed label, and every other holder is named by the simple
            // class name of its value.
            String name = event == callers ? "the caller's" : value.getClass().getSimpleName();
            (fromCore.contains(event) ? core : own).add(value instanceof app.di.SinkEvent ? name + " of request " + ((app.di.SinkEvent) value).json : name);
        }
        // The two lists together cover every holder, so their sizes add up to the size of the
        // impressions set; the last check calls resolveSettings() again to show caching.
        System.out.println("ServiceGraph.resolveSettings: OutputWriter over " + (core.size() + own.size()) + " impression holders, from coreModule "
                + core + ", its own " + own + "; same instance twice: " + (writer == graph.resolveSettings()));
    }

    /**
     * Builds an AppComponent and prints its summary, snapshot, screen, config, rule set and page
     * sink, mostly as set sizes and identity checks.
     */
    private static void printAppComponent(Context context) {
        app.di.AppConfig appConfig = new app.di.AppConfig(context);
        app.di.CoreModule coreModule = new app.di.CoreModule(context);
        app.di.ConfigHolder hostSource = new app.di.ConfigHolder(context, "ads.example.test", new org.json.JSONObject(java.util.Collections.singletonMap("slot", "home")));
        app.di.ViewModule viewModule = new app.di.ViewModule(context);
        app.di.AppComponent component = new app.di.AppComponent(appConfig, coreModule, hostSource, viewModule);
        app.di.Summary summary = component.buildSummary();
        System.out.println("AppComponent.buildSummary: " + ((java.util.Set<?>) ((app.di.ClickSink) summary.clickSink).clickEvents).size()
                + " click events, " + ((java.util.Set<?>) ((app.di.PageSink) summary.pageSink).pageEvents).size() + " page events, work info of "
                + ((app.di.WorkInfo) summary.workInfo).name + " (the core module's), bid result over "
                + ((java.util.Set<?>) ((app.di.BidResult) summary.bidResult).channelEvents).size() + " channel events");
        // snapshot.pageSink == summary.pageSink is true only if both builds took their page sink
        // from one shared instance.
        app.di.Snapshot snapshot = component.buildSnapshot();
        System.out.println("AppComponent.buildSnapshot: " + ((java.util.Set<?>) ((app.di.SliceSink) snapshot.sliceSink).sliceEvents).size()
                + " slices, " + ((java.util.Set<?>) ((app.di.ImpressionSink) snapshot.impressionSink).impressionEvents).size()
                + " impression events, same page sink as summary: " + (snapshot.pageSink == summary.pageSink));
        // createScreen() is cast to FormHelperImpl, and its controller to Controller, so that the
        // grid, the host name and the request can be read.
        app.di.FormHelperImpl screen = (app.di.FormHelperImpl) component.createScreen();
        app.di.Controller controller = (app.di.Controller) screen.controller;
        app.di.GridState grid = (app.di.GridState) controller.gridState;
        System.out.println("AppComponent.createScreen: FormHelperImpl over a Controller for grid " + grid.width + "x" + grid.height
                + " and host " + ((app.di.UpdateRequest) controller.update).hostName + " with request "
                + ((app.di.SettingsData) controller.settingsData).request + ", view from the view module: " + (screen.view == viewModule.view));
        // Counts the channel-event holders whose value is a Poller; each element is cast to
        // Holder, so any other element type throws ClassCastException.
        int poller = 0;
        for (Object event : (java.util.Set<?>) component.buildConfig().channelEvents) {
            poller += ((app.di.Holder<?>) event).value instanceof app.di.Poller ? 1 : 0;
        }
        System.out.println("AppComponent.buildConfig: BidResult of " + ((java.util.Set<?>) component.buildConfig().channelEvents).size()
                + " channel events, " + poller + " of them the poller holder");
        // ruleSet() and pageSink() are each called twice so that identity shows whether the
        // component caches them.
        System.out.println("AppComponent.ruleSet: " + ((java.util.Set<?>) component.ruleSet().requestEvents).size()
                + " request events, same instance twice: " + (component.ruleSet() == component.ruleSet()));
        System.out.println("AppComponent.pageSink: " + ((java.util.Set<?>) component.pageSink().pageEvents).size()
                + " page events, same instance twice: " + (component.pageSink() == component.pageSink()));
    }
}
