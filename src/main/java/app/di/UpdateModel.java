/*
 * Carries four values as final public fields in a fixed positional order; since every parameter is
 * Object, swapped arguments compile without complaint.
 */
package app.di;

/**
 * An update of settings, config string, consent and layout state.
 */
public final class UpdateModel {
    public final Object settingsData;
    public final Object configString;
    public final Object consentValue;
    public final Object layoutState;

    public UpdateModel(Object settingsData, Object configString, Object consentValue, Object layoutState) {
        this.settingsData = settingsData;
        this.configString = configString;
        this.consentValue = consentValue;
        this.layoutState = layoutState;
    }
}
