/*
 * Wraps one provider's product in a Registration tagged by number: 0 gives a one-element set
 * tagged TERTIARY, 1 a holder tagged SECONDARY and 2 a holder tagged PRIMARY.
 */
package app.di;

import java.util.Collections;

/**
 * Builds the channel or route holders that its trailing number picks from one provider's product:
 * the policy's channel events, the network state's channel event or the route handler's event.
 */
public final class ChannelModule extends IndexedFactory {
    public ChannelModule(ViewModule viewModule, Provider<?> source, int id) {
        super(id, viewModule, source);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Collections.singleton returns an immutable one-element set, so this single
                // holder can join a set binding, and adding to it throws.
                return Collections.singleton(new Registration<>(in(1), Qualifiers.TERTIARY));
            case 1:
                return new Registration<>(in(1), Qualifiers.SECONDARY);
            case 2:
                return new Registration<>(in(1), Qualifiers.PRIMARY);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
