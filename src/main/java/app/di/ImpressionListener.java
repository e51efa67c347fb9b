package app.di;

/**
 * Hears that an ad was shown.
 */
public interface ImpressionListener {
}
