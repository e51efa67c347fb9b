/*
 * An immutable holder of one handler object, set at construction.
 */
package app.di;

/**
 * Handles work on the app's main thread.
 */
public final class HandlerModel {
    public final Object handler;

    public HandlerModel(Object handler) {
        this.handler = handler;
    }
}
