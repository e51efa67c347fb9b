package app.di;

/**
 * Builds the product that its trailing number picks, from its inputs: a model bound under a key
 * or an executor, or the key model of the request settings.
 */
public final class ExecutorHolder extends IndexedFactory {
    public ExecutorHolder(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        switch (id) {
            case 3:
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
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
