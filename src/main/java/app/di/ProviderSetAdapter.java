/*
 * Maps one input to a product by id on each get(). Ids 0 to 2 wrap it in a new model and id 5 in a
 * lifecycle event; id 4, and any other unlisted id, throws.
 */
package app.di;

import java.util.Collections;

/**
 * Builds the product that its trailing number picks from its one input: the model of a set, the
 * lifecycle event of a route table, or a set of one unqualified holder.
 */
public final class ProviderSetAdapter extends IndexedFactory {
    public ProviderSetAdapter(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new UploadModel(in(0));
            case 1:
                return new ConfigSetModel(in(0));
            case 2:
                return new PortalMonitor(in(0));
            case 3:
                // The second Registration argument is null here, and the holder goes into a
                // one-element immutable set.
                return Collections.singleton(new Registration<>(in(0), null));
            case 5:
                return new LifecycleEvent(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
