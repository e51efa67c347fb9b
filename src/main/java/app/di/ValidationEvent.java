package app.di;

/**
 * An entry of the validation set that ValidatorModel is built from; the listeners registered for it implement it.
 */
public interface ValidationEvent {
}
