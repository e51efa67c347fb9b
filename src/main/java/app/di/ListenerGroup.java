/*
 * An immutable pair of listeners and kind; the one-argument constructor fixes the kind at 0.
 */
package app.di;

/**
 * A group of listener holders.
 */
public final class ListenerGroup {
    public final Object listeners;
    public final int kind;

    public ListenerGroup(Object listeners) {
        this(listeners, 0);
    }

    public ListenerGroup(Object listeners, int kind) {
        this.listeners = listeners;
        this.kind = kind;
    }
}
