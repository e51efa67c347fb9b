/*
 * Groups a lock, a context and a script as untyped final references. The constructor only stores
 * them as passed.
 */
package tracking;

/**
 * The source of tracking data: the script it runs, in a context, under a lock.
 */
public final class TrackerSource {
    public final Object lock;
    public final Object context;
    public final Object script;

    public TrackerSource(Object lock, Object context, Object script) {
        this.lock = lock;
        this.context = context;
        this.script = script;
    }
}
