package app.di;

import client.ClientHolder;
import requests.RequestQueue;

/**
 * Builds the product that its trailing number picks, from its inputs; the three-input form
 * builds ServiceGraph's client.
 */
public final class ClientFactory implements ValueProvider {
    /** The number of the three-input form. */
    private static final int CLIENT = -1;
    private final Object[] inputs;
    private final int id;

    public ClientFactory(RequestQueue requestQueue, Object context, Object results) {
        this.inputs = new Object[] {requestQueue, context, results};
        this.id = CLIENT;
    }

    public ClientFactory(Object first, Object second, Object third, Object fourth, int id) {
        this.inputs = new Object[] {first, second, third, fourth};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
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
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
