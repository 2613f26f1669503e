/*
 * Turns view-model output into side effects on one AccountDialogFragment. With kind 0 it takes a
 * RegistrationAction and dispatches on its runtime class: it shows a date picker, shows error
 * dialogs, closes the activity with a result or by starting login, goes back, or launches a URL
 * through IntentLauncher.startBrowser. An action that matches no branch throws. With any other
 * kind it takes a RegistrationState and shows or dismisses a progress dialog by tag to match the
 * loading flag. Both paths return Unit2.INSTANCE.
 */
package app.registration;

import app.dialog.builder.DialogBuilder;
import app.base.UnmatchedBranchException;
import app.base.Unit2;
import app.dialog.DatePickerDialogFragment;
import app.dialog.KeepScreenOnDialogFragment;
import app.function.SingleArgFunction;
import app.apollo.ui.IntentLauncher;
import app.lang.LambdaBase;
import app.lang.NullChecks;
import app.registration2.RegistrationState;
import app.runtime.StringBuilders;
import ui.widget.PriceFormatter;
import app.share.ApiResultHelpers;
import app.util.StringBuilderUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.presentation.login.LoginActivity;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class RegistrationActionHandler extends LambdaBase
        implements SingleArgFunction {
    // 0 handles one-off actions, anything else renders the progress state
    public final int kind;
    /**
     * This fragment hosts every dialog and supplies the strings, context and activity that each
     * branch uses.
     */
    public final AccountDialogFragment fragment;

    public RegistrationActionHandler(AccountDialogFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RegistrationAction action = (RegistrationAction) obj;
                NullChecks.checkParameter("action", action);
                AccountDialogFragment fragment = this.fragment;
                // Branches are tested with instanceof in sequence, so each action class needs its
                // own arm. A subclass without one reaches the UnmatchedBranchException at the end.
                if (action instanceof ShowDatePicker) {
                    ShowDatePicker showDatePicker = (ShowDatePicker) action;
                    DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                    Calendar current = showDatePicker.current;
                    // A null current date leaves the dialog without arguments, so no picked date
                    // is passed to the picker.
                    if (current != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ee.quavodex.ARG_PICKED_DATE", current);
                        dialog.setArguments(bundle);
                    }
                    DialogUtil.showDialogFragment(fragment, dialog, "ee.quavodex.TAG_DIALOG_DATE_PICKER");
                } else if (action instanceof ShowGetDataError) {
                    ShowGetDataError showGetDataError = (ShowGetDataError) action;
                    String title = fragment.getString(2131952582);
                    // toolkit must be set on the fragment before an error action arrives. If it is
                    // still null, the uninitialized-property error is thrown and no dialog
                    // appears.
                    PriceFormatter toolkit = fragment.toolkit;
                    if (toolkit == null) {
                        NullChecks.throwUninitialized("toolkit");
                        throw null;
                    }
                    Context context = fragment.getContext();
                    // This string is the fallback text given to createErrorMessage together with
                    // the error.
                    String fallback = fragment.getString(2131951995);
                    NullChecks.checkValue("getString(...)", fallback);
                    DialogUtil.showDialogFragment(fragment,
                            DialogBuilder.build(title,
                                    toolkit.createErrorMessage(context, fallback, showGetDataError.error),
                                    fragment.getString(2131951696), null, null, null, 56),
                            "ee.quavodex.TAG_DIALOG_ERROR_GET_COUNTRIES");
                } else if (action instanceof ShowCreateAccountError) {
                    ShowCreateAccountError showCreateAccountError = (ShowCreateAccountError) action;
                    String title = fragment.getString(2131952582);
                    PriceFormatter toolkit = fragment.toolkit;
                    if (toolkit == null) {
                        NullChecks.throwUninitialized("toolkit");
                        throw null;
                    }
                    Context context = fragment.getContext();
                    String fallback = fragment.getString(2131951995);
                    NullChecks.checkValue("getString(...)", fallback);
                    // Unlike the get-data branch, the error here is a Throwable, so it is
                    // converted with ApiResultHelpers.toRetrofitError before formatting.
                    DialogUtil.showDialogFragment(fragment,
                            DialogBuilder.build(title,
                                    toolkit.createErrorMessage(context, fallback,
                                            ApiResultHelpers.toRetrofitError(showCreateAccountError.error)),
                                    fragment.getString(2131951696), null, null, null, 56),
                            "ee.quavodex.TAG_DIALOG_ERROR_CREATE_ACCOUNT");
                } else if (action instanceof ShowCreateAccountUnknownErrors) {
                    ShowCreateAccountUnknownErrors
                            showCreateAccountUnknownErrors = (ShowCreateAccountUnknownErrors) action;
                    String separator = fragment.getString(2131952472);
                    StringBuilder builder = StringBuilders.newBuilder(separator, "getString(...)");
                    // The message is a header followed by one entry per error, each appended with
                    // the separator string. For two errors it holds the header and two prefixed
                    // messages.
                    StringBuilderUtil.appendWithSeparator(builder, fragment.getString(2131951994), separator);
                    Iterator iterator = ((List) showCreateAccountUnknownErrors.errors).iterator();
                    while (iterator.hasNext()) {
                        // Every element is cast to RetrofitError, so the list must hold only that
                        // type. An empty list yields a dialog with just the header.
                        Throwable error = (RetrofitError) iterator.next();
                        StringBuilderUtil.appendWithSeparator(builder,
                                fragment.getString(2131952294) + error.getMessage(), separator);
                    }
                    // This branch uses the same create-account error tag as the branch above, so
                    // both kinds of failure share one dialog tag.
                    DialogUtil.showDialogFragment(fragment,
                            DialogBuilder.build(fragment.getString(2131952582), builder.toString(),
                                    fragment.getString(2131951696), null, null, null, 56),
                            "ee.quavodex.TAG_DIALOG_ERROR_CREATE_ACCOUNT");
                } else if (action instanceof CloseRegistrationAndSendResult) {
                    CloseRegistrationAndSendResult closeRegistrationAndSendResult =
                            (CloseRegistrationAndSendResult) action;
                    Activity activity = fragment.getActivity();
                    // The activity is null when the fragment is not attached. In that case the
                    // action is dropped without any effect.
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra("ee.quavodex.EXTRA_USERNAME", closeRegistrationAndSendResult.username);
                        intent.putExtra("ee.quavodex.EXTRA_SHOW", closeRegistrationAndSendResult.showId);
                        // Result code -1 equals Activity.RESULT_OK. The activity finishes right
                        // after, so the caller receives the username and show extras.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                } else if (action instanceof CloseRegistrationAndOpenLogin) {
                    CloseRegistrationAndOpenLogin closeRegistrationAndOpenLogin =
                            (CloseRegistrationAndOpenLogin) action;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("ee.quavodex.EXTRA_USERNAME", closeRegistrationAndOpenLogin.username);
                        intent.putExtra("ee.quavodex.EXTRA_SHOW", closeRegistrationAndOpenLogin.showId);
                        // Login is started before the current activity finishes, and it carries
                        // the same two extras as the result branch.
                        fragment.startActivity(intent);
                        activity.finish();
                    }
                } else if (action instanceof GoBackAction) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Going through the back-pressed dispatcher lets any registered back
                        // callbacks run, instead of finishing the activity directly.
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                } else if (action instanceof AccountCreatedMessage) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The URL comes from a string resource. Without a context nothing is
                        // launched.
                        IntentLauncher.startBrowser(context, null, context.getString(2131952110));
                    }
                } else {
                    throw new UnmatchedBranchException(0);
                }

                return Unit2.INSTANCE;
            }
            default: {
                // Any kind other than 0 expects a RegistrationState here, so passing an action
                // fails the cast.
                RegistrationState state = (RegistrationState) obj;
                NullChecks.checkParameter("state", state);
                AccountDialogFragment fragment = this.fragment;
                // The paired checks make the update idempotent. Repeated states with the same
                // loading flag neither stack a second progress dialog nor try to dismiss one that
                // is not shown.
                if (state.loading) {
                    if (!DialogUtil.isShowing(fragment, "ee.quavodex.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(fragment, KeepScreenOnDialogFragment.newInstance(),
                                "ee.quavodex.TAG_DIALOG_PROGRESS");
                    }
                } else {
                    if (DialogUtil.isShowing(fragment, "ee.quavodex.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(fragment, "ee.quavodex.TAG_DIALOG_PROGRESS");
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
