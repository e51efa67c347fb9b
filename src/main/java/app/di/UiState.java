/*
 * Carries one view item value in a final field; ValidatorModel extends it.
 */
package app.di;

/**
 * The state of the view items.
 */
public class UiState {
    public final Object viewItems;

    public UiState(Object viewItems) {
        this.viewItems = viewItems;
    }
}
