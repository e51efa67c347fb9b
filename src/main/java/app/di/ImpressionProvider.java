package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * Builds, through the view module, the product that its trailing number picks from one provider's
 * product: the bid result of the channel events, a network page event or the policy's hook events.
 */
public final class ImpressionProvider implements ValueProvider {
    private final ViewModule viewModule;
    private final Provider<?> source;
    private final int id;

    public ImpressionProvider(ViewModule viewModule, Provider<?> source, int id) {
        this.viewModule = viewModule;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ViewModule.bidResult((Set<Holder<ChannelEvent>>) source.get());
            case 1:
                return new Registration<>(source.get(), Qualifiers.SECONDARY);
            case 2:
                return Collections.singleton(new Registration<>(source.get(), Qualifiers.TERTIARY));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
