/*
 * After each text change in one of three fields, pushes that field's raw text into the delegate's
 * input data and clears the field's shown error. kind 0 handles the third field, 1 the first and
 * any other value the second, matching FocusChangeListener's numbering, while the InputDataUpdater
 * it creates uses 0, 1 and 2 for first, second and third. The owner's delegate must be set before
 * text changes arrive.
 */
package app.checkout.fields;

import app.logos.EditableListener;

import runtime.jvm.NullChecks;

import app.binding.FieldsBinding;
import app.delegate.FieldsDelegate;
import app.apollo.ui.ViewUtils;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class TextChangeListener implements EditableListener {
    public final int kind;
    public final ScheduleViewModel owner;
    public final FieldsBinding layouts;

    public TextChangeListener(ScheduleViewModel scheduleViewModel, FieldsBinding binding, int kind) {
        this.kind = kind;
        this.owner = scheduleViewModel;
        this.layouts = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final FieldsBinding binding = this.layouts;
        final ScheduleViewModel scheduleViewModel = this.owner;
        switch (this.kind) {
            case 0: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                NullChecks.checkParameter("it", editable);
                // Throws if the view model's delegate is not yet initialized, so text changes must
                // not fire before setup.
                FieldsDelegate delegate = scheduleViewModel.delegate;
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Kind 2 makes the updater copy the third edit text into thirdValue.
                delegate.updateInputData(new InputDataUpdater(binding, 2));
                // The error is hidden on every edit with no validity check; FocusChangeListener
                // shows it again when the field loses focus with an invalid value.
                ViewUtils.hideError((TextInputLayout) binding.thirdInputLayout);
                return;
            }
            case 1: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                NullChecks.checkParameter("it", editable);
                FieldsDelegate delegate = scheduleViewModel.delegate;
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Kind 0 makes the updater copy the first edit text into firstValue.
                delegate.updateInputData(new InputDataUpdater(binding, 0));
                ViewUtils.hideError((TextInputLayout) binding.firstInputLayout);
                return;
            }
            default: {
                int flags = ScheduleViewModel.FLAGS;
                NullChecks.checkParameter("this$0", scheduleViewModel);
                NullChecks.checkParameter("$this_with", binding);
                NullChecks.checkParameter("it", editable);
                FieldsDelegate delegate = scheduleViewModel.delegate;
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
                // Kind 1 makes the updater copy the second edit text into secondValue.
                delegate.updateInputData(new InputDataUpdater(binding, 1));
                ViewUtils.hideError((TextInputLayout) binding.secondInputLayout);
                return;
            }
        }
    }
}
