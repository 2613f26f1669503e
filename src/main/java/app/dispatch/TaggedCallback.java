/*
 * Adapts one pair of an integer tag and a target object to many unrelated listener and callback
 * interfaces, so a single class can stand in for many small lambdas. Each interface method casts
 * the target to the type that method expects and forwards the incoming value to it: view models,
 * activities, fragments, mappers, tasks or plain functions. Only accept, apply, onActivityResult,
 * onEditableChanged, then and run read the tag, and there it picks the branch, with unlisted tags
 * falling to the default branch. Every other method ignores the tag. A tag paired with a target of
 * the wrong type fails with ClassCastException when the callback fires, not when it is built.
 * Instances are immutable after construction and hold no other state.
 */
package app.dispatch;

import userprofile.UserProfileMapper;

import analytics.ActionType;
import analytics.AnalyticsEvent;
import analytics.ErrorHandler;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.M_2;
import androidx.lifecycle.r0_2;

import api.ApiService;

import app.base.activity.LoadingViewModel;

import ui.binding.CheckoutBinding;


import app.checkout3.GatewayHolderModule;

import logging.LogHandler;
import logging.LogLevel;
import logging.LogManager;

import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.material.search.SearchBar;

import state.ComponentState;

import app.ui.compose.MultiLambda;

import app.functional.ValueConsumer;


import app.time.DateParser;



import app.checkout.discounts.CheckoutDiscountsListViewModel;
import app.checkout.discounts.SendResultOk;

import app.screening.ui.DismissListener;

import app.apollo.tagged.CallbackDispatcher;

import editables.EditableListener;

import ee.syrenor.network.api.markus.dto.ApiMarkusUserProfile;
import ee.quavodex.common.platform.permissions.CallPhonePermission;
import ee.quavodex.common.platform.permissions.PermissionResult;
import ee.quavodex.common.platform.permissions.ReadPhoneStatePermission;
import ee.quavodex.domain.entity.account.UserProfile;
import ee.quavodex.domain.entity.discount.Barcode;
import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.infrastructure.dto.tickets.ApiSeatTierConfig;
import ee.quavodex.infrastructure.dto.tickets.DbFallbackTier;
import ee.quavodex.infrastructure.dto.tickets.DbSeatTier;
import ee.quavodex.infrastructure.dto.tickets.DbSeatTierConfig;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import emitters.ResultEmitter;

import errors.ErrorState;

import app.checkout.observers.SingleEvent;

import fetching.FetchResult;
import fetching.FetchedConfig;

import formatting.messages.StringJoiner;

import functions.RunAction;
import app.functional.Transform;



import inputdata.InputUpdate;

import inputdelegates.DefaultInputDelegate;
import inputdelegates.InputDelegate;

import inputfields.InputFieldView;

import com.google.firebase.installations.InstallationTokenResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.L_2;
import io.realm.u_2;
import io.realm.v_2;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import app.landing.Failure;

import concurrency.Coroutines;

import listeners.SubscribeHandler;

import logging.AppLogger;
import logging.LogTree;

import account3.MarkusDataSource;
import account3.CheckoutDependencies;


import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import app.checkout2.CheckoutPaymentViewModel;
import app.checkout2.OpenDialler;
import app.checkout2.OpenDirectCall;
import app.checkout2.SimpleCheckoutAction;

import permissions.PermissionCoordinator;
import permissions.PermissionResultListener;
import permissions.PermissionViewModel;

import registry.ServiceRegistrar;

import remoteconfig.ConfigResultLogger;
import app.cinema.tickets.RemoteConfigReader;

import app.checkout.review.CheckoutCartReviewViewModel;

import runtime.NullChecks;

import rxsupport.EmitterSupport;
import app.network.SchedulerProvider;

import app.compose.lambdas.LoadSeatsImageUseCase;

import settings.SettingsViewModel;

import app.share.ShareUtils;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.dispatch6.TaggedLambda;

import app.core.DisposableUtils;
import taskutil.TaskUtils;

import tasks.CompletedTask;
import tasks.CompletionListener;
import tasks.ContinuationStep;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;

import kotlin.text.StringsKt;

import textinput.TextInputView;

import tickets.CartDeletionCallback;
import app.checkout.tickets.CheckoutTicketsFragment;
import app.checkout.tickets.CheckoutTicketsViewModel;
import app.checkout.tickets.SessionExpiredAnalyticsCoroutine;
import app.checkout.tickets.ShowSimpleState;

import androidx.core.view.OnApplyWindowInsetsListener;

import wallet.ApiTaskResult;


import wla.theme.widget.MyToolbar;

// Shared callback class; the tag picks the behaviour of each instance.
public final class TaggedCallback implements SuccessListener, SupportSQLiteOpenHelper.Factory, SubscribeHandler, Transform, FailureListener, CompletionListener, DismissListener, EventListener.Factory, ActivityResultCallback, OnApplyWindowInsetsListener, RunAction, EditableListener, PermissionResultListener, androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener, ValueConsumer, ContinuationStep, u_2, android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Picks the branch inside the multi-branch methods, for example 4 for profile mapping in apply
     * or 16 for barcode scan results in onActivityResult; methods without a switch never read it.
     */
    public final int tag;
    /**
     * Owner of the callback, cast on every call to whatever type the chosen branch needs; it is
     * never null-checked here except where a branch calls checkNotNullParameter on it.
     */
    public final Object target;

    /**
     * Both values are stored as given; nothing checks that the tag and the target's type belong
     * together.
     */
    public TaggedCallback(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Tags 0 and 1 both forward the value to the same FcmTokenSetter call, tag 5 to
     * LoadSeatsImageUseCase and tag 21 to TaggedLambda. Any other tag treats the value as Void and
     * only dereferences the registrar's apiService, so a null apiService there throws
     * NullPointerException and nothing else happens.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                ((FcmTokenSetter) this.target).invoke(obj);
                return;
            case 1:
                ((FcmTokenSetter) this.target).invoke(obj);
                return;
            case 5:
                ((LoadSeatsImageUseCase) this.target).invoke(obj);
                return;
            case 21:
                ((TaggedLambda) this.target).invoke(obj);
                return;
            default:
                Void result = (Void) obj;
                ((ApiService) ((ServiceRegistrar) this.target).apiService).getClass();
                return;
        }
    }

    /**
     * Tag 4 maps a remote profile DTO to a UserProfile; tag 8 and every other tag turn a Throwable
     * into a Failure after logging it with the block id of an events or news block.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.tag;
        String str = null;
        Object owner = this.target;
        switch (i) {
            case 4:
                // The input must be non-null; checkNotNullParameter throws before any field is
                // read.
                ApiMarkusUserProfile apiMarkusUserProfile = (ApiMarkusUserProfile) obj;
                UserProfileMapper mapper = (UserProfileMapper) owner;
                mapper.getClass();
                NullChecks.checkNotNullParameter("item", apiMarkusUserProfile);
                String userName = apiMarkusUserProfile.getUserName();
                String firstName = apiMarkusUserProfile.getFirstName();
                String lastName = apiMarkusUserProfile.getLastName();
                String email = apiMarkusUserProfile.getEmail();
                String dtBirthday = apiMarkusUserProfile.getDtBirthday();
                // The birthday string goes through the mapper's DateParser; the Calendar it
                // returns is passed into the profile unchanged.
                Calendar parseDateTime = ((DateParser) mapper.dateParser).parseDateTime(dtBirthday);
                String personalCode = apiMarkusUserProfile.getPersonalCode();
                String genderID = apiMarkusUserProfile.getGenderID();
                String mobile = apiMarkusUserProfile.getMobile();
                // Positional constructor: an empty string and the null str sit between region and
                // city and after the country id. The numeric country id becomes text with
                // String.valueOf, so 5 becomes "5". The raw DTO is kept as the last argument.
                return new UserProfile(userName, firstName, lastName, email, mobile, parseDateTime, personalCode, genderID, apiMarkusUserProfile.getAddressLine1(), apiMarkusUserProfile.getAddressLine2(), apiMarkusUserProfile.getPostalCode(), apiMarkusUserProfile.getRegion(), "", apiMarkusUserProfile.getCity(), String.valueOf(apiMarkusUserProfile.getCountryID()), str, apiMarkusUserProfile);
            case 8:
                Throwable th = (Throwable) obj;
                BlockConfig.Events events = (BlockConfig.Events) owner;
                NullChecks.checkNotNullParameter("$item", events);
                NullChecks.checkNotNullParameter("error", th);
                // The log line names the failing block, for example "createEventsItem blockId=7"
                // for events id 7, and the error then becomes a Failure value instead of being
                // rethrown.
                AppLogger.log.error(th, "createEventsItem blockId=" + events.id);
                return new Failure(th);
            default:
                Throwable error = (Throwable) obj;
                BlockConfig.News news = (BlockConfig.News) owner;
                NullChecks.checkNotNullParameter("$item", news);
                NullChecks.checkNotNullParameter("error", error);
                // Same shape as the events branch but for news blocks; every tag other than 4 and
                // 8 lands here, so a news block must be the target.
                AppLogger.log.error(error, "createNewsItem blockId=" + news.id);
                return new Failure(error);
        }
    }

    /**
     * Blocks the subscribing thread for at most 10000 ms on the pending task, then completes the
     * emitter exactly once. A timeout or any exception from the wait becomes onError, a null
     * result becomes onError with "Task result is null", and anything else is emitted as success.
     */
    @Override
    public final void subscribe(ResultEmitter emitter) {
        PendingTask task = (PendingTask) this.target;
        Object result;
        try {
            result = TaskUtils.await(task, 10000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            EmitterSupport.onError(emitter, e);
            return;
        }
        if (result == null) {
            EmitterSupport.onError(emitter, new RuntimeException("Task result is null"));
        } else {
            EmitterSupport.onSuccess(emitter, result);
        }
    }

    /**
     * Dismissal runs the target as a no-argument function; the tag is not consulted.
     */
    @Override
    public final void onDismiss() {
        ((kotlin.jvm.functions.Function0) this.target).invoke();
    }

    /**
     * Returns the same EventListener instance for every call, so one listener observes all calls
     * made through this factory.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Turns the permission result for request code 1 into a navigation event. The call url must
     * already be stored in callStarted. CALL_PHONE wins over READ_PHONE_STATE: with call denied
     * and phone state granted, OpenDialler(url) is emitted.
     */
    @Override
    public final void onResult(PermissionResult result) {
        int stable = CheckoutPaymentActivity.$stable;
        CheckoutPaymentActivity checkoutPaymentActivity = (CheckoutPaymentActivity) this.target;
        NullChecks.checkNotNullParameter("this$0", checkoutPaymentActivity);
        CheckoutPaymentViewModel viewModel = checkoutPaymentActivity.getViewModel();
        boolean isGranted = result.isGranted(CallPhonePermission.INSTANCE);
        boolean isGranted2 = result.isGranted(ReadPhoneStatePermission.INSTANCE);
        viewModel.getClass();
        LogTree log = AppLogger.log;
        int requestCode = result.requestCode;
        log.debug("onPermissionsResult requestCode=" + requestCode + " callGranted=" + isGranted + " phoneStateGranted=" + isGranted2);
        // Results for any other request code are logged and dropped, leaving state unchanged.
        if (requestCode != 1) {
            log.debug("onPermissionsResult wrong requestCode, ignore..");
            return;
        }
        androidx.lifecycle.MutableLiveData callStarted = viewModel.callStarted;
        String str = (String) callStarted.getValue();
        // Without a stored url there is nothing to dial, so even a granted permission is ignored.
        if (str == null || ShareUtils.isNullOrEmpty(str)) {
            log.debug("onPermissionsResult no ongoing call url, ignore..");
            return;
        }
        androidx.lifecycle.MutableLiveData mutableState = viewModel.mutableState;
        if (isGranted) {
            log.info("onPermissionsResult start direct call");
            mutableState.setValue(new SingleEvent(new OpenDirectCall(str)));
        } else if (isGranted2) {
            log.info("onPermissionsResult start dialler");
            mutableState.setValue(new SingleEvent(new OpenDialler(str)));
        } else {
            log.warn("onPermissionsResult permissions denied");
            // With both permissions denied, the stored url is also cleared, so a later result for
            // the same request is ignored by the empty-url check above.
            mutableState.setValue(new SingleEvent(SimpleCheckoutAction.PERMISSIONS_DENIED));
            callStarted.setValue(null);
        }
    }

    /**
     * Builds a SQLite open helper for the configuration's name and callback using the target as
     * Context. An unnamed database is rejected because this helper is created with the
     * no-backup-directory option, as the exception text states.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) configuration.callback;
        NullChecks.checkNotNullParameter("callback", callback);
        String str = (String) configuration.name;
        // Both null and "" fail here with IllegalArgumentException before any helper is created.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }

    /**
     * Handles activity results by tag: 12 permission maps, 16 barcode scans, 17 Google Pay task
     * results, 19 email step results, and any other tag the tickets step result.
     */
    @Override
    public final void onActivityResult(Object obj) {
        String stringExtra;
        String str;
        String str2 = "";
        Barcode barcode = null;
        Object owner = this.target;
        switch (this.tag) {
            case 12:
                Map map = (Map) obj;
                PermissionCoordinator permissionCoordinator = (PermissionCoordinator) owner;
                NullChecks.checkNotNullParameter("this$0", permissionCoordinator);
                NullChecks.checkNotNullParameter("resultMap", map);
                PermissionViewModel viewModel = permissionCoordinator.getViewModel();
                viewModel.getClass();
                // The result map is not handled here; it is wrapped in a MultiLambda with tag 15
                // and given to the view model's pending request.
                viewModel.withPendingRequest(new MultiLambda(15, viewModel, map));
                return;
            case 16:
                ActivityResult activityResult = (ActivityResult) obj;
                int stable = CheckoutDiscountsListActivity.$stable;
                CheckoutDiscountsListActivity checkoutDiscountsListActivity = (CheckoutDiscountsListActivity) owner;
                NullChecks.checkNotNullParameter("this$0", checkoutDiscountsListActivity);
                NullChecks.checkNotNullParameter("result", activityResult);
                // Only RESULT_OK, which is -1, is processed; a cancelled scan changes nothing.
                if (activityResult.getResultCode() == -1) {
                    CheckoutDiscountsListViewModel discountsViewModel = checkoutDiscountsListActivity.getViewModel();
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // The scan text is read from a fixed intent extra; a missing intent or
                        // missing extra leaves the barcode null.
                        stringExtra = data.getStringExtra("ee.syrenor.codescanner.EXTRA_SCAN_RESULT");
                    } else {
                        stringExtra = null;
                    }
                    if (stringExtra != null) {
                        barcode = new Barcode(stringExtra);
                    }
                    discountsViewModel.getClass();
                    // The log shows null when nothing was scanned, because the empty-barcode
                    // substitution happens after it.
                    AppLogger.log.info("onScanResultReceived - got the result: " + barcode);
                    if (barcode == null) {
                        barcode = new Barcode("");
                    }
                    // The view model always receives SendResultOk, carrying an empty Barcode when
                    // the scanner returned no text.
                    discountsViewModel.emptyState.setValue(new SingleEvent(new SendResultOk(barcode)));
                    return;
                }
                return;
            case 17:
                GooglePayFragment googlePayFragment = (GooglePayFragment) owner;
                ApiTaskResult taskResult = (ApiTaskResult) obj;
                NullChecks.checkNotNullParameter("this$0", googlePayFragment);
                P5.h_2 delegate = googlePayFragment.a;
                // With no delegate attached to the fragment the result is dropped silently.
                if (delegate != null) {
                    NullChecks.checkNotNull(taskResult);
                    P5.c_2 flowHolder = (P5.c_2) delegate;
                    // Status codes are split by the messages logged for them: 0 success, 1 error,
                    // 8 internal error, 16 canceled, and anything else unexpected.
                    int statusCode = taskResult.status.getStatusCode();
                    if (statusCode == 0) {
                        LogLevel logLevel = LogLevel.INFO;
                        LogManager.Companion.getClass();
                        if (LogHandler.logger.isLoggable(logLevel)) {
                            // Log tag: simple name of the outer class without a "Kt" suffix
                            String name = P5.c_2.class.getName();
                            // Example: a class name "x.y.PayHelperKt$Inner" is cut to
                            // "x.y.PayHelperKt", then to "PayHelperKt", then the suffix is
                            // removed, giving the tag "CO.PayHelper".
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            if (simpleName.length() != 0) {
                                name = StringsKt.removeSuffix(simpleName, "Kt");
                            }
                            LogHandler.logger.log(logLevel, "CO.".concat(name), "GooglePay payment result successful", null);
                        }
                        PaymentData paymentData = (PaymentData) taskResult.result;
                        // A success status without PaymentData is treated as an error: it is
                        // tracked and emitted on exceptionFlow, and submission does not happen.
                        if (paymentData == null) {
                            LogLevel errorLevel = LogLevel.ERROR;
                            if (LogHandler.logger.isLoggable(errorLevel)) {
                                String name2 = P5.c_2.class.getName();
                                String outerName2 = StringsKt.substringBefore(name2, '$', name2);
                                String simpleName2 = StringsKt.substringAfterLast(outerName2, '.', outerName2);
                                if (simpleName2.length() != 0) {
                                    name2 = StringsKt.removeSuffix(simpleName2, "Kt");
                                }
                                LogHandler.logger.log(errorLevel, "CO.".concat(name2), "Payment data is null", null);
                            }
                            flowHolder.trackError("Result is success, but data is missing");
                            flowHolder.exceptionFlow.tryEmit(new ErrorState("GooglePay encountered an unexpected error", 2));
                            return;
                        }
                        if (LogHandler.logger.isLoggable(logLevel)) {
                            String name3 = P5.c_2.class.getName();
                            String outerName3 = StringsKt.substringBefore(name3, '$', name3);
                            String simpleName3 = StringsKt.substringAfterLast(outerName3, '.', outerName3);
                            if (simpleName3.length() != 0) {
                                name3 = StringsKt.removeSuffix(simpleName3, "Kt");
                            }
                            LogHandler.logger.log(logLevel, "CO.".concat(name3), "GooglePay payment result successful", null);
                        }
                        // A payment method without a type reports an empty type in the SUBMIT
                        // analytics event instead of null.
                        String type = flowHolder.paymentMethod.getType();
                        if (type == null) {
                            type = "";
                        }
                        AnalyticsEvent event = new AnalyticsEvent(type, ActionType.SUBMIT, null, null, null, 487);
                        ((ErrorHandler) flowHolder.errorHandler).handle(event);
                        // State is updated with the received PaymentData before onSubmit reads
                        // componentState, so the submit handler sees the updated component state.
                        P5.c_2.updateState(flowHolder, false, false, paymentData, 3);
                        flowHolder.submitHandler.onSubmit((ComponentState) flowHolder.componentState.getValue());
                        return;
                    }
                    if (statusCode == 1) {
                        Status status = taskResult.status;
                        // The optional status message is appended after a colon: message
                        // "Declined" gives "GooglePay encountered an error: Declined", and a null
                        // message gives the bare text.
                        String statusMessage = status.getStatusMessage();
                        if (statusMessage != null) {
                            str = ": ".concat(statusMessage);
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            str2 = str;
                        }
                        LogLevel logLevel4 = LogLevel.ERROR;
                        LogManager.Companion.getClass();
                        if (LogHandler.logger.isLoggable(logLevel4)) {
                            String name4 = P5.c_2.class.getName();
                            String outerName4 = StringsKt.substringBefore(name4, '$', name4);
                            String simpleName4 = StringsKt.substringAfterLast(outerName4, '.', outerName4);
                            if (simpleName4.length() != 0) {
                                name4 = StringsKt.removeSuffix(simpleName4, "Kt");
                            }
                            LogHandler.logger.log(logLevel4, "CO.".concat(name4), "GooglePay encountered an error".concat(str2), null);
                        }
                        flowHolder.trackError("Result is error");
                        flowHolder.exceptionFlow.tryEmit(new ErrorState("GooglePay encountered an error".concat(str2), 2));
                        return;
                    } else if (statusCode != 8) {
                        // Any code other than 0, 1, 8 and 16 reaches the unexpected-error path,
                        // with the numeric code in the log line.
                        if (statusCode != 16) {
                            LogLevel logLevel5 = LogLevel.ERROR;
                            LogManager.Companion.getClass();
                            if (LogHandler.logger.isLoggable(logLevel5)) {
                                String name5 = P5.c_2.class.getName();
                                String outerName5 = StringsKt.substringBefore(name5, '$', name5);
                                String simpleName5 = StringsKt.substringAfterLast(outerName5, '.', outerName5);
                                if (simpleName5.length() != 0) {
                                    name5 = StringsKt.removeSuffix(simpleName5, "Kt");
                                }
                                LogHandler.logger.log(logLevel5, "CO.".concat(name5), StringJoiner.join(statusCode, "GooglePay encountered an unexpected error, statusCode: "), null);
                            }
                            flowHolder.trackError("Unexpected error");
                            flowHolder.exceptionFlow.tryEmit(new ErrorState("GooglePay encountered an unexpected error", 2));
                            return;
                        }
                        LogLevel logLevel6 = LogLevel.INFO;
                        LogManager.Companion.getClass();
                        if (LogHandler.logger.isLoggable(logLevel6)) {
                            String name6 = P5.c_2.class.getName();
                            String outerName6 = StringsKt.substringBefore(name6, '$', name6);
                            String simpleName6 = StringsKt.substringAfterLast(outerName6, '.', outerName6);
                            if (simpleName6.length() != 0) {
                                name6 = StringsKt.removeSuffix(simpleName6, "Kt");
                            }
                            LogHandler.logger.log(logLevel6, "CO.".concat(name6), "GooglePay payment canceled", null);
                        }
                        // Cancellation is logged at INFO and emitted on exceptionFlow but, unlike
                        // the error paths, is not passed to trackError.
                        flowHolder.exceptionFlow.tryEmit(new ErrorState("GooglePay payment canceled", 2));
                        return;
                    } else {
                        LogLevel logLevel7 = LogLevel.ERROR;
                        LogManager.Companion.getClass();
                        if (LogHandler.logger.isLoggable(logLevel7)) {
                            String name7 = P5.c_2.class.getName();
                            String outerName7 = StringsKt.substringBefore(name7, '$', name7);
                            String simpleName7 = StringsKt.substringAfterLast(outerName7, '.', outerName7);
                            if (simpleName7.length() != 0) {
                                name7 = StringsKt.removeSuffix(simpleName7, "Kt");
                            }
                            LogHandler.logger.log(logLevel7, "CO.".concat(name7), "GooglePay encountered an internal error", null);
                        }
                        flowHolder.trackError("Result is internal error");
                        flowHolder.exceptionFlow.tryEmit(new ErrorState("GooglePay encountered an internal error", 2));
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int emailStable = CheckoutEmailActivity.$stable;
                CheckoutEmailActivity checkoutEmailActivity = (CheckoutEmailActivity) owner;
                NullChecks.checkNotNullParameter("this$0", checkoutEmailActivity);
                NullChecks.checkNotNullParameter("result", activityResult2);
                // Forwards the child result code and data unchanged to this activity's caller,
                // then closes it, so the email step is a pass-through.
                checkoutEmailActivity.setResult(activityResult2.getResultCode(), activityResult2.getData());
                checkoutEmailActivity.finish();
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                CheckoutTicketsFragment checkoutTicketsFragment = (CheckoutTicketsFragment) owner;
                NullChecks.checkNotNullParameter("this$0", checkoutTicketsFragment);
                NullChecks.checkNotNullParameter("result", activityResult3);
                int resultCode = activityResult3.getResultCode();
                // RESULT_OK (-1) goes straight to the completion code below, RESULT_CANCELED (0)
                // deletes the cart and reloads, 2 logs session expiry and then completes, and any
                // other code is ignored.
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        CheckoutTicketsViewModel checkoutTicketsViewModel = checkoutTicketsFragment.getViewModel();
                        checkoutTicketsViewModel.getClass();
                        LogTree log = AppLogger.log;
                        log.info("onCheckoutNextStepCancelled");
                        log.info("deleteShoppingCartIfNeeded");
                        ShoppingCart shoppingCart = checkoutTicketsViewModel.getState().shoppingCart;
                        if (shoppingCart != null) {
                            // The cart-creation flag is raised and any earlier cart subscription
                            // disposed before the delete starts, so two cart requests never run
                            // together through createCartDisposable.
                            checkoutTicketsViewModel.setCreatingCart(true);
                            DisposableUtils.dispose(checkoutTicketsViewModel.createCartDisposable);
                            String guid = shoppingCart.guid;
                            GatewayHolderModule deleteShoppingCartUseCase = checkoutTicketsViewModel.deleteShoppingCartUseCase;
                            deleteShoppingCartUseCase.getClass();
                            NullChecks.checkNotNullParameter("shoppingCartGuid", guid);
                            CheckoutDependencies repository = deleteShoppingCartUseCase.gateway;
                            repository.getClass();
                            // The delete request runs on the io scheduler; its completion and
                            // error go to the two callbacks combined in the observer below.
                            Completable completable = repository.markusApi.deleteShoppingCart(guid).subscribeOn(checkoutTicketsViewModel.schedulers.io());
                            CartDeletionCallback cartCallback = new CartDeletionCallback(0, checkoutTicketsViewModel);
                            CallbackDispatcher dispatcher = new CallbackDispatcher(18, checkoutTicketsViewModel);
                            eh.g_2 observer = new eh.g_2(0, dispatcher, cartCallback);
                            completable.subscribe(observer);
                            // The observer is stored as the new disposable so the next cart
                            // operation can cancel this delete.
                            checkoutTicketsViewModel.createCartDisposable = observer;
                            checkoutTicketsViewModel.events.setValue(new SingleEvent(ShowSimpleState.second));
                        }
                        // Selected tickets are reset, presales reloaded and the background update
                        // tag cleared even when there was no cart to delete.
                        checkoutTicketsViewModel.resetSelectedTickets();
                        checkoutTicketsViewModel.loadPresales(true);
                        checkoutTicketsViewModel.refreshTicketsUseCase.clearBackgroundUpdateTag();
                        return;
                    }
                    if (resultCode != 2) {
                        return;
                    }
                }
                if (resultCode == 2) {
                    CheckoutTicketsViewModel checkoutTicketsViewModel2 = checkoutTicketsFragment.getViewModel();
                    checkoutTicketsViewModel2.getClass();
                    // Result code 2 first launches the session-expired analytics coroutine in the
                    // view model's scope, then falls through to the same completion handling as
                    // RESULT_OK.
                    Coroutines.launch(r0_2.d(checkoutTicketsViewModel2), null, null, new SessionExpiredAnalyticsCoroutine(checkoutTicketsViewModel2, null), 3);
                }
                LoadingViewModel stepViewModel = checkoutTicketsFragment.getViewModel();
                stepViewModel.getClass();
                AppLogger.log.info("onCheckoutNextStepCompleted");
                // Both completion paths only log and show the loading state here; nothing else in
                // this branch moves the flow on.
                stepViewModel.showLoading();
                return;
        }
    }

    /**
     * Tag 18 sends each text change to the input field's delegate; any other tag passes the text
     * as a String to a TextInputView's onTextChanged function.
     */
    @Override
    public final void onEditableChanged(Editable editable) {
        int i = this.tag;
        Object owner = this.target;
        switch (i) {
            case 18:
                int stable = InputFieldView.$stable;
                InputFieldView inputFieldView = (InputFieldView) owner;
                NullChecks.checkNotNullParameter("this$0", inputFieldView);
                NullChecks.checkNotNullParameter("it", editable);
                InputDelegate inputDelegate = inputFieldView.delegate;
                if (inputDelegate != null) {
                    ((DefaultInputDelegate) inputDelegate).updateInputData(new InputUpdate(editable, 1));
                    return;
                } else {
                    // A change arriving before the delegate is set throws at once; the throw null
                    // line is never reached.
                    NullChecks.throwUninitialized("delegate");
                    throw null;
                }
            default:
                TextInputView textInputView = (TextInputView) owner;
                NullChecks.checkNotNullParameter("this$0", textInputView);
                NullChecks.checkNotNullParameter("editable", editable);
                // A String copy of the editable is passed, so later edits do not change what the
                // listener received.
                textInputView.onTextChanged.invoke(editable.toString());
                return;
        }
    }

    /**
     * Copies a remote seat tier configuration into new database objects with id 0 and writes it
     * through the given realm. Each tier keeps its url, image name and mapping ids, with the ids
     * widened from Number to Long, for example 3 becoming 3L.
     */
    @Override
    public final void h(v_2 realm) {
        ApiSeatTierConfig apiSeatTierConfig = (ApiSeatTierConfig) this.target;
        v_2 defaultRealm = realm;
        DbSeatTierConfig dbSeatTierConfig = new DbSeatTierConfig();
        dbSeatTierConfig.setId(0);
        L_2 seatTiers = new L_2();
        for (ApiSeatTierConfig.ApiSeatTier apiSeatTier : apiSeatTierConfig.getApiSeatTiers()) {
            DbSeatTier dbSeatTier = new DbSeatTier();
            dbSeatTier.setUrl(apiSeatTier.getUrl());
            dbSeatTier.setImageName(apiSeatTier.getImageName());
            L_2 mappingIds = new L_2();
            for (Number number : apiSeatTier.getMappingIds()) {
                mappingIds.add(Long.valueOf(number.longValue()));
            }
            dbSeatTier.setMappingIds(mappingIds);
            seatTiers.add(dbSeatTier);
        }
        dbSeatTierConfig.setSeatTiers(seatTiers);
        DbFallbackTier dbFallbackTier = new DbFallbackTier();
        // The fallback tier getter is called once for each field, so a null fallback tier throws
        // NullPointerException here, before anything is written.
        dbFallbackTier.setUrl(apiSeatTierConfig.getApiFallbackTier().getUrl());
        dbFallbackTier.setImageName(apiSeatTierConfig.getApiFallbackTier().getImageName());
        dbSeatTierConfig.setFallbackTier(dbFallbackTier);
        // Writes only inside an open transaction on the passed realm; outside one it throws
        // IllegalStateException.
        if (defaultRealm.y()) {
            defaultRealm.c.g.l(defaultRealm, dbSeatTierConfig, new HashMap());
        } else {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Hands IME-committed content to the target view's receive-content pipeline and reports
     * whether the view consumed all of it. On API 25 and later, flag bit 1 asks for a read grant
     * on the content URI; if requestPermission fails, the method returns false without delivering
     * anything.
     */
    public final boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than modified, so the added content-info
                // extra never leaks back into the caller's bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        androidx.core.view.inputmethod.InputContentInfoCompat info = contentInfo;
        // The clip carries the description and a single content URI item, and source 2 marks it as
        // coming from an input method.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        androidx.core.view.ContentInfoCompat.Builder builder;
        // API 31+ builds the platform ContentInfo; older levels (inside ContentInfoCompat.Builder) a
        // compat payload with the same clip and source.
        if (sdkInt >= 31) {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        androidx.core.view.ContentInfoCompat payload = builder.build();
        // performReceiveContent returns the part the view did not handle; only a null remainder
        // counts as handled, so partial consumption returns false.
        if (androidx.core.view.ViewCompat.performReceiveContent((android.view.View) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Tag 24 ignores the fetch result and completes with the FetchedConfig target. Any other tag
     * puts the installation token on the target connection as the
     * X-Goog-Firebase-Installations-Auth header and completes with null, so the header is set
     * before the next step runs.
     */
    @Override
    public final PendingTask then(Object obj) {
        int i = this.tag;
        Object owner = this.target;
        switch (i) {
            case 24:
                FetchResult fetchResult = (FetchResult) obj;
                return TaskUtils.forResult((FetchedConfig) owner);
            default:
                String str = ((InstallationTokenResult) obj).getToken();
                ((HttpURLConnection) owner).setRequestProperty("X-Goog-Firebase-Installations-Auth", str);
                return TaskUtils.forResult(null);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int stable = CheckoutActivity.$stable;
        CheckoutBinding checkoutBinding = (CheckoutBinding) this.target;
        // The binding, view and insets must all be non-null or the call throws before any padding
        // changes.
        NullChecks.checkNotNullParameter("$binding", checkoutBinding);
        NullChecks.checkNotNullParameter("<anonymous parameter 0>", view);
        NullChecks.checkNotNullParameter("insets", windowInsetsCompat);
        // When isConsumed() is false, only the toolbar's top padding changes, to the status bar inset; the
        // other paddings stay. The same insets object is returned.
        if (!windowInsetsCompat.isConsumed()) {
            MyToolbar myToolbar = checkoutBinding.toolbar;
            myToolbar.setPadding(myToolbar.getPaddingLeft(), windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top, myToolbar.getPaddingRight(), myToolbar.getPaddingBottom());
        }
        return windowInsetsCompat;
    }

    /**
     * The search bar becomes focusable in touch mode exactly while touch exploration is on and
     * stops being so when it turns off.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = com.google.android.material.R.style.Widget_Material3_SearchBar;
        ((SearchBar) this.target).setFocusableInTouchMode(z);
    }

    /**
     * Any failure is reported to the seats image use case as false; the exception itself is not
     * passed on.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((LoadSeatsImageUseCase) this.target).invoke(Boolean.FALSE);
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 14:
                MarkusDataSource markusDataSource = ((SettingsViewModel) this.target).deleteAccountUseCase.gateway;
                markusDataSource.getClass();
                // The deleted account's session ends here; its SessionResp, under this tag, closes the settings screen.
                markusDataSource.model.logout("ee.quavodex.TAG_REQUEST_DELETE_ACCOUNT", false);
                return;
            default:
                CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel) this.target;
                Boolean bool = Boolean.TRUE;
                // The payment-started flag is written to the SavedStateHandle as well as the
                // field, so it survives process recreation, and only then is the processing
                // indicator hidden.
                checkoutCartReviewViewModel.savedStateHandle.set("isPaymentHasBegan", bool);
                checkoutCartReviewViewModel.isPaymentStarted = true;
                checkoutCartReviewViewModel.hideProcessing();
                return;
        }
    }

    /**
     * Once the task completes, successfully or not, the method subscribes to the reader's config
     * changes on the computation scheduler; both outcomes only go to ConfigResultLogger's success
     * and error handlers.
     */
    @Override
    public final void onComplete(CompletedTask task) {
        RemoteConfigReader remoteConfigReader = (RemoteConfigReader) this.target;
        NullChecks.checkNotNullParameter("this$0", remoteConfigReader);
        NullChecks.checkNotNullParameter("it", task);
        Single single = remoteConfigReader.observeChanges().b(remoteConfigReader.schedulers.computation());
        ConfigResultLogger onSuccess = ConfigResultLogger.ON_SUCCESS;
        ConfigResultLogger onError = ConfigResultLogger.ON_ERROR;
        single.subscribe(new eh.g_2(1, onSuccess, onError));
    }
}
