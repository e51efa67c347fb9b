/*
 * Picks its product by number from a scheduler source and one more input, building a fresh result
 * on each get.
 */
package app.di;

/**
 * Builds the session graph's channel products over a scheduler source: the listeners it has for a
 * handler set (0), a model held on its executor (1), or its event source held on an executor (3).
 */
public final class ChannelAdapter extends IndexedFactory {
    public ChannelAdapter(SchedulerSource schedulerSource, Object input, int id) {
        super(id, schedulerSource, input);
    }

    @Override
    public Object get() {
        // The scheduler source is cast straight from inputs[0]. The second input goes through
        // in(1) and is read before the switch, even for a number that then throws.
        SchedulerSource schedulerSource = (SchedulerSource) inputs[0];
        Object value = in(1);
        switch (id) {
            case 0:
                return schedulerSource.listenersFor(value);
            case 1:
                return new Registration<>(value, schedulerSource.executor);
            // Number 3 puts the host's event source first and the input second, the reverse of the
            // order used by number 1.
            case 3:
                return new Registration<>(schedulerSource.eventSource, value);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
