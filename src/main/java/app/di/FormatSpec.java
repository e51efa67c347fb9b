package app.di;

/**
 * The format of a result; it listens for clicks.
 */
public final class FormatSpec implements ClickEvent {
}
