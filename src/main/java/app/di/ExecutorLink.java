package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs: mostly a model bound
 * under an executor or scope.
 */
public final class ExecutorLink extends IndexedFactory {
    public ExecutorLink(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        switch (id) {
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
            case 18:
                return new PortalModel(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
