/*
 * Checks how ServiceComponent assembles its request-side and result-side objects from AppConfig,
 * AppModule, ConfigHolder and ContextHolder. Each test follows fields of a product and compares
 * them by identity to prove where each value came from. Most tests also ask for a product twice to
 * show the component keeps one instance. Many products hold sets of Holder wrappers, so the values
 * helper unwraps them and tests can find an object by type without knowing its qualifier.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import slice.SliceData;

/**
 * The eleven jobs of ServiceComponent, built from modules made from the application Context as
 * the example builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private Context context;
    private AppConfig appConfig;
    private AppModule appModule;
    private ConfigHolder configHolder;
    private ContextHolder contextHolder;

    /**
     * Runs before each test, so every test starts from modules that no other test has changed.
     */
    @Before
    public void makeModules() {
        context = RuntimeEnvironment.getApplication();
        appConfig = new AppConfig(context);
        appModule = new AppModule(context);
        // The name "test-request" comes back later as RequestInfo.name; the JSON payload is only
        // needed so the holder has settings data.
        configHolder = new ConfigHolder(context, "test-request", new JSONObject(Collections.singletonMap("format", "banner")));
        contextHolder = new ContextHolder(context);
    }

    /**
     * Every call makes a new component, so caching is checked by asking one component twice.
     */
    private ServiceComponent build() {
        return new ServiceComponent(appConfig, appModule, configHolder, contextHolder);
    }

    /** The values of the holders in a set that a product keeps. */
    private static Set<Object> values(Object holders) {
        // A LinkedHashSet keeps the holders' order, so iterator().next() on the result gives the
        // first holder's value; equal values collapse into one.
        Set<Object> values = new java.util.LinkedHashSet<>();
        // The argument must be a set of Holder, or the casts fail with ClassCastException.
        for (Object holder : (Set<?>) holders) {
            values.add(((Holder<?>) holder).value);
        }
        return values;
    }

    @Test
    public void modelBundleIsBuiltFromTheRequestAndTheModules() {
        // The listener is added to the module's options before build, and the listener group must
        // later contain this holder object itself.
        Holder<Object> hostListener = new Holder<>(new Object(), ExecutorPool.SHARED);
        appModule.options.listeners.add(hostListener);
        ServiceComponent service = build();
        ModelBundle bundle = service.modelBundle();
        RequestBundle request = (RequestBundle) bundle.requestBundle;
        assertSame(configHolder.gridState, request.gridState);
        assertSame(configHolder.settingsData, request.settings);
        // The request bundle must reuse the component's cached route table rather than build its
        // own.
        assertSame(service.routeTable(), request.routeTable);
        assertSame(appModule.options.displayInfo, request.displayInfo);
        assertEquals("test-request", ((RequestInfo) request.requestInfo).name);
        Set<?> listeners = (Set<?>) ((ListenerGroup) request.listeners).listeners;
        assertTrue(listeners.contains(hostListener));
        // The module's tracker record sits in the listener set wrapped in a holder, so values is
        // needed to find it.
        assertTrue(values(listeners).contains(appModule.trackerRecordProvider.get()));
        // The bundle keeps the application Context, the one the Robolectric runner hands out.
        assertSame(context.getApplicationContext(), bundle.context);
        assertSame(contextHolder.host, bundle.host);
        assertSame(contextHolder.jobListener, bundle.jobListener);
        assertSame(appModule.handlerModelProvider.get(), bundle.handlerModel);
    }

    @Test
    public void modelBundleRefusesAMissingGridState() {
        configHolder.gridState = null;
        assertThrows(NullPointerException.class, () -> build().modelBundle());
    }

    @Test
    public void resultBundleHoldsTheModelsInTheOrderOfTheCode() {
        ServiceComponent service = build();
        ResultBundle result = service.resultBundle();
        // Each model must be the instance the component's own accessor returns, so the result
        // bundle shares the cached objects rather than copying them.
        assertSame(service.sliceCollector(), result.slices);
        assertSame(service.outputWriter(), result.outputWriter);
        assertSame(service.adUnit(), result.adUnit);
        // The work item comes straight from the module's provider, not from the component.
        assertSame(appModule.workItemProvider.get(), result.workItem);
        assertSame(service.metricModel(), result.metricModel);
        assertSame(service.portalMonitor(), result.portalMonitor);
    }

    @Test
    public void routeTableIsBuiltFromTheRequestEventsAndCached() {
        ServiceComponent service = build();
        RouteTable routes = service.routeTable();
        assertSame(routes, service.routeTable());
        boolean fromRequest = false;
        // The ContextSource is built inside the component, so the test searches by type and by the
        // request's settings data rather than by identity.
        for (Object value : values(routes.requestEvents)) {
            fromRequest |= value instanceof ContextSource && ((ContextSource) value).settings == configHolder.settingsData;
        }
        assertTrue(fromRequest);
    }

    @Test
    public void adUnitCarriesTheModuleEventSources() {
        ServiceComponent service = build();
        AdUnit adUnit = service.adUnit();
        assertSame(adUnit, service.adUnit());
        assertTrue(((Set<?>) adUnit.eventSources).contains(appModule.eventSourceProvider.get()));
    }

    @Test
    public void sliceCollectorCarriesTheModuleSlices() {
        // The registration is typed as SliceData but holds a TrackerRecord, so a TrackerRecord
        // must be usable as SliceData.
        Registration<SliceData> slice = new Registration<>(new TrackerRecord("caller"), Qualifiers.PRIMARY);
        appModule.extraSliceProvider = InstanceProvider.of(slice);
        ServiceComponent service = build();
        assertTrue(((Set<?>) service.sliceCollector().adLoaders).contains(slice));
        assertSame(service.sliceCollector(), service.sliceCollector());
    }

    @Test
    public void outputWriterCarriesTheModuleImpressions() {
        ServiceComponent service = build();
        assertTrue(((Set<?>) service.outputWriter().impressions).contains(appModule.impressionEventProvider.get()));
        assertSame(service.outputWriter(), service.outputWriter());
    }

    @Test
    public void metricModelCarriesTheRendererStateOfTheAdUnit() {
        ServiceComponent service = build();
        boolean found = false;
        // The RendererState is built inside the component; it counts only if it points at the same
        // ad unit that adUnit() returns.
        for (Object value : values(service.metricModel().metrics)) {
            found |= value instanceof RendererState && ((RendererState) value).adUnit == service.adUnit();
        }
        assertTrue(found);
    }

    @Test
    public void lifecycleMonitorWatchesTheRouteTableIntoTheMetricModel() {
        ServiceComponent service = build();
        LifecycleMonitor monitor = service.lifecycleMonitor();
        assertSame(service.metricModel(), monitor.metricModel);
        Object lifecycles = ((LifecycleModel) monitor.lifecycleModel).lifecycles;
        // Takes the first lifecycle value in set order and expects it to be a LifecycleEvent tied
        // to the cached route table.
        LifecycleEvent event = (LifecycleEvent) values(lifecycles).iterator().next();
        assertSame(service.routeTable(), event.routeTable);
        assertSame(monitor, service.lifecycleMonitor());
    }

    @Test
    public void portalMonitorWatchesThePortalOfTheAdUnit() {
        ServiceComponent service = build();
        // The first portal holder uses the ContextHolder itself as its qualifier, and its value
        // must point at the cached ad unit and the request's settings data.
        Holder<?> portal = (Holder<?>) ((Set<?>) service.portalMonitor().portals).iterator().next();
        assertSame(contextHolder, portal.qualifier);
        assertSame(service.adUnit(), ((PortalModel) portal.value).adUnit);
        assertSame(configHolder.settingsData, ((PortalModel) portal.value).settings);
    }

    @Test
    public void requestControllerIsBuiltFromTheModelsAndModules() {
        ServiceComponent service = build();
        RequestController controller = service.requestController();
        assertSame(service.sliceCollector(), controller.slices);
        assertSame(service.adUnit(), controller.adUnit);
        // Executor and worker pool come from the AppConfig providers, so identity holds only if
        // those providers hand out one instance.
        assertSame(appConfig.executorProvider.get(), controller.executor);
        assertSame(appConfig.workerPoolProvider.get(), controller.workerPool);
        assertSame(controller, service.requestController());
    }

    @Test
    public void responseControllerHoldsWhatTheResultBundleHolds() {
        ServiceComponent service = build();
        ResponseController controller = service.responseController();
        ResultBundle result = service.resultBundle();
        // The response controller must share the very uploads, resolvers and validator that the
        // result bundle holds, even when resultBundle is called afterwards.
        assertSame(result.uploads, controller.uploads);
        assertSame(result.resolvers, controller.resolvers);
        assertSame(result.validator, controller.validator);
        assertSame(controller, service.responseController());
    }
}
