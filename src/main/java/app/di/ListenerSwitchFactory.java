/*
 * Ids 0 to 2 build the same pair: the second input's product with the executor of the first input,
 * which must be a holders.ContextHolder.
 */
package app.di;

/**
 * Builds the network listener holder that its trailing number picks: the network config holder on
 * the context holder's executor.
 */
public final class ListenerSwitchFactory extends IndexedFactory {
    public ListenerSwitchFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 2:
                // The first input is read raw and never through get(), unlike the second.
                return new ListenerPair<>(in(1), ((holders.ContextHolder) inputs[0]).executor);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
