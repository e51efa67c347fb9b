package app.di;

/**
 * Hears that an ad changed its metadata.
 */
public interface AdMetadataListener extends HookEvent {
}
