package validation;

/**
 * Maps the server's form validation answers; MarkusUserRepository holds it for the registration
 * and profile forms. IndexedProvider kind 7 builds it over the message-dialog builder (kind 21).
 */
public class FormValidationMapper {
    public final dialogs.DialogBuilder dialogBuilder;

    public FormValidationMapper(dialogs.DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }
}
