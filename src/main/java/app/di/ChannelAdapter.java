package app.di;

/**
 * Builds the session graph's channel products over a scheduler source: the listeners it has for a
 * handler set (0), a model held on its executor (1), or its event source held on an executor (3).
 */
public final class ChannelAdapter implements ValueProvider {
    private final SchedulerSource schedulerSource;
    private final Object input;
    private final int id;

    public ChannelAdapter(SchedulerSource schedulerSource, Object input, int id) {
        this.schedulerSource = schedulerSource;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        Object value = ((Provider<?>) input).get();
        switch (id) {
            case 0:
                return schedulerSource.listenersFor(value);
            case 1:
                return new Registration<>(value, schedulerSource.executor);
            case 3:
                return new Registration<>(schedulerSource.eventSource, value);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
