/*
 * On each get(), the id chooses which product to build from the single input. Ids 22 and 24 both
 * yield a RequestSignalSource, and unknown ids throw IllegalArgumentException.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its input.
 */
public final class SingleFactory extends IndexedFactory {
    public SingleFactory(Object first, int id) {
        super(id, first);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                // Runnable::run, used as the executor, runs each task at once on the calling
                // thread.
                return new ListenerPair<>(in(0), Runnable::run);
            case 17:
                return new SignalConfig(in(0));
            case 18:
                return new ConnectivityInfo(in(0));
            case 21:
                return new SettingsSignalSource(in(0));
            case 22:
            case 24:
                return new RequestSignalSource(in(0));
            case 25:
                return new LocaleSignalSource(in(0));
            case 26:
                return new ConfigSignalSource(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
