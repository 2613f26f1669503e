package validationstate;

/** Outcome of a form validation, read through the switch tables of validation.ValidationStateMappings. */
public enum ValidationStatus {
    VALID,
    INVALID
}
