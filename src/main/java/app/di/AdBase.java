/*
 * Pairs a component's ad options with a listener collection; the collection reference is stored as
 * passed in, so later changes to it stay visible here.
 */
package app.di;

import java.util.Collection;

/**
 * What every session of an ad component starts from: its ad options and a live view of the base
 * listener holders that the caller registers for content sessions.
 */
public final class AdBase {
    public final AdOptions options;
    public final Collection<?> listeners;

    public AdBase(AdOptions options, Collection<?> listeners) {
        this.options = options;
        this.listeners = listeners;
    }
}
