package app.ui;

/** The outcome of checking one input (an e-mail address…): each outcome is a subclass. */
public abstract class ValidationResult {
}
