/*
 * Holds one CheckoutPaymentActivity and a kind chosen at construction, and does all of its work in
 * invoke. invoke casts its argument to the type that the kind expects and works through the
 * activity's binding, timerPresenter, showMapper, errorMessageBuilder and permissionCoordinator.
 * The action branch covers the action types created by OutgoingCallReceiver and
 * WebRequestInterceptor, and turns them into dialogs, intents, a permission request or a finish.
 * An activity field that is still null when needed ends the call with a throw. The exceptions are
 * timerPresenter, which is simply skipped, and permissionCoordinator, which is built on first use.
 */
package app.checkout2;

import Th.k_2;

import dialogs.DialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaggedCallback;

import collections.ListUtils;

import app.apollo.ui.CheckoutError;
import app.apollo.ui.PaymentMessages;

import databinding.CheckoutPaymentBinding;


import app.dialog.KeepScreenOnDialogFragment;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.common.platform.permissions.CallPhonePermission;
import ee.quavodex.common.platform.permissions.Permission;
import ee.quavodex.common.platform.permissions.PermissionRequest;
import ee.quavodex.common.platform.permissions.ReadPhoneStatePermission;
import ee.quavodex.common.ui.widget.RoundedFrameLayout;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState;

import app.error.ErrorMessageBuilder;

import app.function.SingleArgFunction;

import app.notification.ShowUtils;

import intents.DelayedIntentStarter;

import lang.Unit2;

import logging.Logger3;

import app.mapping.ShowMapper;

import permissions.PermissionCoordinator;

import app.eventbus.SessionManager;

import strings.ComposeNodeHelper;

import app.share.ShareUtils;

import timer.RunningTimerState;
import timer.TimerDialogPresenter;
import timer.TimerViewModel;

import wla.theme.widget.MyToolbar;

// Kind 0 updates the toolbar title, kind 1 renders the view state, other kinds handle checkout actions.
public final class PaymentActionHandler extends Th.m_2 implements SingleArgFunction {
    /**
     * Fixed for the instance's lifetime; invoke switches on it for every call, so one instance
     * never changes role.
     */
    public final int kind;
    public final CheckoutPaymentActivity activity;

    public PaymentActionHandler(CheckoutPaymentActivity checkoutPaymentActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = checkoutPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
        // An argument of the wrong type for this kind fails the cast at the top of its branch,
        // before anything on screen changes.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Null and empty strings both hide the title; any other text is shown with null as
                // the second argument.
                if (ShareUtils.isNullOrEmpty(str)) {
                    CheckoutPaymentBinding binding = checkoutPaymentActivity.binding;
                    if (binding == null) {
                        k_2.m("binding");
                        throw null;
                    }
                    ((MyToolbar) binding.toolbar).hideTitle();
                } else {
                    CheckoutPaymentBinding binding = checkoutPaymentActivity.binding;
                    if (binding == null) {
                        k_2.m("binding");
                        throw null;
                    }
                    ((MyToolbar) binding.toolbar).showTitle(str, null);
                }
                return unit;
            }
            case 1: {
                CheckoutPaymentViewModelState state = (CheckoutPaymentViewModelState) obj;
                k_2.f("state", state);
                // The loading view is shown only while state.getShowNonBlockingProgress() is true and hidden
                // otherwise.
                if (state.getShowNonBlockingProgress()) {
                    CheckoutPaymentBinding binding = checkoutPaymentActivity.binding;
                    if (binding == null) {
                        k_2.m("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(0);
                } else {
                    CheckoutPaymentBinding binding = checkoutPaymentActivity.binding;
                    if (binding == null) {
                        k_2.m("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(8);
                }
                // The tag lookup stops repeated states from opening a second blocking dialog, and
                // the dismiss runs only when one is found. The same state can therefore arrive any
                // number of times.
                if (state.getShowBlockingProgress()) {
                    checkoutPaymentActivity.getClass();
                    if (!DialogUtil.isShowing(checkoutPaymentActivity, "TAG_DIALOG_BLOCKING_PROGRESS")) {
                        DialogUtil.showDialogFragment(checkoutPaymentActivity, KeepScreenOnDialogFragment.newInstance(), "TAG_DIALOG_BLOCKING_PROGRESS");
                    }
                } else {
                    checkoutPaymentActivity.getClass();
                    if (DialogUtil.isShowing(checkoutPaymentActivity, "TAG_DIALOG_BLOCKING_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(checkoutPaymentActivity, "TAG_DIALOG_BLOCKING_PROGRESS");
                    }
                }
                // Without a timer presenter the timer is left alone. Otherwise every state cancels
                // the current countdown and starts a new one from statusInfo's expiresAt value, so
                // repeated states restart the countdown instead of adding one.
                TimerDialogPresenter timerDialogPresenter = checkoutPaymentActivity.timerPresenter;
                if (timerDialogPresenter != null) {
                    long remainingMillis = state.statusInfo.getExpiresAtMillis();
                    TimerViewModel timerViewModel = timerDialogPresenter.getViewModel();
                    timerViewModel.cancelCountdown();
                    timerViewModel.startTimer(remainingMillis, true);
                }
                return unit;
            }
            default: {
                CheckoutAction action = (CheckoutAction) obj;
                k_2.f("action", action);
                Intent restartIntent = null;
                if (action instanceof OpenTicketsAndClose) {
                    ShowMapper showMapper = checkoutPaymentActivity.showMapper;
                    if (showMapper == null) {
                        k_2.m("showMapper");
                        throw null;
                    }
                    // The domain Show is converted to its API form before the tickets screen
                    // opens; a missing mapper ends the call with a throw.
                    ShowUtils.openTicketsScreen(checkoutPaymentActivity, showMapper.toApiShow(((OpenTicketsAndClose) action).showWithTickets));
                } else if (action instanceof OpenDialler) {
                    // Dialler and direct call share startCall and differ only in the boolean
                    // passed: false here, true in the next branch.
                    CheckoutPaymentActivity.startCall(checkoutPaymentActivity, ((OpenDialler) action).url, false);
                } else if (action instanceof OpenDirectCall) {
                    CheckoutPaymentActivity.startCall(checkoutPaymentActivity, ((OpenDirectCall) action).url, true);
                } else if (action instanceof StartMPaymentAutoReturn) {
                    Context applicationContext = checkoutPaymentActivity.getApplicationContext();
                    // A finishing activity gets no intent, so nothing is posted. Otherwise the
                    // intent reopens this same activity class, tagged with its name in an extra
                    // and given three launch flags.
                    if (!checkoutPaymentActivity.isFinishing()) {
                        restartIntent = new Intent(checkoutPaymentActivity, (Class<?>) CheckoutPaymentActivity.class);
                        restartIntent.putExtra("ee.quavodex.EXTRA_CALL_START_ACTIVITY_NAME", "CheckoutPaymentActivity");
                        restartIntent.addFlags(268435456);
                        restartIntent.addFlags(536870912);
                        restartIntent.addFlags(67108864);
                    }
                    if (restartIntent != null) {
                        // The restart runs 2000 ms later on the main looper. The starter receives
                        // the application context, not the activity, together with the intent.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedIntentStarter(restartIntent, applicationContext, false, 18), 2000L);
                    }
                } else if (action instanceof ShowPaymentVerificationError) {
                    checkoutPaymentActivity.getClass();
                    CheckoutError checkoutError = ((ShowPaymentVerificationError) action).error;
                    // Rejected and expired are matched by equals against the shared
                    // PaymentEndStatus values. Both show the same title resource, each with its
                    // own fixed message.
                    if (checkoutError.equals(PaymentEndStatus.rejected)) {
                        checkoutPaymentActivity.showErrorDialog(checkoutPaymentActivity.getLocalizedString(2131952577), checkoutPaymentActivity.getLocalizedString(2131951987));
                    } else if (checkoutError.equals(PaymentEndStatus.expired)) {
                        checkoutPaymentActivity.showErrorDialog(checkoutPaymentActivity.getLocalizedString(2131952577), checkoutPaymentActivity.getLocalizedString(2131951989));
                    } else if (checkoutError instanceof VerifyUrlStatusFailed) {
                        String defaultTitle = checkoutPaymentActivity.getString(2131952577);
                        String url = ((VerifyUrlStatusFailed) checkoutError).url;
                        String title = PaymentMessages.valueOrDefault(url, "title", defaultTitle);
                        String message = PaymentMessages.valueOrDefault(url, "message", checkoutPaymentActivity.getString(2131951986));
                        k_2.c(title);
                        checkoutPaymentActivity.showErrorDialog(title, message);
                    } else {
                        // Unknown is the last accepted error type; any other CheckoutError ends in
                        // a throw. The error's cause goes to buildRetrofitErrorMessage along with
                        // a fallback message, and the dialog is shown under its own tag.
                        if (!(checkoutError instanceof Unknown)) {
                            throw new Eh.m_2(0);
                        }
                        String title = checkoutPaymentActivity.getLocalizedString(2131952608);
                        ErrorMessageBuilder errorMessageBuilder = checkoutPaymentActivity.errorMessageBuilder;
                        if (errorMessageBuilder == null) {
                            k_2.m("errorFormatter");
                            throw null;
                        }
                        DialogUtil.showDialogFragment(checkoutPaymentActivity, DialogBuilder.create(title, errorMessageBuilder.buildRetrofitErrorMessage(checkoutPaymentActivity, checkoutPaymentActivity.getLocalizedString(2131951988), ((Unknown) checkoutError).cause), checkoutPaymentActivity.getLocalizedString(2131951699), checkoutPaymentActivity.getLocalizedString(2131951677), null, null, 32), "TAG_DIALOG_ERROR_VERIFICATION");
                    }
                } else if (action.equals(SimpleCheckoutAction.PERMISSIONS_DENIED)) {
                    // Denial shows an informational dialog under its own tag; this branch does not
                    // ask for the permissions again.
                    DialogUtil.showDialogFragment(checkoutPaymentActivity, DialogBuilder.create(checkoutPaymentActivity.getLocalizedString(2131952537), checkoutPaymentActivity.getLocalizedString(2131952005), checkoutPaymentActivity.getLocalizedString(2131951696), null, null, null, 56), "TAG_DIALOG_PERMISSIONS_DENIED");
                } else if (action instanceof RequestPermissions) {
                    // The coordinator is created only on the first RequestPermissions, subscribed
                    // once to SessionManager and stored on the activity. Later requests reuse it
                    // without subscribing again.
                    PermissionCoordinator permissionCoordinator = checkoutPaymentActivity.permissionCoordinator;
                    if (permissionCoordinator == null) {
                        host.ActivityHost delegatingHandler = new host.ActivityHost(checkoutPaymentActivity);
                        permissionCoordinator = new PermissionCoordinator(delegatingHandler);
                        permissionCoordinator.listener = new TaggedCallback(20, checkoutPaymentActivity);
                        SessionManager.getInstance(delegatingHandler.activity).subscribe(permissionCoordinator);
                        checkoutPaymentActivity.permissionCoordinator = permissionCoordinator;
                    }
                    // Call-phone and read-phone-state are requested together in one
                    // PermissionRequest, which also carries three localized strings.
                    permissionCoordinator.checkPermissions(new PermissionRequest(ListUtils.fromArray(new Permission[]{CallPhonePermission.INSTANCE, ReadPhoneStatePermission.INSTANCE}), 1, checkoutPaymentActivity.getLocalizedString(2131952579), checkoutPaymentActivity.getLocalizedString(2131952302), checkoutPaymentActivity.getLocalizedString(2131951696)));
                } else if (action.equals(SimpleCheckoutAction.FINISH_WITH_FAILURE)) {
                    // Failure closes the screen without setting a result, unlike cancellation in
                    // the next branch.
                    checkoutPaymentActivity.getClass();
                    Logger3.tree.debug("finishWithFailure");
                    checkoutPaymentActivity.finish();
                } else if (action.equals(SimpleCheckoutAction.FINISH_WITH_CANCELLATION)) {
                    Logger3.tree.debug("finishWithCancellation");
                    Intent resultIntent = new Intent();
                    // Whole seconds, rounded, of a Running timer; otherwise the extra stays null.
                    Long timeSpentOnPayment = null;
                    TimerDialogPresenter timerPresenter = checkoutPaymentActivity.timerPresenter;
                    if (timerPresenter != null && timerPresenter.getViewModel().stateData.getValue() instanceof RunningTimerState) {
                        RunningTimerState running = (RunningTimerState) timerPresenter.getViewModel().stateData.getValue();
                        // Example: start 5000 and end 125400 give 120400 ms, which is 120.4 s and
                        // rounds to 120; a 2500 ms span rounds to 3.
                        timeSpentOnPayment = Math.round((running.endMillis - running.startMillis) / 1000.0);
                    }
                    // The boxed Long resolves to putExtra's Serializable overload, so a null value
                    // is stored as it is and is never unboxed.
                    resultIntent.putExtra("EXTRA_TIME_SPENT_ON_PAYMENT", timeSpentOnPayment);
                    // 0 is RESULT_CANCELED; the result is set before finish so that it reaches the cart review.
                    checkoutPaymentActivity.setResult(0, resultIntent);
                    checkoutPaymentActivity.finish();
                } else {
                    // OpenCustomUriViaSystemIntent is the last of the ten handled action types;
                    // any other CheckoutAction ends in a throw.
                    if (!(action instanceof OpenCustomUriViaSystemIntent)) {
                        throw new Eh.m_2(0);
                    }
                    String uri = ((OpenCustomUriViaSystemIntent) action).uri;
                    checkoutPaymentActivity.getClass();
                    // If the view intent cannot be started, for example because no installed app
                    // handles the scheme, the failure is logged with the URI and the screen stays
                    // open.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(uri));
                        checkoutPaymentActivity.startActivity(intent);
                    } catch (Throwable th) {
                        Logger3.tree.error(th, ComposeNodeHelper.concat("openWithSystemViewIntent - uri: ", uri));
                    }
                }
                return unit;
            }
        }
    }
}
