package app.di;

/**
 * A render item that a holder of ServiceGraph carries; it has no members.
 */
public interface RenderItem {
}
