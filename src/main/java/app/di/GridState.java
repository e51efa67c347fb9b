/*
 * An immutable width and height pair; the constructor accepts any int, zero or negative included.
 */
package app.di;

/**
 * The size of the grid that the request fills, in pixels.
 */
public final class GridState {
    public final int width;
    public final int height;

    public GridState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
