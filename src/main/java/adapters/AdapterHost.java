/*
 * Groups the empty Listener marker interface, and the private constructor keeps this class from
 * ever being instantiated.
 */
package adapters;

/**
 * Hosts the ad adapters; its listeners are what the session graph's adapter set holds.
 */
public final class AdapterHost {
    private AdapterHost() {
    }

    /** A listener of the adapter host; it has no members. */
    public interface Listener {
    }
}
