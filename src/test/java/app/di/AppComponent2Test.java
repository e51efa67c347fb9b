/*
 * Rebuilds every module in setUp so a test's changes, such as nulling the settings data, stay
 * within that test. The component is then built through build() after any change. Tests check that
 * ruleSet, sessionController and resultModel return the same instance on repeat calls, and that
 * their parts are the very objects the modules' providers return.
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

/**
 * The four jobs of AppComponent2, each through the component built from modules as the example
 * builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponent2Test {
    private Context context;
    private DataModule dataModule;
    private SessionModule sessionModule;
    private RequestConfig requestConfig;
    private PageBinder pageBinder;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        dataModule = new DataModule(context);
        sessionModule = new SessionModule(context);
        requestConfig = new RequestConfig(context, "example.com", new JSONObject());
        pageBinder = new PageBinder(context);
    }

    private AppComponent2 build() {
        // A fresh SchedulerSource is made per component. The other inputs are the fields, so
        // changes made before the call are seen.
        return new AppComponent2(dataModule, sessionModule, requestConfig, pageBinder, new SchedulerSource(context));
    }

    @Test
    public void ruleSetHoldsTheCallersRequestEventsBesideTheProcessorAndTheSink() {
        Holder<RequestEvent> callers = new Holder<>(new RequestEvent() { }, "caller");
        // Replaced before build() so the component reads the caller's set; the rule set then holds
        // it plus two more entries.
        sessionModule.baseRequestEventsProvider = InstanceProvider.of(Collections.singleton(callers));
        AppComponent2 component = build();
        RuleSet ruleSet = component.ruleSet();
        Set<?> events = (Set<?>) ruleSet.requestEvents;
        assertEquals(3, events.size());
        assertTrue(events.contains(callers));
        // Depends on iteration order putting the processor holder first, qualified by the
        // component's cacheSettings.
        Holder<?> processor = (Holder<?>) events.iterator().next();
        assertSame(component.cacheSettings, processor.qualifier);
        assertSame(requestConfig.settingsData, ((ContextSource) processor.value).settings);
        assertSame(ruleSet, component.ruleSet());
    }

    @Test
    public void ruleSetRefusesARequestWithoutSettings() {
        // With no settings data the rule set cannot be built, and ruleSet() throws
        // NullPointerException.
        requestConfig.settingsData = null;
        AppComponent2 component = build();
        assertThrows(NullPointerException.class, component::ruleSet);
    }

    @Test
    public void sessionControllerIsTheRouterOverTheModulesInputs() {
        AppComponent2 component = build();
        RouterModel router = (RouterModel) component.sessionController();
        assertSame(requestConfig.settingsData, router.settingsData);
        // The router's inputs must be the same instances the module and component providers
        // return.
        assertSame(sessionModule.widgetInfoProvider.get(), router.widgetInfo);
        assertSame(component.bannerModelProvider.get(), router.bannerModel);
        assertSame(router, component.sessionController());
    }

    @Test
    public void sessionHostBindsThePageInTheContext() {
        // Each build() makes a new component; the host must bind the page binder, context and
        // module metrics log as given.
        ViewBinder host = (ViewBinder) build().sessionHost();
        assertSame(pageBinder, host.pageBinder);
        assertSame(context, host.context);
        assertSame(sessionModule.metricsLogProvider.get(), host.metricsLog);
    }

    @Test
    public void resultModelIsBuiltFromTheStagesAndTheControllerOnce() {
        AppComponent2 component = build();
        ResultModel result = component.resultModel();
        assertSame(result, component.resultModel());
        assertSame(component.ruleSet(), ((Controller) result.controller).ruleSet);
        assertSame(dataModule.jobFlagsProvider.get(), result.jobFlags);
        RenderStage render = (RenderStage) result.renderStage;
        assertEquals("example.com", render.configString);
        // The stages hold a Provider of the result rather than the result itself, and it yields
        // the same cached instance. This lets the result be built from stages that refer back to
        // it.
        assertSame(result, ((Provider<?>) render.resultModel).get());
        assertSame(result, ((Provider<?>) ((AttachStage) result.attachStage).resultModel).get());
    }
}
