package app.di;

import slice.SliceData;

/**
 * The visible area, observed and tracked as a slice; it has no members.
 */
public interface Viewport extends ObserverEvent, SliceData {
}
