package validationstate;

/** Outcome of a form validation, read through the switch tables of validation.ValidationStateMappings. */
public enum ValidationResult {
    VALID,
    INVALID
}
