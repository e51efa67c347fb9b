/*
 * Builds one product from four inputs by id on each get(). The four-argument constructor fixes the
 * id to an internal value, so only that form yields a RenderCoordinator. Ids 6 and 18 share a
 * MediatedRenderer, ids 21 to 24 a DeviceSignalSource, and unlisted ids throw.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its four inputs; with no number, the
 * render coordinator.
 */
public final class QuadFactory extends IndexedFactory {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int id) {
        super(id, first, second, third, fourth);
    }

    /** The render coordinator's own form. */
    public QuadFactory(Object componentDependency, Object requestQueue, Object rendererDependencies, Object adCache) {
        this(componentDependency, requestQueue, rendererDependencies, adCache, RENDER_COORDINATOR);
    }

    /**
     * This value lies outside the ids the switch otherwise lists, so a numbered caller reaches the
     * RenderCoordinator case only by passing -1 itself.
     */
    private static final int RENDER_COORDINATOR = -1;

    @Override
    public Object get() {
        switch (id) {
            case RENDER_COORDINATOR:
                return new RenderCoordinator(in(0), in(1), in(2), in(3));
            case 6:
            case 18:
                return new MediatedRenderer(in(0), in(1), in(2), in(3));
            case 14:
                return new CustomTabsRenderer(in(0), in(1), in(2), in(3));
            case 15:
                return new ThirdPartyAdapterLoader(in(0), in(1), in(2), in(3));
            case 17:
                return new RecursiveRenderer(in(0), in(1), in(2), in(3));
            case 21:
            case 22:
            case 23:
            case 24:
                return new DeviceSignalSource(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
