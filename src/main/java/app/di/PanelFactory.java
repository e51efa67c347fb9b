/*
 * Collects seventeen inputs for a PanelModel. Id 1 is the only product, and get() passes the
 * inputs in the order the constructor received them, so input n becomes the n-th PanelModel
 * argument.
 */
package app.di;

/**
 * Builds a session's panel model (1) from the seventeen models and platform parts it draws from.
 */
public final class PanelFactory extends IndexedFactory {
    public PanelFactory(Object menuSource, Object adUnit, Object holderSource, Object queueModel, Object configModel, Object executor, Object observerModel, Object sinkModel, Object timeModule, Object retryModel, Object apiSource, Object renderModel, Object renderSource, Object observerSource, Object tokenStore, Object packageData, Object frameBuffer, int id) {
        super(id, menuSource, adUnit, holderSource, queueModel, configModel, executor, observerModel, sinkModel, timeModule, retryModel, apiSource, renderModel, renderSource, observerSource, tokenStore, packageData, frameBuffer);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new PanelModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12), in(13), in(14), in(15), in(16));
            // Any id other than 1 fails here on each get() call, not when the factory is
            // constructed.
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
