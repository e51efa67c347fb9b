/*
 * Holds the hook events object it is given, unchanged.
 */
package app.di;

/**
 * The frames merged from the hook events' holders.
 */
public class FrameBuffer {
    public final Object hookEvents;

    public FrameBuffer(Object hookEvents) {
        this.hookEvents = hookEvents;
    }
}
