/*
 * Picks a product by id, built from the same three inputs: 1 makes a ViewFactory, 12 a
 * NetworkConfig, and 26 to 29 a ListenerPair. Every call to get() constructs a new instance.
 */
package factories;

import android.content.Context;
import app.di.IndexedFactory;
import app.di.ListenerBinding;
import app.di.ListenerPair;
import app.di.NetworkConfig;
import app.di.ViewFactory;
import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks, from its three inputs.
 */
public final class TripleFactory extends IndexedFactory {
    public TripleFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // The first input must be a Context here, or the cast throws ClassCastException.
                return new ViewFactory((Context) in(0), in(1), in(2));
            case 12:
                return new NetworkConfig(in(0), in(1), in(2));
            case 26:
            case 27:
            case 28:
            case 29:
                // The second input is the executor, and the binding takes the first and third
                // inputs, so input order differs from argument order.
                return new ListenerPair<>(new ListenerBinding(in(0), in(2)), (Executor) in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
