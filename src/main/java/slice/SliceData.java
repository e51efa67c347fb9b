package slice;

/**
 * A slice of tracked data that a slice holder carries; it has no members.
 */
public interface SliceData {
}
