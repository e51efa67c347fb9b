package app.di;

import slice.SliceData;

/**
 * Tracks tasks; as a slice of tracked data it has no members.
 */
public interface Tracker extends SliceData {
}
