/*
 * Checks required form fields for a value, and like ApiRequestFactory forwards createCard to
 * CardFactory.
 */
package account2;

import app.ui.CardFactory;
import app.ui.cards.SourceLambda;
import app.function.NoArgFunction;

import ee.quavodex.domain.entity.account.form.FormField;
import ee.quavodex.domain.entity.account.form.FormFieldError;

import strings.StringUtils2;

import usecase.SeatsImageUseCase;

public final class RequiredFieldValidator implements SeatsImageUseCase {
    /**
     * Reports RequiredValue only for a required field whose value is null or blank. Optional
     * fields and filled values return null, meaning no error.
     */
    public static FormFieldError.RequiredValue checkRequired(FormField field, String str) {
        if (field.isRequired) {
            if (str == null || StringUtils2.isBlank(str)) {
                return FormFieldError.RequiredValue.INSTANCE;
            }
        }
        return null;
    }

    @Override // usecase.SeatsImageUseCase
    public final dh.b_2 createCard(NoArgFunction state, SourceLambda onDismiss) {
        return CardFactory.createCard(state, onDismiss);
    }
}
