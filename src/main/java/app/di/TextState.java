/*
 * Bundles runtime info, device info, settings and layout state into one view data object. All four
 * are stored as given, in constructor order, with no behavior.
 */
package app.di;

/**
 * The text state: runtime and device info, settings and layout.
 */
public final class TextState implements ViewData {
    public final Object runtimeInfo;
    public final Object deviceInfo;
    public final Object settings;
    public final Object layoutState;

    public TextState(Object runtimeInfo, Object deviceInfo, Object settings, Object layoutState) {
        this.runtimeInfo = runtimeInfo;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
        this.layoutState = layoutState;
    }
}
