package app.di;

/**
 * Hears that the host resumed an ad.
 */
public interface ResumeListener extends ClickEvent {
}
