package app.di;

/**
 * An entry of the slice set that SliceCollector is built from; the listeners registered for it implement it.
 */
public interface SliceData {
}
