package app.di;

/**
 * Builds the session graph's products that a scheduler source runs: the listeners it has for a
 * handler set (0, 2), or a model held on its executor (1).
 */
public final class AlertFactory implements ValueProvider {
    private final SchedulerSource schedulerSource;
    private final Object input;
    private final int id;

    public AlertFactory(SchedulerSource schedulerSource, Object input, int id) {
        this.schedulerSource = schedulerSource;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        Object value = ((Provider<?>) input).get();
        switch (id) {
            case 0:
            case 2:
                return schedulerSource.listenersFor(value);
            case 1:
                return new Registration<>(value, schedulerSource.executor);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
