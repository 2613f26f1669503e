package validation;

/**
 * Maps the server's form validation answers; MarkusUserRepository holds it for the registration
 * and profile forms.
 */
public class FormValidationMapper {
}
