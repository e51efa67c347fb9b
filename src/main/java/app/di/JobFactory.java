/*
 * Reads its one source through in(0) on each get(), so a provider is asked anew every time, then
 * wraps the product as the id picks; any other id throws.
 */
package app.di;

/**
 * Builds from a set of jobs or job events the product that its trailing number picks: the job
 * event sink or the job scheduler.
 */
public final class JobFactory extends IndexedFactory {
    public JobFactory(Provider<?> source, int id) {
        super(id, source);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new JobEventSink(in(0));
            case 1:
                return new JobScheduler(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
