/*
 * Holds the request assembler and SDK settings, and can be passed wherever a LoadListener or
 * ExposureListener is expected.
 */
package app.di;

/**
 * Sends the assembled requests; hears loads and exposures.
 */
public final class RequestSender implements LoadListener, ExposureListener {
    public final Object requestAssembler;
    public final Object sdkSettings;

    public RequestSender(Object requestAssembler, Object sdkSettings) {
        this.requestAssembler = requestAssembler;
        this.sdkSettings = sdkSettings;
    }
}
