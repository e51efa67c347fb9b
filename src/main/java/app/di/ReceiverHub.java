/*
 * Holds the merged receivers in one public final field, set once.
 */
package app.di;

/**
 * The receivers merged from their holders.
 */
public final class ReceiverHub {
    public final Object receivers;

    public ReceiverHub(Object receivers) {
        this.receivers = receivers;
    }
}
