/*
 * An immutable holder of the hook events value set at construction.
 */
package app.di;

/**
 * The hook events of a session.
 */
public final class HookModel {
    public final Object hookEvents;

    public HookModel(Object hookEvents) {
        this.hookEvents = hookEvents;
    }
}
