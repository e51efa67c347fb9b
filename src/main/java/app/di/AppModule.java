/*
 * Builds every provider eagerly in the constructor from one Context. One HandlerHub and one
 * TrackerRecord each back many registrations that differ only by qualifier. Several fields are
 * aliases sharing one provider object, and every set provider starts as the same immutable empty
 * set. Callers customise by reassigning public fields after construction; aliases do not follow
 * such changes, because each copied its reference when the constructor ran.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.events.MetricEvent;
import app.signals.SignalBundle;
import slice.SliceData;
import stream.source.StreamOwner;

/**
 * The application module the caller hands in: the Context, the host's handler hub, window and
 * stores, and the registrations it adds to each of the component's sets, each with a default built
 * from the Context (the hub, and the tracker record for the event-source, slice and resolve
 * entries, under the primary, secondary, tertiary and main-scope qualifiers; no extra sets).
 */
public class AppModule {
    /**
     * The Context as handed in; applicationContextProvider and its alias appContextProvider give
     * the application Context instead.
     */
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Context> applicationContextProvider;
    public ValueProvider<String> nameProvider;
    public ValueProvider<HandlerHub> handlerHubProvider;
    public ValueProvider<WidgetInfo> widgetInfoProvider;
    public ValueProvider<WindowInfo> windowInfoProvider;
    public ValueProvider<ScreenInfo> screenInfoProvider;
    public ValueProvider<OptionSet> optionSetProvider;
    public ValueProvider<SettingsStore> settingsStoreProvider;
    public ValueProvider<TagSource> tagSourceProvider;
    /**
     * Core defaults: a SettingsModel for the package and two empty sets.
     */
    public CoreModule.Defaults core;
    /**
     * Registrations from here to fourthObserverProvider all wrap the one HandlerHub and differ
     * only in qualifier; fields with equal arguments still get distinct Registration objects.
     */
    public ValueProvider<Registration<ImpressionEvent>> primaryImpressionProvider;
    public ValueProvider<Registration<ImpressionEvent>> secondaryImpressionProvider;
    public ValueProvider<Registration<LoaderEvent>> primaryLoaderProvider;
    public ValueProvider<Registration<LoaderEvent>> secondaryLoaderProvider;
    public ValueProvider<Registration<TaskEvent>> primaryTaskProvider;
    public ValueProvider<Registration<ObserverEvent>> firstObserverProvider;
    public ValueProvider<Registration<ObserverEvent>> secondObserverProvider;
    public ValueProvider<Registration<ObserverEvent>> thirdObserverProvider;
    public ValueProvider<Registration<ObserverEvent>> fourthObserverProvider;
    /**
     * Every set provider starts as the shared empty-set provider built in the constructor.
     */
    public ValueProvider<Set<Registration<PageEvent>>> pageEventSetProvider;
    public ValueProvider<Set<Registration<PageEvent>>> extraPageEventSetProvider;
    public ValueProvider<Set<Registration<ClickEvent>>> clickEventSetProvider;
    public ValueProvider<Set<Registration<ImpressionEvent>>> primaryImpressionSetProvider;
    public ValueProvider<Set<Registration<ImpressionEvent>>> secondaryImpressionSetProvider;
    public ValueProvider<Set<Registration<TaskEvent>>> primaryTaskSetProvider;
    public ValueProvider<Set<Registration<TaskEvent>>> secondaryTaskSetProvider;
    public ValueProvider<Set<Registration<LoaderEvent>>> primaryLoaderSetProvider;
    public ValueProvider<Set<Registration<LoaderEvent>>> secondaryLoaderSetProvider;
    public ValueProvider<Set<Registration<KeyModel>>> keyEntrySetProvider;
    public ValueProvider<Set<Registration<HookEvent>>> hookEventSetProvider;
    public ValueProvider<Set<Registration<ObserverEvent>>> firstObserverSetProvider;
    public ValueProvider<Set<Registration<ObserverEvent>>> secondObserverSetProvider;
    public ValueProvider<Set<Registration<ObserverEvent>>> thirdObserverSetProvider;
    public ValueProvider<Set<Registration<SliceData>>> sliceDataSetProvider;
    public ValueProvider<Set<Registration<StreamOwner>>> streamOwnerSetProvider;
    public ValueProvider<Set<Registration<MenuEvent>>> menuEventSetProvider;
    public ValueProvider<Set<Registration<PageLogEvent>>> pageLogEventSetProvider;
    public ValueProvider<Set<Registration<RouteKeyEvent>>> routeKeyEventSetProvider;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<ScreenInfo> deviceStateProvider;
    public ValueProvider<String> labelProvider;
    public ValueProvider<Locale> localeInfoProvider;
    public ValueProvider<Bundle> adsConfigProvider;
    public ValueProvider<HandlerModel> handlerModelProvider;
    public ValueProvider<Intent> workItemProvider;
    public ValueProvider<CounterValue> counterValueProvider;
    public ValueProvider<TrackerRecord> trackerRecordProvider;
    /**
     * Holds a mutable listener set, unlike the set providers, which start immutable and empty.
     */
    public Options options;
    public ValueProvider<Registration<ImpressionEvent>> impressionEventProvider;
    public ValueProvider<Registration<ImpressionEvent>> extraImpressionEventProvider;
    public ValueProvider<Registration<EventSourceModel>> eventSourceProvider;
    public ValueProvider<Registration<EventSourceModel>> extraEventSourceProvider;
    public ValueProvider<Registration<SliceData>> sliceProvider;
    public ValueProvider<Registration<SliceData>> extraSliceProvider;
    public ValueProvider<Registration<ResolveEvent>> resolveEventProvider;
    public ValueProvider<Registration<ResolveEvent>> secondResolveEventProvider;
    public ValueProvider<Registration<ResolveEvent>> thirdResolveEventProvider;
    public ValueProvider<Registration<ResolveEvent>> fourthResolveEventProvider;
    public ValueProvider<Set<Registration<ImpressionEvent>>> impressionEventSetProvider;
    public ValueProvider<Set<Registration<ImpressionEvent>>> extraImpressionEventSetProvider;
    public ValueProvider<Set<Registration<RequestEvent>>> requestEventSetProvider;
    public ValueProvider<Set<Registration<RequestEvent>>> extraRequestEventSetProvider;
    public ValueProvider<Set<Registration<EventSourceModel>>> eventSourceSetProvider;
    public ValueProvider<Set<Registration<EventSourceModel>>> extraEventSourceSetProvider;
    public ValueProvider<Set<Registration<SliceData>>> sliceSetProvider;
    public ValueProvider<Set<Registration<SliceData>>> extraSliceSetProvider;
    public ValueProvider<Set<Registration<ResolveEvent>>> resolveEventSetProvider;
    public ValueProvider<Set<Registration<ResolveEvent>>> secondResolveEventSetProvider;
    public ValueProvider<Set<Registration<ResolveEvent>>> thirdResolveEventSetProvider;
    public ValueProvider<Set<Registration<ConfigModel>>> configSetProvider;
    public ValueProvider<Set<Registration<UploadEvent>>> uploadEventSetProvider;
    public ValueProvider<Set<Registration<MetricEvent>>> metricEventSetProvider;
    public ValueProvider<Set<Registration<SignalBundle.Listener>>> signalListenerSetProvider;
    public ValueProvider<Set<Registration<MediaEvent>>> mediaEventSetProvider;
    public ValueProvider<Set<Registration<SheetEvent>>> sheetEventSetProvider;
    public ValueProvider<Set<Registration<ResourceEvent>>> resourceEventSetProvider;

    /**
     * Display metrics, configuration, locale and metadata are read once here, so later device
     * changes are not seen through these providers.
     */
    public AppModule(Context context) {
        Context appContext = context.getApplicationContext();
        contextProvider = InstanceProvider.of(context);
        applicationContextProvider = InstanceProvider.of(appContext);
        nameProvider = InstanceProvider.of(context.getPackageName());
        // One hub over a main-Looper Handler, shared by all nine hub registrations below.
        HandlerHub hub = new HandlerHub(new Handler(context.getMainLooper()));
        handlerHubProvider = InstanceProvider.of(hub);
        widgetInfoProvider = InstanceProvider.of(new WidgetInfo(context.getPackageName()));
        windowInfoProvider = InstanceProvider.of(new WindowInfo(context.getResources().getDisplayMetrics()));
        screenInfoProvider = InstanceProvider.of(new ScreenInfo(context.getResources().getConfiguration()));
        optionSetProvider = InstanceProvider.of(new OptionSet(appContext.getApplicationInfo()));
        // Opened through the application Context under the package name plus .settings, so
        // a.b.settings for package a.b.
        settingsStoreProvider = InstanceProvider.of(new SettingsStore(appContext.getSharedPreferences(context.getPackageName() + ".settings", Context.MODE_PRIVATE)));
        tagSourceProvider = InstanceProvider.of(new TagSource(context.getPackageName()));
        // Both sets are Collections.emptySet(), which is immutable, so adding to them throws
        // UnsupportedOperationException.
        core = new CoreModule.Defaults(new SettingsModel(context.getPackageName()), Collections.emptySet(), Collections.emptySet());
        // PRIMARY, SECONDARY, TERTIARY and MainScopes.INSTANCE tell apart registrations that share
        // the hub: impression and loader get two each, task one and observer four.
        primaryImpressionProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.PRIMARY));
        secondaryImpressionProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.SECONDARY));
        primaryLoaderProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.PRIMARY));
        secondaryLoaderProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.SECONDARY));
        primaryTaskProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.PRIMARY));
        firstObserverProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.PRIMARY));
        secondObserverProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.SECONDARY));
        thirdObserverProvider = InstanceProvider.of(new Registration<>(hub, Qualifiers.TERTIARY));
        fourthObserverProvider = InstanceProvider.of(new Registration<>(hub, MainScopes.INSTANCE));
        // The raw type lets one provider of the immutable empty set be assigned to set fields of
        // any element type, through unchecked conversion; to contribute entries a caller must
        // replace a field, since adding to this set throws.
        ValueProvider none = InstanceProvider.of(Collections.emptySet());
        pageEventSetProvider = none;
        extraPageEventSetProvider = none;
        clickEventSetProvider = none;
        primaryImpressionSetProvider = none;
        secondaryImpressionSetProvider = none;
        primaryTaskSetProvider = none;
        secondaryTaskSetProvider = none;
        primaryLoaderSetProvider = none;
        secondaryLoaderSetProvider = none;
        keyEntrySetProvider = none;
        hookEventSetProvider = none;
        firstObserverSetProvider = none;
        secondObserverSetProvider = none;
        thirdObserverSetProvider = none;
        sliceDataSetProvider = none;
        streamOwnerSetProvider = none;
        menuEventSetProvider = none;
        pageLogEventSetProvider = none;
        routeKeyEventSetProvider = none;
        // Aliases copy the provider reference now; reassigning the original field later does not
        // move the alias.
        appContextProvider = applicationContextProvider;
        deviceStateProvider = screenInfoProvider;
        labelProvider = nameProvider;
        // The first locale in the configuration's LocaleList, the most preferred one, read once.
        localeInfoProvider = InstanceProvider.of(context.getResources().getConfiguration().getLocales().get(0));
        Bundle metaData = appContext.getApplicationInfo().metaData;
        // ApplicationInfo.metaData can be null; an empty Bundle takes its place so consumers never
        // receive null.
        adsConfigProvider = InstanceProvider.of(metaData != null ? metaData : new Bundle());
        // A second main-Looper Handler, separate from the one inside the hub.
        handlerModelProvider = InstanceProvider.of(new HandlerModel(new Handler(context.getMainLooper())));
        // setPackage returns the same Intent, limited to this app's package so it resolves only to
        // components here.
        workItemProvider = InstanceProvider.of(new Intent().setPackage(context.getPackageName()));
        // The counter starts at zero.
        counterValueProvider = InstanceProvider.of(new CounterValue(new AtomicInteger()));
        // One TrackerRecord shared by the event-source, slice and resolve registrations below,
        // just as the hub is shared by the earlier ones.
        TrackerRecord tracker = new TrackerRecord(context.getPackageName());
        trackerRecordProvider = InstanceProvider.of(tracker);
        // A fresh LinkedHashSet, empty and mutable, that keeps insertion order, so listeners added
        // later come back in the order they were added.
        options = new Options(new DisplayInfo(context.getResources().getDisplayMetrics()), new LinkedHashSet<>());
        impressionEventProvider = primaryImpressionProvider;
        extraImpressionEventProvider = secondaryImpressionProvider;
        eventSourceProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.PRIMARY));
        extraEventSourceProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.SECONDARY));
        sliceProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.PRIMARY));
        extraSliceProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.SECONDARY));
        resolveEventProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.PRIMARY));
        secondResolveEventProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.SECONDARY));
        thirdResolveEventProvider = InstanceProvider.of(new Registration<>(tracker, Qualifiers.TERTIARY));
        fourthResolveEventProvider = InstanceProvider.of(new Registration<>(tracker, MainScopes.INSTANCE));
        // Both resolve to the empty-set provider, since the impression set providers were assigned
        // it above.
        impressionEventSetProvider = primaryImpressionSetProvider;
        extraImpressionEventSetProvider = secondaryImpressionSetProvider;
        // All remaining set providers share the same empty-set provider.
        requestEventSetProvider = none;
        extraRequestEventSetProvider = none;
        eventSourceSetProvider = none;
        extraEventSourceSetProvider = none;
        sliceSetProvider = none;
        extraSliceSetProvider = none;
        resolveEventSetProvider = none;
        secondResolveEventSetProvider = none;
        thirdResolveEventSetProvider = none;
        configSetProvider = none;
        uploadEventSetProvider = none;
        metricEventSetProvider = none;
        signalListenerSetProvider = none;
        mediaEventSetProvider = none;
        sheetEventSetProvider = none;
        resourceEventSetProvider = none;
    }

    /** The host's display and the listeners it registers for every request. */
    public static final class Options {
        /**
         * Set by the constructor; public and mutable.
         */
        public DisplayInfo displayInfo;
        public Set<Holder<?>> listeners;

        public Options(DisplayInfo displayInfo, Set<Holder<?>> listeners) {
            this.displayInfo = displayInfo;
            // Stores the caller's set itself, not a copy, so additions through either reference
            // are seen by both.
            this.listeners = listeners;
        }
    }
}
