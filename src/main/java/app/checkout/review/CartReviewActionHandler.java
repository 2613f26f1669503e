/*
 * Turns callbacks from the checkout cart review screen into work on that screen's activity. The
 * mode is fixed when the object is built. Mode 0 mirrors a view-model state onto the activity: it
 * shows or hides a progress dialog and restarts the cart countdown. Mode 1 maps each checkout flow
 * event to one of these actions: an activity launch, a browser or settings intent, a Compose
 * content swap, finishing the activity, or a dialog shown under a fixed tag string. Any other mode
 * shows a generic error built from a String argument. Every mode acts only on the one activity
 * held here, and invoke returns Unit whenever it completes.
 */
package app.checkout.review;

import androidx.core.os.BundleKt;

import app.dialog.builder.DialogBuilder;
import app.dialog.KeepScreenOnDialogFragment;
import app.logging.Logger3;
import app.mapping.ShowMapper;
import app.notification.ShowUtils;
import payment.PaymentType;
import app.share.ApiResultHelpers;
import app.share.ShareUtils;
import app.startup.PriceConstants;
import timer.TimerViewModel;
import app.apollo.ui.BaseStub;
import app.apollo.ui.IntentLauncher;
import app.apollo.ui.PaymentErrorMessages;
import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;
import money.format.AmountFormatter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.R;
import ee.quavodex.domain.entity.checkout.ShoppingCartPaymentResult;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.checkout.review.PickPaymentGatewayDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function object whose behaviour depends only on type, so one class can serve
 * several observers of the same activity.
 */
public final class CartReviewActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a CheckoutCartReviewViewModel.State and 1 expects a
     * CheckoutFlowEvent. Any other value expects a String. Passing the wrong argument type fails
     * at the cast at the top of that branch.
     */
    public final int type;
    /**
     * Activity that every branch reads from and drives; it is held for as long as this function
     * object lives.
     */
    public final CheckoutCartReviewActivity activity;

    public CartReviewActionHandler(CheckoutCartReviewActivity checkoutCartReviewActivity, int i) {
        // Arity 1 is passed to the Lambda base to match the single-argument invoke below.
        super(1);
        this.type = i;
        this.activity = checkoutCartReviewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Each case casts obj to the type it expects before using it, so the argument type must
        // match the mode chosen at construction.
        switch (this.type) {
            case 0:
                CheckoutCartReviewViewModel.State cartReviewUiState = (CheckoutCartReviewViewModel.State) obj;
                Intrinsics.checkNotNullParameter("state", cartReviewUiState);
                boolean z = cartReviewUiState.isLoading;
                CheckoutCartReviewActivity checkoutCartReviewActivity = this.activity;
                // The progress dialog follows isLoading. The isShowing checks on the same tag stop
                // a second copy being stacked and skip dismissing a dialog that is absent, so
                // repeated states with the same flag change nothing.
                if (z) {
                    int i = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity.getClass();
                    if (!DialogUtil.isShowing(checkoutCartReviewActivity, "CheckoutCartReviewActivity.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.showDialogFragment(checkoutCartReviewActivity, KeepScreenOnDialogFragment.newInstance(), "CheckoutCartReviewActivity.TAG_DIALOG_PROGRESS");
                    }
                } else {
                    int i2 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity.getClass();
                    if (DialogUtil.isShowing(checkoutCartReviewActivity, "CheckoutCartReviewActivity.TAG_DIALOG_PROGRESS")) {
                        DialogUtil.dismissDialogFragment(checkoutCartReviewActivity, "CheckoutCartReviewActivity.TAG_DIALOG_PROGRESS");
                    }
                }
                // The timer is rebuilt on every emitted state, loading or not. Stopping before
                // starting means each state resets the countdown to the cart's
                // statusExpiresAtMillis instead of running two timers at once.
                timer.TimerDialogPresenter timerDialogPresenter = (timer.TimerDialogPresenter) checkoutCartReviewActivity.cartTimer.getValue();
                timerDialogPresenter.getClass();
                ShoppingCart shoppingCart = cartReviewUiState.shoppingCart;
                Intrinsics.checkNotNullParameter("cart", shoppingCart);
                TimerViewModel viewModel = timerDialogPresenter.getViewModel();
                viewModel.stopTimer();
                viewModel.startTimer(shoppingCart.statusExpiresAtMillis, true);
                break;
            case 1:
                CheckoutFlowEvent checkoutFlowEvent = (CheckoutFlowEvent) obj;
                Intrinsics.checkNotNullParameter("action", checkoutFlowEvent);
                // Every event is logged at debug level with its string form before dispatch,
                // including events that later reach the final throw.
                Logger3.INSTANCE.debug("on action " + checkoutFlowEvent);
                // Payload events are matched with instanceof and the fixed SimpleFlowEvent
                // constants with equals, checked in order. An event that matches nothing and is
                // not SimpleFlowEvent.start reaches the throw at the end of the chain.
                boolean z2 = checkoutFlowEvent instanceof OpenAddDiscount;
                CheckoutCartReviewActivity checkoutCartReviewActivity2 = this.activity;
                if (z2) {
                    OpenAddDiscount openAddDiscount = (OpenAddDiscount) checkoutFlowEvent;
                    int i3 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // The discounts screen receives the cart and event id carried by the event;
                    // nothing else from the activity is passed.
                    checkoutCartReviewActivity2.openDiscounts(openAddDiscount.shoppingCart, openAddDiscount.eventId);
                } else if (checkoutFlowEvent instanceof OpenPaymentFlow) {
                    OpenPaymentFlow openPaymentFlow = (OpenPaymentFlow) checkoutFlowEvent;
                    int i4 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity2.getClass();
                    PaymentGateway paymentGateway = openPaymentFlow.gateway;
                    Intrinsics.checkNotNullParameter("gateway", paymentGateway);
                    ShoppingCart shoppingCart2 = openPaymentFlow.cart;
                    ShoppingCartStatusInfo shoppingCartStatusInfo = openPaymentFlow.statusInfo;
                    Intrinsics.checkNotNullParameter("statusInfo", shoppingCartStatusInfo);
                    List list = openPaymentFlow.simplePayments;
                    Show show = openPaymentFlow.show;
                    Intrinsics.checkNotNullParameter("show", show);
                    // This is an explicit intent to CheckoutPaymentActivity. Its extra keys must
                    // match the ones that activity reads. The simple payment list goes through
                    // ShareUtils.copyList into a parcelable array list. Launching through
                    // paymentResultLauncher sends the payment outcome back to the callback the
                    // activity registered with that launcher.
                    Intent intent = new Intent(checkoutCartReviewActivity2, CheckoutPaymentActivity.class);
                    intent.putExtra("EXTRA_PAYMENT_GATEWAY", paymentGateway);
                    intent.putExtra("EXTRA_SHOPPING_CART", shoppingCart2);
                    intent.putExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO", shoppingCartStatusInfo);
                    intent.putParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS", ShareUtils.copyList(list));
                    intent.putExtra("EXTRA_SHOW", show);
                    checkoutCartReviewActivity2.paymentResultLauncher.launch(intent);
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.confirm)) {
                    int i5 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity2.getClass();
                    try {
                        // SimpleFlowEvent.confirm opens the system developer options screen. When
                        // no activity handles that intent, ActivityNotFoundException is logged and
                        // swallowed, so invoke still returns Unit.
                        checkoutCartReviewActivity2.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        Logger3.INSTANCE.error(e, "openDebugSettings");
                    }
                } else if (checkoutFlowEvent instanceof OpenTicketsAndFinish) {
                    OpenTicketsAndFinish openTicketsAndFinish = (OpenTicketsAndFinish) checkoutFlowEvent;
                    // showMapper is a late-set field. When it is null, the uninitialized-property
                    // helper is called, and the following throw null raises a NullPointerException
                    // if that helper returns, so the tickets screen is never opened with a null
                    // mapper.
                    ShowMapper showMapper = checkoutCartReviewActivity2.showMapper;
                    if (showMapper != null) {
                        ShowUtils.openTicketsScreen(checkoutCartReviewActivity2, showMapper.toApiShow(openTicketsAndFinish.showWithTickets));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("showMapper");
                        throw null;
                    }
                } else if (checkoutFlowEvent instanceof OpenAdyenFlow) {
                    OpenAdyenFlow openAdyenFlow = (OpenAdyenFlow) checkoutFlowEvent;
                    int i6 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity2.getClass();
                    // The activity's whole view content is replaced with a Compose tree. The tree
                    // is built from the Adyen data through CartReviewContent in its mode 1, which
                    // also receives the activity.
                    CartReviewContent cartReviewContent = new CartReviewContent(openAdyenFlow.data, checkoutCartReviewActivity2, 1);
                    androidx.activity.compose.ComponentActivityKt.setContent(checkoutCartReviewActivity2, null, (kotlin.jvm.functions.Function2) new Z.a_2(1679463772, cartReviewContent, true));
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.reset)) {
                    int i7 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // SimpleFlowEvent.reset shows an error dialog with only an OK button, saying
                    // no payment gateways are available.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_error), checkoutCartReviewActivity2.getString(R.string.error_payment_gateways_none), checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_PAYMENT_GATEWAYS_NONE");
                } else if (checkoutFlowEvent instanceof ShowAddSimplePaymentSomeFailedError) {
                    ShowAddSimplePaymentSomeFailedError showAddSimplePaymentSomeFailedError = (ShowAddSimplePaymentSomeFailedError) checkoutFlowEvent;
                    int i8 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // The dialog text starts with an all-failed or some-failed header. Each failed
                    // payment then adds one line made of the error_payment_message prefix plus its
                    // text, appended through appendWithSeparator with the error_payment_new_line
                    // string as separator. For example, header H, prefix P and failures A and B
                    // feed H, then P+A, then P+B into the builder.
                    String string = checkoutCartReviewActivity2.getString(R.string.error_payment_message);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = checkoutCartReviewActivity2.getString(R.string.error_payment_new_line);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    StringBuilder sb = new StringBuilder();
                    if (showAddSimplePaymentSomeFailedError.allFailed) {
                        sb.append(checkoutCartReviewActivity2.getString(R.string.error_add_simple_payment_all_failed));
                    } else {
                        sb.append(checkoutCartReviewActivity2.getString(R.string.error_add_simple_payment_some_failed));
                    }
                    // failedPayments is cast to ArrayList, so any other List implementation fails
                    // here with ClassCastException.
                    Iterator it = ((ArrayList) showAddSimplePaymentSomeFailedError.failedPayments).iterator();
                    while (it.hasNext()) {
                        ShoppingCartPaymentResult shoppingCartPaymentResult = (ShoppingCartPaymentResult) it.next();
                        shoppingCartPaymentResult.getClass();
                        PaymentType paymentType = PaymentType.PROMOTION;
                        PaymentType paymentType2 = shoppingCartPaymentResult.paymentType;
                        String str = shoppingCartPaymentResult.messageText;
                        String str2 = shoppingCartPaymentResult.defaultMessageText;
                        // The gift-card minimum-sum case is recognised only when all three
                        // conditions hold: the type is PROMOTION, the default text equals the
                        // localized error string, and the message text equals the localized
                        // message string. Otherwise the server message is used, falling back to
                        // defaultMessageText when ShareUtils.isNullOrEmpty reports it empty.
                        if (paymentType != paymentType2 || !ShareUtils.contentEquals(str2, checkoutCartReviewActivity2.getString(R.string.error_promotion_gift_card_min_cart_sum_not_met)) || !ShareUtils.contentEquals(str, checkoutCartReviewActivity2.getString(R.string.message_promotion_gift_card_min_cart_sum_not_met))) {
                            if (ShareUtils.isNullOrEmpty(str)) {
                                str = str2;
                            }
                        } else {
                            PriceFormatter toolkit = (PriceFormatter) checkoutCartReviewActivity2.getToolkit();
                            // appConfig must already be set, or this entry takes the
                            // uninitialized-property path instead of building a message.
                            if (checkoutCartReviewActivity2.appConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                                throw null;
                            }
                            BigDecimal bigDecimal = PriceConstants.defaultFee;
                            Intrinsics.checkNotNullExpressionValue("GIFT_CARD_MIN_APPLY_CART_SUM", bigDecimal);
                            // The recognised case replaces the text with a formatted message. The
                            // message embeds PriceConstants.defaultFee rendered by the activity's
                            // amount formatter with 0 as its second argument.
                            str = checkoutCartReviewActivity2.getString(R.string.error_promotion_gift_card_min_cart_sum_error, ((AmountFormatter) toolkit.numberFormatter).formatAmount(bigDecimal, 0));
                        }
                        ShareUtils.appendWithSeparator(sb, string + str, string2);
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                    // This shares the ADD_SIMPLE_PAYMENT_FAILED tag with the single add-payment
                    // error and the already-added error, so only one of these failure dialogs is
                    // identified by that tag at a time.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_failure), sb2, checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED");
                } else if (checkoutFlowEvent instanceof ShowAddSimplePaymentError) {
                    ShowAddSimplePaymentError showAddSimplePaymentError = (ShowAddSimplePaymentError) checkoutFlowEvent;
                    int i9 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    ValueFormatter toolkit2 = checkoutCartReviewActivity2.getToolkit();
                    String string4 = checkoutCartReviewActivity2.getString(R.string.error_add_simple_payment_message);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    // getToolkit is cast to PriceFormatter, so a different ValueFormatter fails
                    // here. createErrorMessage combines the base string with a RetrofitError made
                    // from the event's error by ApiResultHelpers.toRetrofitError. The refresh,
                    // remove-payment and remove-item branches below follow the same pattern.
                    String createErrorMessage = ((PriceFormatter) toolkit2).createErrorMessage(checkoutCartReviewActivity2, string4, ApiResultHelpers.toRetrofitError(showAddSimplePaymentError.error));
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_failure), createErrorMessage, checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED");
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.refresh)) {
                    int i10 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // SimpleFlowEvent.refresh reports an invalidated shopping cart under its own
                    // tag with only an OK button.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_error), checkoutCartReviewActivity2.getString(R.string.error_shopping_cart), checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_SHOPPING_CART_INVALIDATED");
                } else if (checkoutFlowEvent instanceof ShowShoppingCartRefreshError) {
                    ShowShoppingCartRefreshError showShoppingCartRefreshError = (ShowShoppingCartRefreshError) checkoutFlowEvent;
                    int i11 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    String string5 = checkoutCartReviewActivity2.getString(R.string.global_message_error);
                    ValueFormatter toolkit3 = checkoutCartReviewActivity2.getToolkit();
                    String string6 = checkoutCartReviewActivity2.getString(R.string.error_refresh_shopping_cart);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                    String createErrorMessage2 = ((PriceFormatter) toolkit3).createErrorMessage(checkoutCartReviewActivity2, string6, ApiResultHelpers.toRetrofitError(showShoppingCartRefreshError.error));
                    // Unlike its neighbours, this dialog offers retry and cancel buttons. Its own
                    // tag keeps it distinct from the other error dialogs.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(string5, createErrorMessage2, checkoutCartReviewActivity2.getString(R.string.global_action_retry), checkoutCartReviewActivity2.getString(R.string.global_action_cancel), null, null, 48), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_SHOPPING_CART_REFRESH");
                } else if (checkoutFlowEvent instanceof ShowRemoveSimplePaymentError) {
                    ShowRemoveSimplePaymentError showRemoveSimplePaymentError = (ShowRemoveSimplePaymentError) checkoutFlowEvent;
                    int i12 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    String string7 = checkoutCartReviewActivity2.getString(R.string.global_message_warning);
                    ValueFormatter toolkit4 = checkoutCartReviewActivity2.getToolkit();
                    String string8 = checkoutCartReviewActivity2.getString(R.string.error_remove_simple_payment_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                    String createErrorMessage3 = ((PriceFormatter) toolkit4).createErrorMessage(checkoutCartReviewActivity2, string8, ApiResultHelpers.toRetrofitError(showRemoveSimplePaymentError.error));
                    // Removal failures use the warning title rather than error or failure, and
                    // each removal kind has its own tag.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(string7, createErrorMessage3, checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_REMOVE_SIMPLE_PAYMENT_FAILED");
                } else if (checkoutFlowEvent instanceof ShowRemoveCartItemError) {
                    ShowRemoveCartItemError showRemoveCartItemError = (ShowRemoveCartItemError) checkoutFlowEvent;
                    int i13 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    String string9 = checkoutCartReviewActivity2.getString(R.string.global_message_warning);
                    ValueFormatter toolkit5 = checkoutCartReviewActivity2.getToolkit();
                    String string10 = checkoutCartReviewActivity2.getString(R.string.error_remove_cart_item_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string10);
                    String createErrorMessage4 = ((PriceFormatter) toolkit5).createErrorMessage(checkoutCartReviewActivity2, string10, ApiResultHelpers.toRetrofitError(showRemoveCartItemError.error));
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(string9, createErrorMessage4, checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_REMOVE_CART_ITEM_FAILED");
                } else if (checkoutFlowEvent instanceof ShowGenericError) {
                    // This delegates to the activity's static showGenericError with the event's
                    // error, the same call the default mode makes with a String-built Throwable.
                    CheckoutCartReviewActivity.showGenericError(checkoutCartReviewActivity2, ((ShowGenericError) checkoutFlowEvent).error);
                } else if (checkoutFlowEvent instanceof ShowSelectPaymentGatewayFlow) {
                    ShowSelectPaymentGatewayFlow showSelectPaymentGatewayFlow = (ShowSelectPaymentGatewayFlow) checkoutFlowEvent;
                    int i14 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity2.getClass();
                    // The gateway list is wrapped in PickPaymentGatewayDialogFragment.Args and
                    // stored under "ee.quavodex.ARG_PAYMENT_GATEWAYS" in the fragment arguments,
                    // built with androidx bundleOf.
                    ArrayList arrayList = showSelectPaymentGatewayFlow.gateways;
                    PickPaymentGatewayDialogFragment pickPaymentGatewayDialogFragment = new PickPaymentGatewayDialogFragment();
                    PickPaymentGatewayDialogFragment.Args args = new PickPaymentGatewayDialogFragment.Args(arrayList);
                    pickPaymentGatewayDialogFragment.setArguments(BundleKt.bundleOf(new Pair("ee.quavodex.ARG_PAYMENT_GATEWAYS", args)));
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, pickPaymentGatewayDialogFragment, "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY");
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.back)) {
                    int i15 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // SimpleFlowEvent.back shows an info dialog with three buttons, OK, settings
                    // and cancel, tagged as the debug-settings warning.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_info), checkoutCartReviewActivity2.getString(R.string.info_back_debug_settings), checkoutCartReviewActivity2.getString(R.string.global_action_ok_abbr), checkoutCartReviewActivity2.getString(R.string.global_action_settings), checkoutCartReviewActivity2.getString(R.string.global_action_cancel), null, 32), "CheckoutCartReviewActivity.TAG_DIALOG_WARNING_DEBUG_SETTINGS_ENABLED");
                } else if (checkoutFlowEvent instanceof ShowSimplePaymentError) {
                    ShowSimplePaymentError showSimplePaymentError = (ShowSimplePaymentError) checkoutFlowEvent;
                    int i16 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    checkoutCartReviewActivity2.getClass();
                    BaseStub baseStub = showSimplePaymentError.error;
                    String message;
                    String title;
                    // The title and message are chosen from the error kind. A commit error gets
                    // the commit title and a server-derived message. A failed commit status gets
                    // the commit title and message plus any status text. SimplePaymentNone and
                    // VerificationErrorStatus each get the verification title with their own
                    // message. Any other kind reaches the throw. Every handled kind ends in the
                    // same BEGIN_PAYMENT dialog.
                    if (baseStub instanceof TransactionCommitError) {
                        title = checkoutCartReviewActivity2.getString(R.string.error_payment_commit_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        ValueFormatter toolkit6 = checkoutCartReviewActivity2.getToolkit();
                        String string17 = checkoutCartReviewActivity2.getString(R.string.error_payment_commit_message);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string17);
                        RetrofitError retrofitError = ApiResultHelpers.toRetrofitError(((TransactionCommitError) baseStub).error);
                        message = ((PriceFormatter) toolkit6).createErrorMessage(checkoutCartReviewActivity2, string17, retrofitError);
                    } else if (baseStub instanceof TransactionCommitFailedStatus) {
                        // Example: base message M, prefix P and status text X give M, then PX
                        // appended with a "\n" separator. An empty status text leaves the message
                        // as M alone.
                        StringBuilder sb3 = new StringBuilder(checkoutCartReviewActivity2.getString(R.string.error_payment_commit_message));
                        String statusMessage = ((TransactionCommitFailedStatus) baseStub).result.getResultMessage();
                        if (!ShareUtils.isNullOrEmpty(statusMessage)) {
                            ShareUtils.appendWithSeparator(sb3, checkoutCartReviewActivity2.getString(R.string.error_payment_message) + statusMessage, "\n");
                        }
                        title = checkoutCartReviewActivity2.getString(R.string.error_payment_commit_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        message = sb3.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", message);
                    } else if (baseStub.equals(SimplePaymentNone.INSTANCE)) {
                        title = checkoutCartReviewActivity2.getString(R.string.error_payment_verification_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        message = checkoutCartReviewActivity2.getString(R.string.error_payment_verification_none);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    } else {
                        if (!(baseStub instanceof VerificationErrorStatus)) {
                            throw new Eh.m_2(0);
                        }
                        title = checkoutCartReviewActivity2.getString(R.string.error_payment_verification_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        message = checkoutCartReviewActivity2.getString(R.string.error_payment_verification_failed);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    }
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(title, message, checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_BEGIN_PAYMENT");
                } else if (checkoutFlowEvent instanceof ShowSimplePaymentAlreadyAddedError) {
                    ShowSimplePaymentAlreadyAddedError showSimplePaymentAlreadyAddedError = (ShowSimplePaymentAlreadyAddedError) checkoutFlowEvent;
                    int i17 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // The already-added message embeds the barcode as formatted by
                    // PaymentErrorMessages.format for this activity.
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(checkoutCartReviewActivity2.getString(R.string.global_message_failure), checkoutCartReviewActivity2.getString(R.string.error_add_simple_payment_with_payment_type_exists, PaymentErrorMessages.format(checkoutCartReviewActivity2, showSimplePaymentAlreadyAddedError.barcode)), checkoutCartReviewActivity2.getString(R.string.global_action_ok), null, null, null, 56), "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED");
                } else if (checkoutFlowEvent instanceof ShowRetryOnAddGiftCardError) {
                    ShowRetryOnAddGiftCardError showRetryOnAddGiftCardError = (ShowRetryOnAddGiftCardError) checkoutFlowEvent;
                    int i18 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    String string12 = checkoutCartReviewActivity2.getString(R.string.global_message_failure);
                    String string13 = checkoutCartReviewActivity2.getString(R.string.payment_retry_on_add_gift_card_message);
                    String string14 = checkoutCartReviewActivity2.getString(R.string.global_action_ok);
                    // The cart and event id travel inside the dialog's bundle argument rather than
                    // on the activity, under keys prefixed "ee.quavodex.".
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ee.quavodex.EXTRA_SHOPPING_CART", showRetryOnAddGiftCardError.cart);
                    bundle.putLong("ee.quavodex.EXTRA_EVENT_ID", showRetryOnAddGiftCardError.eventId);
                    DialogUtil.showDialogFragment(checkoutCartReviewActivity2, DialogBuilder.build(string12, string13, string14, null, null, bundle, 24), "CheckoutCartReviewActivity.TAG_DIALOG_RETRY_ON_ADD_GIFT_CARD_ERROR");
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.cancel)) {
                    int i19 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // The cancel and retry events each open a URL taken from string resources. The
                    // browser starts only when ShareUtils.isNullOrEmpty rejects the string, and
                    // startBrowser receives the URL as both of its string arguments.
                    String string15 = checkoutCartReviewActivity2.getString(R.string.payment_error_url_cancel);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string15);
                    if (!ShareUtils.isNullOrEmpty(string15)) {
                        IntentLauncher.startBrowser(checkoutCartReviewActivity2, string15, string15);
                    }
                } else if (checkoutFlowEvent.equals(SimpleFlowEvent.retry)) {
                    int i20 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    String string16 = checkoutCartReviewActivity2.getString(R.string.payment_error_url_retry);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string16);
                    if (!ShareUtils.isNullOrEmpty(string16)) {
                        IntentLauncher.startBrowser(checkoutCartReviewActivity2, string16, string16);
                    }
                } else {
                    // SimpleFlowEvent.start is the last accepted constant. Any unmatched event
                    // throws here before the activity is touched.
                    if (!checkoutFlowEvent.equals(SimpleFlowEvent.start)) {
                        throw new Eh.m_2(0);
                    }
                    int i21 = CheckoutCartReviewActivity.DEFAULT_FLAGS;
                    // setResult(0) is Activity.RESULT_CANCELED, so the caller sees a cancelled
                    // review when the activity finishes.
                    checkoutCartReviewActivity2.setResult(0);
                    checkoutCartReviewActivity2.finish();
                }
                break;
            default:
                // The argument must be a String. It becomes the message of a new Throwable that
                // goes to the same generic error display used for ShowGenericError.
                CheckoutCartReviewActivity.showGenericError(this.activity, new Throwable((String) obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
