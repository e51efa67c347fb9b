/*
 * Holds a single input and, on each get, builds a new object of the kind its id selects, resolving
 * the input again each time. Ids outside the listed cases, such as 0, 1 or 11, throw
 * IllegalArgumentException only when get runs, so a bad id goes unnoticed at construction.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its input.
 */
public final class UnaryFactory extends IndexedFactory {
    public UnaryFactory(Object first, int id) {
        super(id, first);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                // Cases 2 through 10 each pair a fixed setting name with the input; for example,
                // id 7 yields a BooleanConfigHandler over "setRenderInBrowser". Each name is tied
                // to its id, so renumbering moves the setting.
                return new SettingConfigHandler("contentUrlOptedOutSetting", in(0));
            case 3:
                return new SettingConfigHandler("contentVerticalOptedOutSetting", in(0));
            case 4:
                return new DebugConfigHandler("setInspectorGesture", in(0));
            case 5:
                return new DebugConfigHandler("setPolicyViolations", in(0));
            case 6:
                return new ConsentConfigHandler("setAppMeasurementConsentConfig", in(0));
            case 7:
                return new BooleanConfigHandler("setRenderInBrowser", in(0));
            case 8:
                return new PreprocessConfigHandler("setAppMeasurementNPA", in(0));
            case 9:
                return new BooleanConfigHandler("setCookie", in(0));
            case 10:
                return new DebugConfigHandler("setTestMode", in(0));
            case 14:
                return new RendererRegistry<>(in(0));
            case 16:
                return new ViewTracker(in(0));
            case 22:
                return new TrackingEmitter(in(0));
            case 27:
                return new VideoEmitter(in(0));
            case 28:
                return new CloseEmitter(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
