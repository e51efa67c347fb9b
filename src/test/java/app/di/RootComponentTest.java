/*
 * Tests how RootComponent wires the objects it builds from its five inputs: AppConfig, AppModule,
 * ConfigHolder, SchedulerSource and SettingsHolder. Each test swaps one provider or value on an
 * input before building, then follows fields of the result and compares them by identity to prove
 * where each came from. The repository, navigator and settings store must be built once per
 * component, and a null grid state must be refused.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsHolder;
import slice.SliceData;
import tracking.TrackerSource;

@RunWith(RobolectricTestRunner.class)
public class RootComponentTest {
    private Context context;
    private AppConfig appConfig;
    private AppModule appModule;
    private ConfigHolder source;
    private SchedulerSource host;
    private SettingsHolder settings;

    /**
     * Fresh inputs for every test, so a provider swapped in one test never leaks into another.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        appConfig = new AppConfig(context);
        appModule = new AppModule(context);
        source = new ConfigHolder(context, "root.example.test", new JSONObject());
        host = new SchedulerSource(context);
        settings = new SettingsHolder(context);
    }

    /**
     * Every call builds a new component, so the caching tests keep a single component in a local
     * and ask it twice.
     */
    private RootComponent component() {
        return new RootComponent(appConfig, appModule, source, host, settings);
    }

    @Test
    public void createSessionBuildsTheControllerFromTheConfigHolderAndModules() {
        TagSource tags = new TagSource("session-tags");
        // The provider is replaced before component() runs, so the component sees the test's
        // TagSource rather than the module's default.
        appModule.tagSourceProvider = InstanceProvider.of(tags);
        settings.priority = 7;
        Session session = component().createSession();
        Controller controller = (Controller) session.controller;
        assertSame(source.gridState, controller.gridState);
        assertSame(source.settingsData, controller.settingsData);
        assertSame(appModule.core.settingsModel, controller.settings);
        assertEquals("root.example.test", ((UpdateRequest) controller.update).hostName);
        // The handler model's handler is a list of registrations, and the test's tag source must
        // be its last entry, under Tags.DEFAULT_KEY.
        List<?> handlers = (List<?>) ((HandlerModel) controller.handlerModel).handler;
        Registration<?> last = (Registration<?>) handlers.get(handlers.size() - 1);
        assertSame(tags, last.value);
        assertSame(Tags.DEFAULT_KEY, last.qualifier);
        // Clock and layout come unchanged from the SchedulerSource, and priority is copied from
        // SettingsHolder, so the 7 set above must come back as 7.
        assertSame(host.clock, session.clock);
        assertSame(host.layout, session.layout);
        assertEquals(7, session.priority);
        assertSame(source.gridState, ((SessionConfig) session.config).gridState);
    }

    @Test
    public void createSessionRefusesAMissingGridState() {
        source.gridState = null;
        // Either building the component or creating the session may throw, since both run inside
        // the lambda, but the exception must be NullPointerException.
        assertThrows(NullPointerException.class, () -> component().createSession());
    }

    @Test
    public void getRepositoryWritesTheModulesImpressionsAndIsCached() {
        Registration<ImpressionEvent> impression = new Registration<>(new ImpressionEvent() { }, Qualifiers.PRIMARY);
        appModule.primaryImpressionProvider = InstanceProvider.of(impression);
        RootComponent component = component();
        OutputWriter writer = component.getRepository();
        // The set must hold the registration object itself, not only the ImpressionEvent it wraps.
        assertTrue(((Set<?>) writer.impressions).contains(impression));
        assertSame(writer, component.getRepository());
    }

    @Test
    public void getNavigatorRendersWithTheModulesHandlerHubAndIsCached() {
        HandlerHub hub = new HandlerHub(new android.os.Handler(context.getMainLooper()));
        appModule.handlerHubProvider = InstanceProvider.of(hub);
        RootComponent component = component();
        PageRenderer renderer = component.getNavigator();
        assertSame(hub, renderer.handlerHub);
        // Identity here holds only if preferenceSourceProvider hands out the same instance on
        // every get.
        assertSame(appConfig.preferenceSourceProvider.get(), renderer.preferences);
        TrackerSource tracker = (TrackerSource) renderer.trackerSource;
        // The tracker must share the component's lock and the renderer's script, so both sides
        // work on the same objects.
        assertSame(component.lock, tracker.lock);
        assertSame(renderer.script, tracker.script);
        assertSame(renderer, component.getNavigator());
    }

    @Test
    public void getSettingsStoreServesTheModulesSlicesAndIsCached() {
        Registration<SliceData> slice = new Registration<>(new SliceData() { }, Qualifiers.SECONDARY);
        appModule.sliceDataSetProvider = InstanceProvider.of(Collections.singleton(slice));
        RootComponent component = component();
        LifecycleMonitor store = (LifecycleMonitor) component.getSettingsStore();
        // The store is a LifecycleMonitor, and its metric model's set must include the slice
        // registration from the module's set provider.
        assertTrue(((Set<?>) ((MetricModel) store.metricModel).metrics).contains(slice));
        assertSame(store, component.getSettingsStore());
    }
}
