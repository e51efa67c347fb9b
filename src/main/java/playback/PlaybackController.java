package playback;

import adapters.AdapterHost;

/**
 * Controls the playback of a video ad.
 */
public interface PlaybackController {
    /** Hears the playback events. */
    interface Callbacks extends AdapterHost.Listener {
    }
}
