package app.di;

/**
 * A qualifier that tells holders of the same kind apart.
 */
public interface Qualifier {
}
