package app.signals;

/**
 * The bundle of signals that a component collects; its listeners are registered through the module.
 */
public interface SignalBundle {
    /** A listener of the signal bundle. */
    interface Listener {
    }
}
