package app.di;

/**
 * Hears that an ad was clicked.
 */
public interface ClickListener {
}
