/*
 * An indexed factory that turns a scheduler source and one input into a product chosen by its id.
 */
package app.di;

/**
 * Builds the session graph's products that a scheduler source runs: the listeners it has for a
 * handler set (0, 2), or a model held on its executor (1).
 */
public final class AlertFactory extends IndexedFactory {
    public AlertFactory(SchedulerSource schedulerSource, Object input, int id) {
        super(id, schedulerSource, input);
    }

    @Override
    public Object get() {
        SchedulerSource schedulerSource = (SchedulerSource) inputs[0];
        // The input is read before the switch, so it is still fetched when an unknown id then
        // throws.
        Object value = in(1);
        switch (id) {
            case 0:
            // Ids 0 and 2 give the same product: the listeners that the scheduler source returns
            // for the value.
            case 2:
                return schedulerSource.listenersFor(value);
            case 1:
                // Id 1 pairs the value with the scheduler source's executor in a new Registration
                // on every call.
                return new Registration<>(value, schedulerSource.executor);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
