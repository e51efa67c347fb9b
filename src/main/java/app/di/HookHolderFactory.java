package app.di;

/**
 * Builds the session graph's holders (a model under its key or executor) and its key model.
 */
public final class HookHolderFactory extends IndexedFactory {
    public HookHolderFactory(Object in0, Object in1, int id) {
        super(id, in0, in1);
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
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
