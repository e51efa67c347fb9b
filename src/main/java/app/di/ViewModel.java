package app.di;

/**
 * A listener type that the session graph's holders carry; it has no members.
 */
public interface ViewModel {
}
