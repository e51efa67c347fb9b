/*
 * Tests ServiceGraph.resolveSettings on a graph built through AppComponent. The OutputWriter it
 * returns must be cached. Its impressions must merge the module's page-event set, the single page
 * event and the graph's record set. The first record in that set is a SinkEvent that ties the
 * upload scheduler to the request JSON. JUnit makes a new test instance per test, so these field
 * initialisers give each test fresh modules.
 */
package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ServiceGraph's job, through the graph built as the example builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGraphTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig appConfig = new AppConfig(context);
    private final CoreModule coreModule = new CoreModule(context);
    private final ConfigHolder configHolder = new ConfigHolder(context, "ads.example.test", new JSONObject(Collections.singletonMap("slot", "home")));

    private ServiceGraph build() {
        AppComponent appComponent = new AppComponent(appConfig, coreModule, configHolder, new ViewModule(context));
        return new ServiceGraph(appConfig, appComponent, configHolder, new SettingsHolder(context));
    }

    @Test
    public void resolveSettingsWritesTheMergedLogSetOnce() {
        Holder<PageEvent> callers = new Holder<>(new PageEvent() { }, Qualifiers.PRIMARY);
        // Replaced before build, so the graph reads the test's set instead of the module's
        // default.
        coreModule.pageEventsProvider = InstanceProvider.of(Collections.singleton(callers));
        ServiceGraph graph = build();

        OutputWriter writer = graph.resolveSettings();

        assertSame(writer, graph.resolveSettings());
        Set<?> events = (Set<?>) writer.impressions;
        assertTrue(events.contains(callers));
        assertTrue(events.contains(coreModule.pageEventProvider.get()));
        assertTrue(events.containsAll(graph.recordSet.get()));
        // Takes the first record in iteration order and expects its value to be a SinkEvent.
        SinkEvent sinkEvent = (SinkEvent) graph.recordSet.get().iterator().next().value;
        assertSame(graph.uploadScheduler.get(), sinkEvent.sink);
        // The sink event must carry the request JSON object held by the settings data itself, not
        // a copy.
        assertSame(((SettingsData) configHolder.settingsData).request, sinkEvent.json);
    }

    @Test
    public void missingRequestSettingsAreRefused() {
        configHolder.settingsData = null;

        // Building still succeeds with no settings data; the refusal must come only when
        // resolveSettings runs.
        ServiceGraph graph = build();

        assertThrows(NullPointerException.class, graph::resolveSettings);
    }
}
