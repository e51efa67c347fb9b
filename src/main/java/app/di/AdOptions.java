/*
 * An immutable value holding an ad unit id and its extras, both untyped and stored as passed.
 */
package app.di;

/**
 * The options of the ads that a component loads: the ad unit and its extras.
 */
public final class AdOptions {
    public final Object adUnitId;
    public final Object extras;

    public AdOptions(Object adUnitId, Object extras) {
        this.adUnitId = adUnitId;
        this.extras = extras;
    }
}
