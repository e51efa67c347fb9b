/*
 * Builds one product from two, four or five inputs. get() chooses first by how many inputs the
 * constructor received and only then by id, so one id can name different products in different
 * forms. For example, id 5 is a CompletionModel with four inputs but a Registration with two. Id 3
 * is a Registration with two, a MediaModel with five, and an error with four. Each get() builds a
 * new product.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its two, four or five inputs.
 */
public class ProviderCombiner extends IndexedFactory {
    public ProviderCombiner(Object first, Object second, Object third, Object fourth, int id) {
        super(id, first, second, third, fourth);
    }

    /** The two-input form: a holder of the first input under the second, a scheduled job or a portal. */
    public ProviderCombiner(Object first, Object second, int id) {
        super(id, first, second);
    }

    /** The session graph's five-input form: its sink, media and overlay models. */
    public ProviderCombiner(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(id, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        if (inputs.length == 2) {
            return getPair();
        }
        if (inputs.length == 5) {
            return getFive();
        }
        // Only the four-input form reaches this switch, because two and five inputs returned
        // above.
        switch (id) {
            case 0:
                return new DataStore(in(0), in(1), in(2), in(3));
            case 4:
                return new ListenerModel(in(0), in(1), in(2), in(3));
            case 5:
                return new CompletionModel(in(0), in(1), in(2), in(3));
            case 28:
                return new TextState(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }

    /**
     * Ids 3 and 5 to 11 all bind the first input under the second. Id 4 is absent, so a two-input
     * combiner with id 4 throws.
     */
    private Object getPair() {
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
            case 18:
                return new PortalModel(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }

    /** The five-input form's products; their numbers overlap the other forms'. */
    private Object getFive() {
        switch (id) {
            case 1:
                return new SinkModel(in(0), in(1), in(2), in(3), in(4));
            case 3:
                return new MediaModel(in(0), in(1), in(2), in(3), in(4));
            case 4:
                return new OverlayModel(in(0), in(1), in(2), in(3), in(4));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
