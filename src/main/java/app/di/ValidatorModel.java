/*
 * Hands its validations to UiState as well, so viewItems and validations always hold the same
 * reference.
 */
package app.di;

/**
 * The set of validation entries.
 */
public final class ValidatorModel extends UiState implements ViewModelRegistry {
    public final Object validations;

    public ValidatorModel(Object validations) {
        super(validations);
        this.validations = validations;
    }
}
