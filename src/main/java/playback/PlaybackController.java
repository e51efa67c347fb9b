package playback;

/**
 * Controls the playback of a video ad.
 */
public interface PlaybackController {
    /** Hears the playback events. */
    interface Callbacks {
    }
}
