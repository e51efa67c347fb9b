/*
 * Builds one AdComponent and, in setUp, one session graph through createSession, then checks what
 * the graph's accessors return. The checks cover list positions in the listener bundle, which
 * holders sit in the sets, and whether repeated calls give the same instance. The holds helper
 * compares value and qualifier by identity, so each check proves the very instance from a provider
 * or module was used. Tests that change the config or the listeners after setUp show which values
 * the graph reads late; jobScheduler rebuilds the graph instead.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import executors.ExecutorSource;
import holders.ContextHolder;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session graph that AdComponent.createSession builds, built as the example builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DependencyGraphTest {
    private AppConfig module;
    private ComponentDependency dependency;
    private OptionsProvider options;
    private AdComponent ad;
    private ConfigHolder config;
    private SchedulerSource scheduler;
    private DependencyGraph graph;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        module = new AppConfig(context);
        dependency = new ComponentDependency(context);
        options = new OptionsProvider(context);
        // This unit id must come out as the label of the graph's BannerModel.
        options.adUnitId = "unit-9";
        // Two separate ContextHolders are passed, so those two inputs are distinct instances here.
        ad = new AdComponent(module, new ContextHolder(context), new ContextHolder(context), new ApiClient(context), new TimeSource(context), dependency, options, new ExecutorSource(context), new RendererModule(context), new ConfigProvider(context), new ConfigSource(context), new RequestSource(context));
        // JSONObject.put returns the same object, so the format entry is set inline. The name
        // slot-7 must reach RequestInfo.
        config = new ConfigHolder(context, "slot-7", new JSONObject().put("format", "banner"));
        scheduler = new SchedulerSource(context);
        graph = (DependencyGraph) ad.createSession(config, scheduler);
    }

    private static Set<?> set(Object value) {
        return (Set<?>) value;
    }

    /** Whether the set holds a holder of value under qualifier. */
    private static boolean holds(Object set, Object value, Object qualifier) {
        // Compares with ==, not equals, so an equal but different holder does not count, and an
        // empty set gives false. Every element must be a Holder, or the cast throws
        // ClassCastException.
        for (Object element : (Collection<?>) set) {
            Holder<?> holder = (Holder<?>) element;
            if (holder.value == value && holder.qualifier == qualifier) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listenerBundleCarriesTheCachedModelsInOrder() {
        List<?> models = (List<?>) graph.listenerBundle().listeners;
        // The bundle is a list of ten, and the test pins positions 0, 5 and 6 to the menu source,
        // the tracking emitter and the queue model.
        assertEquals(10, models.size());
        assertSame(graph.menuSource(), models.get(0));
        assertSame(ad.trackingEmitterProvider.get(), models.get(5));
        assertSame(graph.queueModel(), models.get(6));
    }

    @Test
    public void listenerSnapshotCarriesTheSameModelsAsTheBundle() {
        ListenerSnapshot snapshot = graph.listenerSnapshot();
        List<?> models = (List<?>) graph.listenerBundle().listeners;
        // The snapshot's frame buffer and card model must be the bundle's entries at positions 1
        // and 9.
        assertSame(models.get(1), snapshot.frameBuffer);
        assertSame(models.get(9), snapshot.cardModel);
        assertSame(ad.trackingEmitterProvider.get(), snapshot.configModel);
    }

    @Test
    public void contentSessionIsBuiltFromTheRequestAndTheScheduler() {
        ListenerPair<Object> registered = new ListenerPair<>(new Object(), Runnable::run);
        // Registered after the graph was built in setUp, yet it must be found among the session's
        // handlers. So the session sees listeners added after createSession.
        dependency.listeners.put(ContentSession.class, Collections.singleton(registered));
        ContentSession session = graph.contentSession();
        SessionConfig sessionConfig = (SessionConfig) session.config;
        assertSame(config.gridState, sessionConfig.gridState);
        assertSame(config.settingsData, sessionConfig.settings);
        assertEquals("slot-7", ((RequestInfo) sessionConfig.requestInfo).name);
        assertSame(scheduler.eventSource, session.events);
        assertSame(scheduler.layoutHelper, session.layoutHelper);
        Collection<?> handlers = (Collection<?>) ((HandlerBundle) sessionConfig.handlers).handlers;
        assertTrue(handlers.contains(registered));
        // The component's tracker must be in the handlers under TaskRunners.DEFAULT. The listener
        // group holds the handler set under the scheduler's executor and the overlay model under
        // ALTERNATE.
        assertTrue(holds(handlers, graph.adComponent.tracker.get(), TaskRunners.DEFAULT));
        Object listeners = ((ListenerGroup) session.listeners).listeners;
        assertTrue(holds(listeners, graph.handlerSet.get(), scheduler.executor));
        assertTrue(holds(listeners, graph.overlayModel.get(), TaskRunners.ALTERNATE));
    }

    @Test(expected = NullPointerException.class)
    public void contentSessionRefusesAMissingGrid() {
        // Nulled after createSession, and contentSession still throws NullPointerException. So the
        // grid state is read when the session is built, not when the graph is.
        config.gridState = null;
        graph.contentSession();
    }

    @Test
    public void ruleSetHoldsTheRequestHoldersAndIsCached() {
        RuleSet rules = graph.ruleSet();
        assertSame(rules, graph.ruleSet());
        // The provider factory holder is qualified by the graph's lruCache.
        assertTrue(holds(rules.requestEvents, graph.providerFactory.get(), graph.lruCache));
        boolean eventValue = false;
        for (Object element : set(rules.requestEvents)) {
            Object value = ((Holder<?>) element).value;
            // An EventValue must be present whose event source is the scheduler's; its qualifier
            // is not checked.
            eventValue |= value instanceof EventValue && ((EventValue) value).eventSource == scheduler.eventSource;
        }
        assertTrue(eventValue);
    }

    @Test
    public void menuSourceHoldsTheRoutesOnTheModulesExecutor() {
        MenuSource menu = graph.menuSource();
        assertSame(menu, graph.menuSource());
        // The route table is qualified by the same instance module.executor returns.
        assertTrue(holds(menu.adLoaders, graph.routeTable.get(), module.executor.get()));
        assertEquals("unit-9", ((BannerModel) graph.wrapperState.get()).label);
    }

    @Test
    public void outputWriterHoldsTheSheetModel() {
        OutputWriter writer = graph.outputWriter();
        assertSame(writer, graph.outputWriter());
        // The sheet model sits under ScopeKeys.INSTANCE, and the component's network visibility
        // pair appears with its own value and qualifier.
        assertTrue(holds(writer.impressions, graph.sheetModel.get(), ScopeKeys.INSTANCE));
        ListenerPair<VisibilityListener> visibility = ad.networkVisibilityListenerProvider.get();
        assertTrue(holds(writer.impressions, visibility.value, visibility.qualifier));
    }

    @Test
    public void jobSchedulerKeysTheRequestSettings() {
        ListenerPair<RewardListener> reward = new ListenerPair<>(new RewardListener() { }, Runnable::run);
        dependency.listeners.put(RewardListener.class, Collections.singleton(reward));
        // Both changes come after setUp's graph exists, so createSession is called again to get a
        // graph that sees them.
        config.settingsData = new SettingsData(new JSONObject());
        graph = (DependencyGraph) ad.createSession(config, scheduler);
        JobScheduler jobs = graph.jobScheduler();
        assertSame(jobs, graph.jobScheduler());
        ScheduledJob key = (ScheduledJob) graph.keyModel.get();
        assertSame(config.settingsData, key.settings);
        // The key model and the content session share one settings object, the one set on the
        // config.
        assertSame(key.settings, ((SessionConfig) graph.contentSession().config).settings);
        assertSame(module.observerSource.get(), key.requestClient);
        assertTrue(holds(jobs.scheduledJobs, key, ScopeKeys.INSTANCE));
        // The reward pair itself must be in the set, beside the key model holder under
        // ScopeKeys.INSTANCE.
        assertTrue(set(jobs.scheduledJobs).contains(reward));
    }

    @Test
    public void queueModelHoldsTheWeightsUnderTheGraphsCache() {
        QueueModel queue = graph.queueModel();
        // Weights are qualified by the graph's lruCache, and the media provider by the scheduler's
        // executor.
        assertTrue(holds(queue.sliceData, graph.weightTable.get(), graph.lruCache));
        assertTrue(holds(queue.sliceData, graph.mediaProvider.get(), scheduler.executor));
    }

    @Test
    public void displayModelCombinesTheQueueAndTheAcknowledgement() {
        DisplayModel display = graph.displayModel();
        // The display model holds the same queue model that queueModel() returns, so queueModel is
        // built once per graph.
        assertSame(graph.queueModel(), display.queueModel);
        assertSame(graph.ackProvider.get(), display.ackModel);
    }

    @Test
    public void panelModelDrawsOnTheAdComponentAndTheModule() {
        PanelModel panel = graph.panelModel();
        assertSame(graph.menuSource(), panel.menuSource);
        assertSame(ad.videoEmitterProvider.get(), panel.holderSource);
        assertSame(module.packageData.get(), panel.packageData);
        // The retry model's queue holder must be the module's queueHolder instance.
        assertSame(((RetryModel) panel.retryModel).queueHolder, module.queueHolder.get());
    }
}
