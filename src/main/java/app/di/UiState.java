package app.di;

/**
 * The state of the view items.
 */
public final class UiState {
    public final Object viewItems;

    public UiState(Object viewItems) {
        this.viewItems = viewItems;
    }
}
