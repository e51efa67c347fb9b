/*
 * Holds the host, context and locale, which ReporterFactory passes in that order; each is stored
 * as given.
 */
package app.di;

/**
 * Reports about the host in its context and locale.
 */
public final class ReporterModel {
    public final Object host;
    public final Object context;
    public final Object locale;

    public ReporterModel(Object host, Object context, Object locale) {
        this.host = host;
        this.context = context;
        this.locale = locale;
    }
}
