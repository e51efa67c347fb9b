/*
 * Turns two inputs into one product, chosen by the id given to the constructor. The kind of the
 * raw second input is checked first: an ExecutorProvider there always yields a ListenerPair,
 * whatever the id. Otherwise the id picks the constructor, and the inputs go in their own order
 * except for id 18. Every get() call builds a new product.
 */
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class PairSwitchFactory extends IndexedFactory {
    public PairSwitchFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    /** The input at index as a lazy holder, for a provider that is bound later. */
    private Object lazy(int index) {
        return CachedProvider.of((Provider<?>) inputs[index]);
    }

    @Override
    public Object get() {
        if (inputs[1] instanceof ExecutorProvider) {
            // AdComponent's listener holders (15, 16, 17, 24, 26, 28, 29): the first input as the
            // listener, on the executor.
            return new ListenerPair<>(in(0), (Executor) in(1));
        }
        switch (id) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new Registration<>(in(0), in(1));
            case 12:
                return new ScheduledJob(in(0), in(1));
            case 13:
                return new DataStore(in(0), in(1));
            case 14:
                return new SourceData(in(0), (JSONObject) in(1));
            case 15:
                return new HolderModel(in(0), in(1));
            case 16:
                return new LineModel(in(0), in(1));
            case 17:
                return new DrawStage(lazy(0), in(1));
            case 18:
                // Id 18 swaps the roles: the second input becomes the listener and the first the
                // executor, and the pair is wrapped in a one-element immutable set.
                return Collections.singleton(new ListenerPair<>(in(1), (Executor) in(0)));
            case 19:
                return new ScriptLoader(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
