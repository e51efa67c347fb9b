/*
 * Builds one of six products by number. The three-input form uses the private number -1 and builds
 * a ClientHolder. The four-input form builds ConfigData, NetworkState, CompletionSink, ScreenState
 * or LayoutResult for 0, 3, 5, 19 or 28, passing its inputs in order.
 */
package app.di;

import client.ClientHolder;
import requests.RequestQueue;

/**
 * Builds the product that its trailing number picks, from its inputs; the three-input form
 * builds ServiceGraph's client.
 */
public final class ClientFactory extends IndexedFactory {
    /** The number of the three-input form. */
    private static final int CLIENT = -1;

    /**
     * Fixing the number at -1 keeps this form apart from the four-input numbers, all of which are
     * zero or above.
     */
    public ClientFactory(RequestQueue requestQueue, Object context, Object results) {
        super(CLIENT, requestQueue, context, results);
    }

    public ClientFactory(Object first, Object second, Object third, Object fourth, int id) {
        super(id, first, second, third, fourth);
    }

    @Override
    public Object get() {
        switch (id) {
            case CLIENT:
                return new ClientHolder(in(0), in(1), in(2));
            case 0:
                return new ConfigData(in(0), in(1), in(2), in(3));
            case 3:
                return new NetworkState(in(0), in(1), in(2), in(3));
            case 5:
                return new CompletionSink(in(0), in(1), in(2), in(3));
            case 19:
                return new ScreenState(in(0), in(1), in(2), in(3));
            case 28:
                return new LayoutResult(in(0), in(1), in(2), in(3));
            // Any other number, such as 1 or 4, throws IllegalArgumentException on get; the
            // four-input constructor does not check it.
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
