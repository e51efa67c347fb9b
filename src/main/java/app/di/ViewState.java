package app.di;

import java.util.List;

/**
 * The state of ServiceGraph's view, made of the models its factory is handed, in their order.
 */
public final class ViewState {
    public final List<Object> parts;

    public ViewState(List<Object> parts) {
        this.parts = parts;
    }
}
