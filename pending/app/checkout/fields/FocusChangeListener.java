/*
 * Shows or clears the validation error on one of three text input layouts when its field gains or
 * loses focus. kind selects the field: 0 is the third field, 1 the first, and any other value the
 * second. Gaining focus hides the error; losing focus reads the delegate's current output data
 * and, only if that field's validation is an InvalidValidation, shows its reason string resource
 * on the layout. The owner's delegate must be set before focus changes arrive, and
 * localizedContext too whenever an error has to be shown, or the listener throws.
 */
package app.checkout.fields;

import app.validation.InvalidValidation;

import runtime.jvm.NullChecks;

import app.binding.FieldsBinding;
import app.delegate.FieldsDelegate;
import app.errors.ErrorTexts;
import app.ui.Validation;
import app.apollo.ui.ViewUtils;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ScheduleViewModel owner;
    public final FieldsBinding layouts;

    public FocusChangeListener(ScheduleViewModel scheduleViewModel, FieldsBinding binding, int kind) {
        this.kind = kind;
        this.owner = scheduleViewModel;
        this.layouts = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final FieldsBinding binding = this.layouts;
        final ScheduleViewModel scheduleViewModel = this.owner;
        switch (this.kind) {
            case 0: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                FieldsDelegate delegate = scheduleViewModel.delegate;
                // A delegate that is still null ends in an exception rather than silently skipping
                // validation.
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Reads the third field's validation from the delegate's output data as it stands
                // at the moment focus changes.
                Validation validation = delegate.getOutputData().thirdState.validation;
                TextInputLayout textInputLayout = (TextInputLayout) binding.thirdInputLayout;
                // Gaining focus clears the error even when the value is still invalid.
                if (hasFocus) {
                    ViewUtils.hideError(textInputLayout);
                } else if (validation instanceof InvalidValidation) {
                    // The context is needed, and checked, only when there is an error to show; a
                    // valid field never touches localizedContext.
                    Context context = scheduleViewModel.localizedContext;
                    if (context == null) {
                        NullChecks.throwUninitialized("localizedContext");
                        throw null;
                    }
                    // Passes the reason's string resource id, the localized context and the target
                    // layout so the error text appears on that layout.
                    ErrorTexts.showError(context, ((InvalidValidation) validation).reasonResId, "getString(...)",
                            textInputLayout);
                }
                return;
            }
            case 1: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                FieldsDelegate delegate = scheduleViewModel.delegate;
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Same flow as the kind 0 branch, but for the first field's validation and layout.
                Validation validation = delegate.getOutputData().firstState.validation;
                TextInputLayout textInputLayout = (TextInputLayout) binding.firstInputLayout;
                if (hasFocus) {
                    ViewUtils.hideError(textInputLayout);
                } else if (validation instanceof InvalidValidation) {
                    Context context = scheduleViewModel.localizedContext;
                    if (context == null) {
                        NullChecks.throwUninitialized("localizedContext");
                        throw null;
                    }
                    ErrorTexts.showError(context, ((InvalidValidation) validation).reasonResId, "getString(...)",
                            textInputLayout);
                }
                return;
            }
            default: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                FieldsDelegate delegate = scheduleViewModel.delegate;
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Any kind other than 0 or 1 lands here and handles the second field.
                Validation validation = delegate.getOutputData().secondState.validation;
                TextInputLayout textInputLayout = (TextInputLayout) binding.secondInputLayout;
                if (hasFocus) {
                    ViewUtils.hideError(textInputLayout);
                } else if (validation instanceof InvalidValidation) {
                    Context context = scheduleViewModel.localizedContext;
                    if (context == null) {
                        NullChecks.throwUninitialized("localizedContext");
                        throw null;
                    }
                    ErrorTexts.showError(context, ((InvalidValidation) validation).reasonResId, "getString(...)",
                            textInputLayout);
                }
                return;
            }
        }
    }
}
