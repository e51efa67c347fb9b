package app.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the product that its trailing number picks from its seventeen inputs.
 */
public final class ViewStateFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ViewStateFactory(Object banner, Object adUnit, Object hitHandler, Object queue, Object workInfo, Object executor, Object observer, Object sink, Object client, Object results, Object appInfo, Object renderSource, Object eventLogger, Object eventHandler, Object sessionQueue, Object userFacade, Object frames, int id) {
        this.inputs = new Object[] {banner, adUnit, hitHandler, queue, workInfo, executor, observer, sink, client, results, appInfo, renderSource, eventLogger, eventHandler, sessionQueue, userFacade, frames};
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                List<Object> parts = new ArrayList<>(inputs.length);
                for (Object input : inputs) {
                    parts.add(input instanceof Provider ? ((Provider<?>) input).get() : input);
                }
                return new ViewState(parts);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
