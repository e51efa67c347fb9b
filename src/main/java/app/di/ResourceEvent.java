package app.di;

/**
 * An entry of the resource set that ResourceModel is built from; the listeners registered for it implement it.
 */
public interface ResourceEvent {
}
