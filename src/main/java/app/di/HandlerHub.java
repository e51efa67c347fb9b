/*
 * Carries an Android Handler and implements four event interfaces, so one hub can be registered
 * wherever any of those types is expected.
 */
package app.di;

import android.os.Handler;

/**
 * The host's hub of handlers: receives the impression, loader, task and observer events that it is
 * registered for, on its Handler.
 */
public final class HandlerHub implements ImpressionEvent, LoaderEvent, TaskEvent, ObserverEvent {
    public final Handler handler;

    public HandlerHub(Handler handler) {
        this.handler = handler;
    }
}
