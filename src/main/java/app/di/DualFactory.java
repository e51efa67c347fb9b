/*
 * Switches on the id fixed at construction to build one of several two-input products, creating a
 * new object on each get.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class DualFactory extends IndexedFactory {
    public DualFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        // Ids 3, 5, 6 and 10 share PackageSignalSource, and ids 7 and 8 share StorageSignalSource.
        // Ids 2 and 4 have no case and throw, as does any id outside 0 to 11.
        switch (id) {
            case 0:
                return new TimeoutPolicy(in(0), in(1));
            case 1:
                // The second input must resolve to an Executor, or this line throws
                // ClassCastException.
                return new ListenerPair<>(in(0), (Executor) in(1));
            case 3:
            case 5:
            case 6:
            case 10:
                return new PackageSignalSource(in(0), in(1));
            case 7:
            case 8:
                return new StorageSignalSource(in(0), in(1));
            case 9:
                return new SettingsSignalSource(in(0), in(1));
            case 11:
                return new DeviceState(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
