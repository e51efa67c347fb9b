/*
 * Checks AppComponent's builders against modules made fresh in setUp. Each test swaps a provider
 * or field on the core, view or app module, builds the component, and looks for the swapped object
 * in the result. Sets are checked with contains rather than by order. Cached accessors such as
 * ruleSet and pageSink are checked by calling them twice.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private Context context;
    private AppConfig appConfig;
    private CoreModule coreModule;
    private ConfigHolder hostSource;
    private ViewModule viewModule;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        appConfig = new AppConfig(context);
        coreModule = new CoreModule(context);
        // The host name given here must come out as the update request's hostName in createScreen.
        hostSource = new ConfigHolder(context, "ads.example.test", new JSONObject());
        viewModule = new ViewModule(context);
    }

    private AppComponent component() {
        return new AppComponent(appConfig, coreModule, hostSource, viewModule);
    }

    /**
     * Casts an Object field to Set so contains and size can be used; a value that is not a Set
     * throws ClassCastException.
     */
    private static Set<?> set(Object value) {
        return (Set<?>) value;
    }

    @Test
    public void buildSummaryCollectsTheModuleEventsAndWorkInfo() {
        WorkInfo workInfo = new WorkInfo("summary");
        Holder<ClickEvent> click = new Holder<>(new HitHandler(context), Qualifiers.TERTIARY);
        // The providers are swapped before the component is built, and the assertions compare
        // identity, so the summary must carry these very objects.
        coreModule.workInfoProvider = InstanceProvider.of(workInfo);
        coreModule.clickEventProvider = InstanceProvider.of(click);
        Summary summary = component().buildSummary();
        assertSame(workInfo, summary.workInfo);
        assertTrue(set(((ClickSink) summary.clickSink).clickEvents).contains(click));
        // The visibility sink is only checked for size, which must be one.
        assertEquals(1, set(((VisibilitySink) summary.visibilitySink).visibilityEvents).size());
    }

    @Test
    public void buildSnapshotCollectsJobEventsAndSlices() {
        Holder<JobEvent> job = new Holder<>(new JobEvent() { }, Qualifiers.PRIMARY);
        coreModule.jobEventsProvider = InstanceProvider.of(Collections.singleton(job));
        AppComponent component = component();
        Snapshot snapshot = component.buildSnapshot();
        assertTrue(set(((JobEventSink) snapshot.jobEventSink).jobEvents).contains(job));
        // The snapshot's page sink must be the same instance pageSink() returns, which requires
        // pageSink to be cached.
        assertSame(component.pageSink(), snapshot.pageSink);
        // Two slice events must be present even though the test adds none.
        assertEquals(2, set(((SliceSink) snapshot.sliceSink).sliceEvents).size());
    }

    @Test
    public void createScreenBuildsTheControllerFromTheConfigHolder() {
        View view = new View(context);
        // Set before the component is built; the helper must keep this exact view.
        viewModule.view = view;
        Holder<FilterEvent> handler = new Holder<>(new TrackerSource(context), Qualifiers.TERTIARY);
        coreModule.defaults.handlerEvents = Collections.singleton(handler);
        AppComponent component = component();
        FormHelperImpl helper = (FormHelperImpl) component.createScreen();
        Controller controller = (Controller) helper.controller;
        assertSame(hostSource.gridState, controller.gridState);
        assertSame(hostSource.settingsData, controller.settingsData);
        // The settings request must be the same object jsonProvider hands out.
        assertSame(((SettingsData) hostSource.settingsData).request, component.jsonProvider.get());
        assertEquals("ads.example.test", ((UpdateRequest) controller.update).hostName);
        assertSame(view, helper.view);
        assertTrue(((SourceHolder<?>) helper.screenState).get() instanceof ScreenState);
        // The handler set placed on the module defaults must reach the handler model of the
        // controller the provider returns.
        assertTrue(set(((HandlerModel) component.controllerProvider.get().handlerModel).handler).contains(handler));
    }

    @Test(expected = NullPointerException.class)
    public void createScreenRefusesAMissingGridState() {
        // Cleared before building, so createScreen throws NullPointerException; the grid state is
        // required.
        hostSource.gridState = null;
        component().createScreen();
    }

    @Test
    public void buildConfigMakesTheBidResultOfTheChannelEvents() {
        NetworkSource networkSource = new NetworkSource(context);
        appConfig.networkModule.networkSource = networkSource;
        Holder<ChannelEvent> channel = new Holder<>(new HitHandler(context), Qualifiers.TERTIARY);
        coreModule.defaults.channelEvents = Collections.singleton(channel);
        AppComponent component = component();
        Set<?> events = set(component.buildConfig().channelEvents);
        // Flags are accumulated with |= across all holders, so the checks hold whatever order the
        // set iterates in.
        boolean fromNetwork = false;
        boolean poller = false;
        for (Object event : events) {
            Holder<?> holder = (Holder<?>) event;
            fromNetwork |= holder.value instanceof ChannelState && ((ChannelState) holder.value).networkSource == networkSource;
            // The poller holder is matched by identity with the cached poller and with PRIMARY.
            poller |= holder.value == component.pollerProvider.get() && holder.qualifier == Qualifiers.PRIMARY;
        }
        assertTrue(fromNetwork);
        assertTrue(poller);
        // Only sizes are compared: the bid result must hold as many channel events as the config.
        assertEquals(events.size(), set(component.bidResultProvider.get().channelEvents).size());
    }

    @Test
    public void ruleSetIsCachedAndHoldsTheRequestEvents() {
        Holder<RequestEvent> request = new Holder<>(new DeviceInfoRelay("device"), Qualifiers.PRIMARY);
        coreModule.primaryRequestEventsProvider = InstanceProvider.of(Collections.singleton(request));
        AppComponent component = component();
        RuleSet ruleSet = component.ruleSet();
        // Two calls give the same rule set, which still holds the request holder supplied through
        // the module.
        assertSame(ruleSet, component.ruleSet());
        assertTrue(set(ruleSet.requestEvents).contains(request));
    }

    @Test
    public void pageSinkIsCachedAndHoldsThePageEvents() {
        Holder<PageEvent> page = new Holder<>(new HitHandler(context), Qualifiers.TERTIARY);
        coreModule.pageEventProvider = InstanceProvider.of(page);
        AppComponent component = component();
        PageSink pageSink = component.pageSink();
        // Two calls give the same page sink, and it contains the page holder from the swapped
        // provider.
        assertSame(pageSink, component.pageSink());
        assertTrue(set(pageSink.pageEvents).contains(page));
    }
}
