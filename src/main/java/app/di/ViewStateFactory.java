/*
 * Holds seventeen inputs and builds a new ViewState on each get; only id 1 is handled, so any
 * other id, including 0, throws IllegalArgumentException when get runs.
 */
package app.di;

/**
 * Builds the product that its trailing number picks from its seventeen inputs.
 */
public final class ViewStateFactory extends IndexedFactory {
    public ViewStateFactory(Object banner, Object adUnit, Object hitHandler, Object queue, Object workInfo, Object executor, Object observer, Object sink, Object client, Object results, Object appInfo, Object renderSource, Object eventLogger, Object eventHandler, Object sessionQueue, Object userFacade, Object frames, int id) {
        super(id, banner, adUnit, hitHandler, queue, workInfo, executor, observer, sink, client, results, appInfo, renderSource, eventLogger, eventHandler, sessionQueue, userFacade, frames);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                // Each input is passed on at the position it was handed to super, from banner at 0
                // to frames at 16, so adding an input means changing both lists.
                return new ViewState(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12), in(13),
                        in(14), in(15), in(16));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
