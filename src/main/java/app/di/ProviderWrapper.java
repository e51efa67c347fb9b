/*
 * Builds one product from two inputs by id, or, in the one-input form, hands back a scheduler
 * source's event source. get() tells the two forms apart by input count, not by id.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs: a model, or a model bound under a key or executor.
 */
public class ProviderWrapper extends IndexedFactory {
    public ProviderWrapper(Object first, Object second, int id) {
        super(id, first, second);
    }

    /** The session graph's form: the event source of a scheduler source. */
    public ProviderWrapper(SchedulerSource schedulerSource) {
        // The id 0 passed here is never read, because get() returns before the switch; a two-input
        // wrapper given id 0 throws instead.
        super(0, schedulerSource);
    }

    @Override
    public Object get() {
        if (inputs.length == 1) {
            // The raw input is cast directly, and its eventSource field is read again on each
            // call.
            return ((SchedulerSource) inputs[0]).eventSource;
        }
        switch (id) {
            case 1:
                return new LoaderModel(in(0), in(1));
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
                return new Registration<>(in(0), in(1));
            case 10:
                return new SheetModel(in(0), in(1));
            case 11:
                return new LifecycleMonitor(in(0), in(1));
            case 12:
                return new ObserverModel(in(0), in(1));
            case 14:
                return new EngineEvent(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
