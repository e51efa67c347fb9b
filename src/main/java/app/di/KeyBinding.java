package app.di;

/**
 * A key that ServiceGraph builds its writer model under.
 */
public interface KeyBinding {
}
