/*
 * Fills every provider field from one Android Context in the constructor. Single values are built
 * eagerly and wrapped in InstanceProvider. The holder providers all wrap Registrations of the same
 * MetricsLog on the main executor, and the set providers start as empty sets. The fields are
 * public and non-final, so a caller may replace any provider after construction. Construction
 * reads shared preferences, resources and assets and starts an executor, so it does real work each
 * time a module is made.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import media.Stream;
import schedule.ScheduleSource;
import slice.SliceData;

/**
 * The session module the caller hands in: the contexts, the session's inputs and the event
 * holders and sets it adds, each with a default built from the host's Context. The single holders
 * bind the session's metrics log on the main thread; the sets start empty for the caller to fill.
 */
public class SessionModule {
    public Provider<Context> contextProvider;
    public Provider<Context> appContextProvider;
    public Provider<HostSettings> hostSettingsProvider;
    public Provider<OptionSet> optionSetProvider;
    public Provider<String> sessionKeyProvider;
    public Provider<ConsentValue> consentValueProvider;
    public Provider<DisplaySpec> displaySpecProvider;
    public Provider<TemplateModel> templateModelProvider;
    public Provider<MetricsLog> metricsLogProvider;
    public Provider<SessionProfile> sessionProfileProvider;
    public Provider<ScheduleSource> scheduleSourceProvider;
    public Provider<HintHandler> hintHandlerProvider;
    public Provider<WidgetInfo> widgetInfoProvider;
    /**
     * The ten single-holder fields from here on are all filled by held() with the one MetricsLog,
     * so by default they share one value and one executor.
     */
    public Provider<Holder<TaskItem>> baseTaskItemProvider;
    public Provider<Holder<AdLoader>> baseAdLoaderProvider;
    public Provider<Holder<AdLoader>> extraAdLoaderProvider;
    public Provider<Holder<ImpressionEvent>> baseImpressionEventProvider;
    public Provider<Holder<ImpressionEvent>> extraImpressionEventProvider;
    public Provider<Holder<ChannelEvent>> firstChannelEventProvider;
    public Provider<Holder<ChannelEvent>> secondChannelEventProvider;
    public Provider<Holder<ChannelEvent>> thirdChannelEventProvider;
    public Provider<Holder<ChannelEvent>> fourthChannelEventProvider;
    public Provider<Holder<HandlerEvent>> baseHandlerEventProvider;
    /**
     * The set providers all start as an immutable empty set. To add entries, replace the provider
     * rather than adding to the set, because the empty set rejects add.
     */
    public Provider<Set<Holder<RequestEvent>>> baseRequestEventsProvider;
    public Provider<Set<Holder<RequestEvent>>> extraRequestEventsProvider;
    public Provider<Set<Holder<TaskItem>>> baseTaskItemsProvider;
    public Provider<Set<Holder<TaskItem>>> extraTaskItemsProvider;
    public Provider<Set<Holder<AdLoader>>> baseAdLoadersProvider;
    public Provider<Set<Holder<AdLoader>>> extraAdLoadersProvider;
    public Provider<Set<Holder<ClickEvent>>> baseClickEventsProvider;
    public Provider<Set<Holder<ImpressionEvent>>> baseImpressionEventsProvider;
    public Provider<Set<Holder<ImpressionEvent>>> extraImpressionEventsProvider;
    public Provider<Set<Holder<KeyModel>>> baseKeyModelsProvider;
    public Provider<Set<Holder<HookEvent>>> baseHookEventsProvider;
    public Provider<Set<Holder<ChannelEvent>>> firstChannelEventsProvider;
    public Provider<Set<Holder<ChannelEvent>>> secondChannelEventsProvider;
    public Provider<Set<Holder<ChannelEvent>>> thirdChannelEventsProvider;
    public Provider<Set<Holder<SliceData>>> baseSliceDataProvider;
    public Provider<Set<Holder<Stream.Owner>>> baseStreamOwnersProvider;
    public Provider<Set<Holder<MenuEvent>>> baseMenuEventsProvider;
    public Provider<Set<Holder<HandlerEvent>>> baseHandlerEventsProvider;
    public Provider<Set<Holder<StateObserver>>> baseObserversProvider;

    public SessionModule(Context context) {
        String packageName = context.getPackageName();
        // Opens a preferences file named after the package plus _preferences, private to the app;
        // for package a.b that is a.b_preferences. Both the option set and the consent value read
        // from it here, once.
        SharedPreferences preferences = context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
        contextProvider = InstanceProvider.of(context);
        appContextProvider = InstanceProvider.of(context.getApplicationContext());
        hostSettingsProvider = InstanceProvider.of(new HostSettings(packageName));
        // getAll() reflects the entries stored at this moment; what OptionSet keeps from that map
        // is up to OptionSet.
        optionSetProvider = InstanceProvider.of(new OptionSet(preferences.getAll()));
        // A random UUID string, so each module gets its own session key; two modules built on the
        // same Context get different keys.
        sessionKeyProvider = InstanceProvider.of(UUID.randomUUID().toString());
        // A missing consent entry falls back to the default given here rather than null.
        consentValueProvider = InstanceProvider.of(new ConsentValue(preferences.getString("consent", "")));
        displaySpecProvider = InstanceProvider.of(new DisplaySpec(context.getResources().getDisplayMetrics()));
        templateModelProvider = InstanceProvider.of(new TemplateModel(context.getAssets()));
        // The one MetricsLog is kept in a local so the metrics-log provider and every held()
        // holder below share the same instance.
        MetricsLog log = new MetricsLog(packageName);
        metricsLogProvider = InstanceProvider.of(log);
        // Takes the first locale of the current configuration, which is the highest-priority one.
        sessionProfileProvider = InstanceProvider.of(new SessionProfile(context.getResources().getConfiguration().getLocales().get(0)));
        // Each module creates its own single-thread scheduled executor, so tasks run through that
        // source execute one at a time.
        scheduleSourceProvider = InstanceProvider.of(new ScheduleSource(Executors.newSingleThreadScheduledExecutor()));
        // The Handler is bound to the main looper, so work posted to it runs on the main thread,
        // whichever thread built the module.
        hintHandlerProvider = InstanceProvider.of(new HintHandler(new Handler(context.getMainLooper())));
        widgetInfoProvider = InstanceProvider.of(new WidgetInfo(packageName));
        // The main executor is fetched once and shared by all ten registrations;
        // Context.getMainExecutor requires API level 28 or later.
        Executor main = context.getMainExecutor();
        baseTaskItemProvider = held(log, main);
        baseAdLoaderProvider = held(log, main);
        extraAdLoaderProvider = held(log, main);
        baseImpressionEventProvider = held(log, main);
        extraImpressionEventProvider = held(log, main);
        firstChannelEventProvider = held(log, main);
        secondChannelEventProvider = held(log, main);
        thirdChannelEventProvider = held(log, main);
        fourthChannelEventProvider = held(log, main);
        baseHandlerEventProvider = held(log, main);
        baseRequestEventsProvider = none();
        extraRequestEventsProvider = none();
        baseTaskItemsProvider = none();
        extraTaskItemsProvider = none();
        baseAdLoadersProvider = none();
        extraAdLoadersProvider = none();
        baseClickEventsProvider = none();
        baseImpressionEventsProvider = none();
        extraImpressionEventsProvider = none();
        baseKeyModelsProvider = none();
        baseHookEventsProvider = none();
        firstChannelEventsProvider = none();
        secondChannelEventsProvider = none();
        thirdChannelEventsProvider = none();
        baseSliceDataProvider = none();
        baseStreamOwnersProvider = none();
        baseMenuEventsProvider = none();
        baseHandlerEventsProvider = none();
        baseObserversProvider = none();
    }

    /**
     * Makes a new Registration on each call, so the ten holders are distinct objects over the same
     * log. For each assignment to compile, MetricsLog must be assignable to that field's holder
     * type, such as TaskItem or ChannelEvent.
     */
    private static <T> Provider<Holder<T>> held(T value, Executor executor) {
        return InstanceProvider.of(new Registration<>(value, executor));
    }

    private static <T> Provider<Set<T>> none() {
        // Collections.emptySet() returns one shared immutable set, so every set field starts empty
        // until its provider is replaced.
        return InstanceProvider.of(Collections.emptySet());
    }
}
