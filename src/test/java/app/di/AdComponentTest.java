/*
 * Checks, under Robolectric, how AdComponent wires its modules: which listeners reach the renderer
 * pipeline, what the request pipeline carries, that each session gets a fresh graph, how
 * DependencySetFactory filters listeners by type, and MapSizing's arithmetic. Each test mutates
 * the shared fields (dependency listeners, the load holder's executor, the options' unit id)
 * before calling build(). Cached accessors are checked by calling them twice and comparing
 * identity.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.MapSizing;

import executors.ExecutorSource;
import holders.ContextHolder;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    /**
     * Robolectric's application context; every module below is made from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig module = new AppConfig(context);
    /**
     * Kept in a field, unlike the other ContextHolder, so a test can replace its executor and find
     * it in the listeners the component reports.
     */
    private final ContextHolder loadContextHolder = new ContextHolder(context);
    /**
     * Shared with the component, so listeners put into its map before build() show up in the
     * component's output.
     */
    private final ComponentDependency dependency = new ComponentDependency(context);
    private final OptionsProvider options = new OptionsProvider(context);
    private final ConfigProvider config = new ConfigProvider(context);

    /**
     * Makes a fresh component on each call from the fields, so changes made to them earlier in a
     * test are picked up. The remaining modules are new per call.
     */
    private AdComponent build() {
        return new AdComponent(module, new ContextHolder(context), loadContextHolder, new ApiClient(context), new TimeSource(context), dependency, options, new ExecutorSource(context), new RendererModule(context), config, new ConfigSource(context), new RequestSource(context));
    }

    @Test
    public void getRenderersTellsTheLoadListenersOfTheComponentDependency() {
        // Runnable::run as the executor runs callbacks on the calling thread.
        ListenerPair<LoadListener> registered = new ListenerPair<>(new LoadListener() { }, Runnable::run);
        dependency.listeners.put(LoadListener.class, Collections.singleton(registered));
        Executor hostExecutor = Runnable::run;
        // Set before build(), so the component is created after the override.
        loadContextHolder.executor = hostExecutor;
        AdComponent component = build();

        AdRequestPipeline pipeline = component.getRenderers();

        assertSame(dependency, pipeline.componentDependency);
        Set<?> listeners = (Set<?>) pipeline.listeners;
        // Five single listeners, the one reported listener and the one the caller registered.
        assertEquals(7, listeners.size());
        assertTrue(listeners.contains(registered));
        // The test relies on the set's iteration putting the DeviceState pair first, qualified by
        // the load holder's executor.
        ListenerPair<?> first = (ListenerPair<?>) listeners.iterator().next();
        assertTrue(first.value instanceof DeviceState);
        assertSame(hostExecutor, first.qualifier);
        // A second call returns the same instance, so the pipeline is built once per component.
        assertSame(pipeline, component.getRenderers());
    }

    @Test
    public void getRequestPipelineCarriesTheCallersConfigAndOptions() {
        // Set on the shared options before build(); the pipeline's AdOptions must carry this unit
        // id.
        options.adUnitId = "unit-7";
        AdComponent component = build();

        RequestPipeline<InterstitialAd> pipeline = component.getRequestPipeline();

        assertSame(config, pipeline.config);
        assertEquals("unit-7", ((AdOptions) pipeline.adOptions).adUnitId);
        // The pipeline's cache must be the very instance the component's adCacheProvider hands
        // out.
        assertSame(component.adCacheProvider.get(), pipeline.adCache);
        RenderingPipeline<?> rendering = (RenderingPipeline<?>) pipeline.renderingPipeline;
        // The rendering pipeline points back at the component's cached renderer pipeline, and its
        // registry map must hold six renderers.
        assertSame(component.getRenderers(), rendering.adRequestPipeline);
        assertEquals(6, ((java.util.Map<?, ?>) ((RendererRegistry<?>) rendering.rendererRegistry).renderers).size());
        assertSame(pipeline, component.getRequestPipeline());
    }

    @Test
    public void createSessionBuildsANewGraphOnTheSameModule() throws Exception {
        AdComponent component = build();
        ConfigHolder configHolder = new ConfigHolder(context, "example.org", new JSONObject());
        SchedulerSource schedulerSource = new SchedulerSource(context);

        // Two calls with the same inputs must give distinct graphs that still share the module,
        // the component and the config holder.
        DependencyGraph first = (DependencyGraph) component.createSession(configHolder, schedulerSource);
        DependencyGraph second = (DependencyGraph) component.createSession(configHolder, schedulerSource);

        assertNotSame(first, second);
        assertSame(module, first.appConfig);
        assertSame(component, first.adComponent);
        assertSame(configHolder, first.configHolder);
    }

    @Test
    public void dependencySetsPickTheListenersOfTheirType() {
        ListenerPair<RewardListener> reward = new ListenerPair<>(new RewardListener() { }, Runnable::run);
        // Only a RewardListener entry is registered, so factory id 18 must return exactly that set
        // and id 5 an empty one.
        dependency.listeners.put(RewardListener.class, Collections.singleton(reward));

        assertEquals(Collections.singleton(reward), new DependencySetFactory(dependency, 18).get());
        assertTrue(((Set<?>) new DependencySetFactory(dependency, 5).get()).isEmpty());
    }

    @Test
    public void mapCapacityHoldsTheExpectedEntriesWithoutResize() {
        // 2 is below 3, so the result is 2 + 1 = 3; 10 takes the division branch and gives 14.
        assertEquals(3, MapSizing.capacity(2));
        assertEquals(14, MapSizing.capacity(10));
    }
}
