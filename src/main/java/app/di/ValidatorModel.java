package app.di;

/**
 * The set of validation entries.
 */
public final class ValidatorModel implements ViewModelRegistry {
    public final Object validations;

    public ValidatorModel(Object validations) {
        this.validations = validations;
    }
}
