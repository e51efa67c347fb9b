package app.di;

/**
 * Builds from a set of jobs or job events the product that its trailing number picks: the job
 * event sink or the job scheduler.
 */
public final class JobFactory implements ValueProvider {
    private final Provider<?> source;
    private final int id;

    public JobFactory(Provider<?> source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new JobEventSink(source.get());
            case 1:
                return new JobScheduler(source.get());
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
