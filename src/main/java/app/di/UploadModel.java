/*
 * Carries the upload set as its one final field.
 */
package app.di;

/**
 * The set of upload entries.
 */
public final class UploadModel {
    public final Object uploads;

    public UploadModel(Object uploads) {
        this.uploads = uploads;
    }
}
