/*
 * Narrows Holder so that the qualifier slot always receives an Executor at construction.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * A listener with the executor that it is called on.
 */
public final class ListenerPair<T> extends Holder<T> {
    public ListenerPair(T listener, Executor executor) {
        super(listener, executor);
    }
}
