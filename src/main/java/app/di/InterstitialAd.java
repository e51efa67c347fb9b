package app.di;

/**
 * A full-screen ad, the kind that the renderers show.
 */
public interface InterstitialAd {
}
