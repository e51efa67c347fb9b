/*
 * Holds four public, reassignable values set up from a context, plus two static helpers that build
 * a channel event registration and a bid result.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.Set;

/**
 * The view module the caller hands in: the screen's view, form source, form model and device
 * info, with the rules that turn channel events into a bid result.
 */
public class ViewModule {
    public Object view;
    public Object formSource;
    public Object formModel;
    public Object deviceInfo;

    public ViewModule(Context context) {
        View defaultView = new View(context);
        // One View backs both the view field and the form source, so the two refer to the same
        // object until either field is reassigned.
        view = defaultView;
        formSource = new ViewFormSource(defaultView);
        formModel = new FormModel(context.getPackageName());
        deviceInfo = new DeviceInfo(context.getResources().getDisplayMetrics());
    }

    /** The channel event of a context: its network source, settings and connection state. */
    public static Holder<ChannelEvent> channelEvent(Context context, NetworkSource networkSource, SettingsData settingsData, ConnectionState connectionState) {
        // The ChannelState bundles the four arguments in order and is wrapped in a Registration
        // under Qualifiers.PRIMARY.
        return new Registration<>(new ChannelState(context, networkSource, settingsData, connectionState), Qualifiers.PRIMARY);
    }

    /** The bid result of a set of channel events. */
    public static BidResult bidResult(Set<Holder<ChannelEvent>> channelEvents) {
        return new BidResult(channelEvents);
    }
}
