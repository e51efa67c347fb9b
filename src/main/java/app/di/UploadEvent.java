package app.di;

/**
 * An entry of the upload set that UploadModel is built from; the listeners registered for it implement it.
 */
public interface UploadEvent {
}
