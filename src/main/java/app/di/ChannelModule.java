package app.di;

import java.util.Collections;

/**
 * Builds the channel or route holders that its trailing number picks from one provider's product:
 * the policy's channel events, the network state's channel event or the route handler's event.
 */
public final class ChannelModule implements ValueProvider {
    private final ViewModule viewModule;
    private final Provider<?> source;
    private final int id;

    public ChannelModule(ViewModule viewModule, Provider<?> source, int id) {
        this.viewModule = viewModule;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Collections.singleton(new Registration<>(source.get(), Qualifiers.TERTIARY));
            case 1:
                return new Registration<>(source.get(), Qualifiers.SECONDARY);
            case 2:
                return new Registration<>(source.get(), Qualifiers.PRIMARY);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
