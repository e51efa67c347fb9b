/*
 * Holds the signal listener set that SignalFactory passes in.
 */
package app.di;

/**
 * The set of signal listeners.
 */
public final class SignalModel {
    public final Object listeners;

    public SignalModel(Object listeners) {
        this.listeners = listeners;
    }
}
