package app.di;

/**
 * The session graph's key model: its settings keyed to the platform's observer source.
 */
public final class ObserverKeyModel implements KeyModel {
    public final Object settings;
    public final Object observerSource;

    public ObserverKeyModel(Object settings, Object observerSource) {
        this.settings = settings;
        this.observerSource = observerSource;
    }
}
