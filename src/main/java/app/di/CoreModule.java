/*
 * Builds a default for every value the component reads, all from the given Context and its
 * application context, at construction. Most fields are fixed providers, but some are lambdas that
 * read module fields on each call. Replacing monitorModule, connectionModule or defaults after
 * construction therefore changes what those providers return. One HitHandler and one TrackerSource
 * are created and shared by every registration that names them, and every public field can be
 * replaced before the module is used.
 */
package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import slice.SliceData;
import stream.source.StreamOwner;

/**
 * The core module the caller hands in: the Context, its handlers and stores, and the events it
 * adds to each of the component's sets, each with a default built from the Context.
 */
public class CoreModule {
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Context> applicationContextProvider;
    public ValueProvider<String> labelProvider;
    public MonitorModule monitorModule;
    public ValueProvider<TaskMonitor> taskMonitorProvider;
    public ConnectionModule connectionModule;
    public ValueProvider<ConnectionState> connectionStateProvider;
    public Defaults defaults;
    public ValueProvider<SettingsModel> settingsModelProvider;
    public ValueProvider<ThrottleConfig> throttleConfigProvider;
    public ValueProvider<OptionsStore> optionsStoreProvider;
    public ValueProvider<HitHandler> hitHandlerProvider;
    public ValueProvider<WorkInfo> workInfoProvider;
    public ValueProvider<ChannelState> channelStateProvider;
    public ValueProvider<ElementStore> elementStoreProvider;
    public ValueProvider<RouteHandler> routeHandlerProvider;
    public ValueProvider<TrackerSource> trackerSourceProvider;
    public ValueProvider<ValueSource> valueSourceProvider;
    public ValueProvider<Set<Holder<RequestEvent>>> primaryRequestEventsProvider;
    public ValueProvider<Set<Holder<RequestEvent>>> secondaryRequestEventsProvider;
    public ValueProvider<Holder<ImpressionEvent>> impressionEventProvider;
    public ValueProvider<Set<Holder<ImpressionEvent>>> primaryImpressionEventsProvider;
    public ValueProvider<Set<Holder<ImpressionEvent>>> secondaryImpressionEventsProvider;
    public ValueProvider<Holder<ClickEvent>> clickEventProvider;
    public ValueProvider<Holder<ClickEvent>> extraClickEventProvider;
    public ValueProvider<Set<Holder<ClickEvent>>> clickEventsProvider;
    public ValueProvider<Set<Holder<ClickEvent>>> extraClickEventsProvider;
    public ValueProvider<Holder<PageEvent>> pageEventProvider;
    public ValueProvider<Holder<PageEvent>> extraPageEventProvider;
    public ValueProvider<Set<Holder<PageEvent>>> pageEventsProvider;
    public ValueProvider<Set<Holder<PageEvent>>> extraPageEventsProvider;
    public ValueProvider<Set<Holder<TimingEvent>>> timingEventsProvider;
    public ValueProvider<Set<Holder<ScheduledJob>>> scheduledJobsProvider;
    public ValueProvider<Set<Holder<JobEvent>>> jobEventsProvider;
    public ValueProvider<Set<Holder<HitEvent>>> hitEventsProvider;
    public ValueProvider<Holder<ChannelEvent>> baseChannelEventProvider;
    public ValueProvider<Holder<ChannelEvent>> extraChannelEventProvider;
    public ValueProvider<Holder<ChannelEvent>> optionalChannelEventProvider;
    public ValueProvider<Holder<ChannelEvent>> trailingChannelEventProvider;
    public ValueProvider<Set<Holder<ChannelEvent>>> baseChannelEventsProvider;
    public ValueProvider<Set<Holder<ChannelEvent>>> extraChannelEventsProvider;
    public ValueProvider<Set<Holder<ChannelEvent>>> optionalChannelEventsProvider;
    public ValueProvider<Set<Holder<SliceData>>> sliceEventsProvider;
    public ValueProvider<Set<Holder<StreamOwner>>> streamOwnersProvider;
    public ValueProvider<Set<Holder<MenuEvent>>> menuEventsProvider;
    public ValueProvider<Set<Holder<HookEvent>>> hookEventsProvider;
    public ValueProvider<Set<Holder<RouteEvent>>> routeEventsProvider;
    public ValueProvider<Holder<FilterEvent>> filterEventProvider;
    public ValueProvider<Set<Holder<FilterEvent>>> filterEventsProvider;

    public CoreModule(Context context) {
        // The application context is fetched once and used for the label, connection state and
        // channel state, while the raw context feeds the rest.
        Context appContext = context.getApplicationContext();
        contextProvider = InstanceProvider.of(context);
        applicationContextProvider = InstanceProvider.of(appContext);
        // loadLabel returns a CharSequence; String.valueOf turns it into a plain string, fixed as
        // it was at construction.
        labelProvider = InstanceProvider.of(String.valueOf(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager())));
        monitorModule = new MonitorModule(new TaskMonitor(context));
        // Reads monitorModule on each call and casts, so a replaced monitorModule changes the
        // result, and a value of another type there throws ClassCastException.
        taskMonitorProvider = () -> (TaskMonitor) monitorModule.taskMonitor;
        connectionModule = new ConnectionModule(new ConnectionState(appContext));
        // Reads connectionModule at call time, unlike the channel state below, which takes the
        // first connection state once.
        connectionStateProvider = () -> connectionModule.connectionState;
        TrackerSource trackerSource = new TrackerSource(context);
        // The same TrackerSource instance backs the defaults' handler event, the trailing channel
        // event and, by default, every filter event.
        trackerSourceProvider = () -> trackerSource;
        // The handler events start as a one-element set registering the tracker source as
        // SECONDARY; the channel events start empty.
        defaults = new Defaults(new SettingsModel(context.getPackageName()), Collections.singleton(new Registration<>(trackerSource, Qualifiers.SECONDARY)), Collections.emptySet());
        settingsModelProvider = () -> defaults.settingsModel;
        throttleConfigProvider = InstanceProvider.of(new ThrottleConfig(1000L));
        optionsStoreProvider = InstanceProvider.of(new OptionsStore(context));
        // One HitHandler is shared by every single-event provider below, each under its own
        // qualifier.
        HitHandler hitHandler = new HitHandler(context);
        hitHandlerProvider = InstanceProvider.of(hitHandler);
        workInfoProvider = InstanceProvider.of(new WorkInfo(context.getPackageName()));
        // Built eagerly with empty JSON settings and the connection state current now, so later
        // changes to connectionModule do not reach it.
        channelStateProvider = InstanceProvider.of(new ChannelState(appContext, new NetworkSource(appContext), new SettingsData(new JSONObject()), connectionModule.connectionState));
        elementStoreProvider = InstanceProvider.of(new ElementStore(context));
        routeHandlerProvider = InstanceProvider.of(new RouteHandler(context));
        valueSourceProvider = InstanceProvider.of(new ValueSource(context.getPackageName()));
        // The request, impression, timing, job, hit, slice and other set providers default to an
        // immutable empty set.
        primaryRequestEventsProvider = emptySet();
        secondaryRequestEventsProvider = emptySet();
        // Impression, click, page and base channel events all register the same hitHandler;
        // PRIMARY, SECONDARY and TERTIARY tell the registrations apart.
        impressionEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.PRIMARY));
        primaryImpressionEventsProvider = emptySet();
        secondaryImpressionEventsProvider = emptySet();
        clickEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.PRIMARY));
        extraClickEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.SECONDARY));
        clickEventsProvider = emptySet();
        extraClickEventsProvider = emptySet();
        pageEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.PRIMARY));
        extraPageEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.SECONDARY));
        pageEventsProvider = emptySet();
        extraPageEventsProvider = emptySet();
        timingEventsProvider = emptySet();
        scheduledJobsProvider = emptySet();
        jobEventsProvider = emptySet();
        hitEventsProvider = emptySet();
        baseChannelEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.PRIMARY));
        extraChannelEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.SECONDARY));
        optionalChannelEventProvider = InstanceProvider.of(new Registration<>(hitHandler, Qualifiers.TERTIARY));
        trailingChannelEventProvider = InstanceProvider.of(new Registration<>(trackerSource, Qualifiers.PRIMARY));
        // Calls channelStateProvider on each get and passes the current channel state with PRIMARY
        // to RateLimiter.wrap, so replacing that field changes what is wrapped.
        baseChannelEventsProvider = () -> RateLimiter.wrap(channelStateProvider.get(), Qualifiers.PRIMARY);
        // Reads defaults at call time, so replacing defaults or its channelEvents changes the
        // result.
        extraChannelEventsProvider = () -> defaults.channelEvents;
        optionalChannelEventsProvider = emptySet();
        sliceEventsProvider = emptySet();
        streamOwnersProvider = emptySet();
        menuEventsProvider = emptySet();
        hookEventsProvider = emptySet();
        routeEventsProvider = emptySet();
        // Builds a new Registration on every call from whatever trackerSourceProvider returns at
        // that moment, not from the captured local.
        filterEventProvider = () -> new Registration<>(trackerSourceProvider.get(), Qualifiers.PRIMARY);
        // Reads handlerEvents, not defaultEntries; the two start as the same set but diverge if
        // either field is reassigned.
        filterEventsProvider = () -> defaults.handlerEvents;
    }

    /**
     * A typed helper, so each empty-set provider matches its field's element type;
     * Collections.emptySet is immutable and shared.
     */
    private static <T> ValueProvider<Set<T>> emptySet() {
        return InstanceProvider.of(Collections.emptySet());
    }

    /** Keeps the task monitor that the screen's form helper reports to. */
    public static final class MonitorModule {
        /**
         * Untyped, so the task monitor provider's cast decides what may be stored here.
         */
        public Object taskMonitor;

        public MonitorModule(Object taskMonitor) {
            this.taskMonitor = taskMonitor;
        }
    }

    /** Keeps the connection state that channel events are built from. */
    public static final class ConnectionModule {
        /**
         * Mutable; the connection-state provider sees a replacement, but the channel state built
         * at construction does not.
         */
        public ConnectionState connectionState;

        public ConnectionModule(ConnectionState connectionState) {
            this.connectionState = connectionState;
        }
    }

    /** The module's defaults: settings model, handler events and channel events. */
    public static final class Defaults {
        public SettingsModel settingsModel;
        public Set<Holder<FilterEvent>> handlerEvents;
        public Set<Holder<ChannelEvent>> channelEvents;
        // RootComponent reads the handler events under this name.
        public Set<Holder<FilterEvent>> defaultEntries;

        /**
         * defaultEntries gets the same set object as handlerEvents, so both show the same contents
         * until one field is reassigned.
         */
        public Defaults(SettingsModel settingsModel, Set<Holder<FilterEvent>> handlerEvents, Set<Holder<ChannelEvent>> channelEvents) {
            this.settingsModel = settingsModel;
            this.handlerEvents = handlerEvents;
            this.channelEvents = channelEvents;
            defaultEntries = handlerEvents;
        }
    }
}
