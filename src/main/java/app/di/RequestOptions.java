/*
 * Holds an ad request's unit id and extras, each stored as given at construction.
 */
package app.di;

/**
 * The options of one ad request.
 */
public final class RequestOptions {
    public final Object adUnitId;
    public final Object extras;

    public RequestOptions(Object adUnitId, Object extras) {
        this.adUnitId = adUnitId;
        this.extras = extras;
    }
}
