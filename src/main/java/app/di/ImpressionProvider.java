/*
 * Stores the view module and the source in IndexedFactory; get() reads the source's product and
 * turns it into one of three shapes chosen by the id.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * Builds the product that its trailing number picks from its second input's product (the view
 * module, its first input, is kept but not read): the bid result of the channel events by
 * ViewModule.bidResult, a network page event or the policy's hook events.
 */
public final class ImpressionProvider extends IndexedFactory {
    public ImpressionProvider(ViewModule viewModule, Provider<?> source, int id) {
        super(id, viewModule, source);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ViewModule.bidResult((Set<Holder<ChannelEvent>>) in(1));
            case 1:
                // Ids 1 and 2 build the same kind of registration under different qualifiers, and
                // id 2 also wraps it in an immutable set of one.
                return new Registration<>(in(1), Qualifiers.SECONDARY);
            case 2:
                return Collections.singleton(new Registration<>(in(1), Qualifiers.TERTIARY));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
