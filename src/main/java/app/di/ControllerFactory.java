/*
 * Picks between two products by id: the eight-argument constructor fixes it at the private -1, and
 * the seventeen-argument one takes it from its caller. get maps its numbered inputs onto the
 * product's constructor in order, building a new object on each call.
 */
package app.di;

/**
 * Builds a controller: from its eight inputs the screen's Controller, from its seventeen inputs and
 * trailing number 1 the RequestController.
 */
public final class ControllerFactory extends IndexedFactory {
    /** The number of the eight-input form. */
    private static final int CONTROLLER = -1;

    /**
     * Only id 1 yields a product from this form; any other value makes get throw.
     */
    public ControllerFactory(Object slices, Object adUnit, Object handlerModel, Object metricModel, Object workItem, Object executor,
            Object sheetMonitor, Object sinkModel, Object renderBridge, Object renderConfig, Object workerPool, Object resourceModel,
            Object runtimeInfo, Object deviceInfo, Object taskQueue, Object workState, Object uploads, int id) {
        super(id, slices, adUnit, handlerModel, metricModel, workItem, executor, sheetMonitor, sinkModel, renderBridge,
            renderConfig, workerPool, resourceModel, runtimeInfo, deviceInfo, taskQueue, workState, uploads);
    }

    /** The eight-input form: the screen's controller. */
    public ControllerFactory(Object grid, Object settings, Object ruleSet, Object bidResult, Object settingsModel, Object update, Object routeTable,
            Object handlerModel) {
        super(CONTROLLER, grid, settings, ruleSet, bidResult, settingsModel, update, routeTable, handlerModel);
    }

    @Override
    public Object get() {
        switch (id) {
            case CONTROLLER:
                // Indexes 0 to 7 follow the short constructor's parameter order.
                return new Controller(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7));
            case 1:
                // Needs all seventeen inputs; in(0) through in(16) follow this constructor's
                // argument order.
                return new RequestController(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12),
                        in(13), in(14), in(15), in(16));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
