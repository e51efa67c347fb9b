/*
 * An immutable holder of one int orientation; the constructor checks no range.
 */
package app.di;

/**
 * The orientation of the layout that the request is made in.
 */
public final class LayoutState {
    public final int orientation;

    public LayoutState(int orientation) {
        this.orientation = orientation;
    }
}
