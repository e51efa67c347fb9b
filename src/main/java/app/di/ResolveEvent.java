package app.di;

/**
 * An entry of the resolver set that ResolverSet is built from; the listeners registered for it implement it.
 */
public interface ResolveEvent {
}
