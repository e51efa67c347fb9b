/*
 * An immutable holder of the one handler object it was constructed with.
 */
package app.di;

/**
 * Hands hints to the host's main thread.
 */
public final class HintHandler {
    public final Object handler;

    public HintHandler(Object handler) {
        this.handler = handler;
    }
}
