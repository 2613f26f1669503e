/*
 * Routes a finished screen's result into the checkout review view model, choosing the path by
 * `callbackType`. For the payment screen, a success result is passed back to the review screen's
 * caller. Otherwise the reported time spent on payment decides between polling the cart's payment
 * status and only marking the payment as begun. For a selected discount, a duplicate raises an
 * error event; a new one is turned into add-payment requests and sent through the payment gateway,
 * with results and errors delivered to consumers bound to the view model. Each path that starts
 * work first disposes the view model's previous subscription (`sessionDisposable` or
 * `paymentDisposable`) and stores the new one, so a later result can cancel it.
 */
package app.checkout.review;

import disposables.DisposableUtils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.SavedStateHandle;

import app.cart.mapping.PaymentStatusPoller;
import app.cart.mapping.PollAttemptAction;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.checkout.observers.SingleEvent;
import app.dispatch.TaggedCallback;
import app.dispatch2.MultiRoleHandler;
import app.dispatch7.DispatchHolder;
import app.eventbus.ErrorMapper;
import mapping.MappingFunction;
import domain.payment.PaymentMappers;
import payment.PaymentType;
import schedulers.AppSchedulers;
import rxerrors.ErrorReturnSingle;
import reactive.SingleOperator;
import app.payment.transaction.PaymentTypeMapper;
import checkout.AddPaymentFlatMapper;
import checkout.AddPaymentResponseMapper;
import checkout.PaymentFlowUseCase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import logging.AppLogger;

import ee.syrenor.network.api.markus.dto.payment.ApiAddShoppingCartPaymentResponse;
import ee.syrenor.network.api.markus.dto.payment.ApiShoppingCartAddPaymentItemRequest;
import ee.quavodex.domain.entity.discount.AlreadyAddedDiscount;
import ee.quavodex.domain.entity.discount.Barcode;
import ee.quavodex.domain.entity.discount.Discount;
import ee.quavodex.domain.entity.discount.GiftCertificate;
import ee.quavodex.domain.entity.discount.Voucher;
import ee.quavodex.domain.entity.discount.VoucherGroup;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

// Handles results of screens launched from the checkout cart review: callback type 0 handles
// the payment screen result, any other type the selected discount.
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in `onActivityResult`: 0 runs the payment-result path, and every other
     * value runs the discount path.
     */
    public final int callbackType;
    public final CheckoutCartReviewActivity activity;

    public ActivityResultHandler(CheckoutCartReviewActivity checkoutCartReviewActivity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = checkoutCartReviewActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int type = this.callbackType;
        CheckoutCartReviewActivity reviewActivity = this.activity;
        // Both locals stay null unless the result carries an intent; `unit` then acts as a flag
        // for the fallback check further down.
        Number timeSpentOnPayment = null;
        Unit unit = null;
        switch (type) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intent intent = result.getData();
                int resultCode = result.getResultCode();
                // -1 is `Activity.RESULT_OK`: the code and data are forwarded unchanged and the
                // review screen closes, so no polling or state change happens.
                if (resultCode == -1) {
                    reviewActivity.setResult(resultCode, intent);
                    reviewActivity.finish();
                    return;
                }
                CheckoutCartReviewViewModel viewModel = reviewActivity.getViewModel();
                if (intent != null) {
                    // A missing extra reads as 0L, so an intent without it still yields a time and
                    // takes the "payment began" branch rather than the fallback.
                    timeSpentOnPayment = Long.valueOf(intent.getLongExtra("EXTRA_TIME_SPENT_ON_PAYMENT", 0L));
                }
                androidx.lifecycle.i0_2 savedStateHandle = viewModel.savedStateHandle;
                if (timeSpentOnPayment != null) {
                    // Poll for the payment result once enough time was spent on the payment screen.
                    if (timeSpentOnPayment.longValue() >= 4) {
                        AppLogger.INSTANCE.log("startPollForResult");
                        viewModel.reload();
                        // Cancels any earlier poll before a new one is stored in the same field,
                        // so two polls never share `sessionDisposable`.
                        DisposableUtils.dispose(viewModel.sessionDisposable);
                        String shoppingCartGuid = viewModel.cart.guid;
                        ShoppingCartPaymentVerifier shoppingCartPaymentVerifier = viewModel.pollPaymentResultUseCase;
                        Th.z_2 holder = new Th.z_2();
                        // `defer` creates a fresh `PaymentStatusPoller` for each subscription;
                        // both `PollAttemptAction` callbacks share one holder object and differ
                        // only by their index argument.
                        Wg.n_2 defer = Wg.n_2.defer((io.reactivex.rxjava3.functions.Supplier) new PaymentStatusPoller(5000L, shoppingCartPaymentVerifier, shoppingCartGuid, new PollAttemptAction(holder, 0), new PollAttemptAction(holder, 1)));
                        // The subscription is kept on the view model, so the next payment result
                        // or the view model can dispose it.
                        viewModel.sessionDisposable = defer.doOnComplete(new TaggedCallback(26, viewModel)).compose(((AppSchedulers) viewModel.schedulers).streamTransformer()).subscribe(new DispatchHolder(15, viewModel), new MultiRoleHandler(12, viewModel));
                    } else {
                        // The flag goes both into `SavedStateHandle`, which survives process
                        // recreation, and into the plain field used by the view model.
                        savedStateHandle.set("isPaymentHasBegan", Boolean.TRUE);
                        viewModel.isPaymentStarted = true;
                    }
                    unit = Unit.INSTANCE;
                }
                // `unit` is still null only when no intent came back, so that case is also treated
                // as a payment that has begun.
                if (unit == null) {
                    savedStateHandle.set("isPaymentHasBegan", Boolean.TRUE);
                    viewModel.isPaymentStarted = true;
                    return;
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                Intent intent2 = result2.getData();
                int resultCode2 = result2.getResultCode();
                if (-1 == resultCode2) {
                    // A null intent or a missing extra gives a null discount, and the result is
                    // then ignored.
                    Discount discount = intent2 != null ? (Discount) intent2.getParcelableExtra("ee.quavodex.EXTRA_RESULT") : null;
                    CheckoutCartReviewViewModel viewModel2 = reviewActivity.getViewModel();
                    if (discount != null) {
                        ShoppingCart shoppingCart = viewModel2.currentState().shoppingCart;
                        // Duplicates are caught locally before any network call; the event is
                        // wrapped in `SingleEvent` so observers consume it once.
                        if (shoppingCart.isDiscountedApplied(discount)) {
                            Object event = new ShowSimplePaymentAlreadyAddedError(discount.getCode());
                            SingleEvent event2 = new SingleEvent(event);
                            viewModel2.mutableEvents.setValue(event2);
                        } else {
                            viewModel2.reload();
                            // Any in-flight add-payment request is cancelled before the new one
                            // replaces it in `paymentDisposable`.
                            DisposableUtils.dispose(viewModel2.paymentDisposable);
                            List<Discount> discounts = CollectionsKt.listOf(discount);
                            PaymentFlowUseCase paymentFlowUseCase = viewModel2.addSimplePaymentsUseCase;
                            String shoppingCartGuid2 = shoppingCart.guid;
                            account3.CheckoutDependencies gateway = paymentFlowUseCase.gateway;
                            ArrayList<ApiShoppingCartAddPaymentItemRequest> requests = new ArrayList<>();
                            // The list holds the one selected discount. `Barcode` and
                            // `GiftCertificate` map to an `AUTODETECT` request with group id 0.
                            // `Voucher` maps to a `VOUCHER` request whose group id falls back to 0
                            // when the voucher has no group. `AlreadyAddedDiscount` yields no
                            // request, and any other subtype throws.
                            for (Discount item : discounts) {
                                ApiShoppingCartAddPaymentItemRequest request;
                                if (item instanceof Barcode) {
                                    int apiType = PaymentTypeMapper.toPaymentTypeCode(PaymentType.AUTODETECT);
                                    request = new ApiShoppingCartAddPaymentItemRequest(apiType, 0L, ((Barcode) item).getCode(), true);
                                } else if (item instanceof GiftCertificate) {
                                    int apiType = PaymentTypeMapper.toPaymentTypeCode(PaymentType.AUTODETECT);
                                    request = new ApiShoppingCartAddPaymentItemRequest(apiType, 0L, ((GiftCertificate) item).getCode(), true);
                                } else if (item instanceof Voucher) {
                                    int apiType = PaymentTypeMapper.toPaymentTypeCode(PaymentType.VOUCHER);
                                    Voucher voucher = (Voucher) item;
                                    VoucherGroup voucherGroup = voucher.voucherGroup;
                                    long voucherGroupId = voucherGroup != null ? voucherGroup.getId() : 0L;
                                    request = new ApiShoppingCartAddPaymentItemRequest(apiType, voucherGroupId, voucher.getCode(), true);
                                } else {
                                    if (!(item instanceof AlreadyAddedDiscount)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    request = null;
                                }
                                if (request != null) {
                                    requests.add(request);
                                }
                            }
                            // If the only item was an `AlreadyAddedDiscount`, `requests` is empty
                            // here, yet the call is still made with it.
                            Single<ApiAddShoppingCartPaymentResponse> addPayment = gateway.markusApi.addShoppingCartSimplePayment(shoppingCartGuid2, requests);
                            PaymentMappers errorHandler = gateway.addShoppingCartPaymentResponseMapper;
                            // The raw response passes first through the gateway's response mapper
                            // and then through `AddPaymentResponseMapper`.
                            Single mapped = addPayment.map(new MappingFunction(5, errorHandler)).map(AddPaymentResponseMapper.instance);
                            ErrorReturnSingle withErrorMapping = new ErrorReturnSingle(mapped, new ErrorMapper(7), null, 2);
                            // After the error-mapping wrapper, `AddPaymentFlatMapper` continues
                            // the flow with the same use case and cart guid, and the scheduler
                            // transformer sets the threads for the whole chain.
                            Single error = new SingleOperator(withErrorMapping, new AddPaymentFlatMapper(paymentFlowUseCase, shoppingCartGuid2), 0).compose(((AppSchedulers) viewModel2.schedulers).singleTransformer());
                            PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(viewModel2);
                            PaymentErrorConsumer paymentErrorConsumer = new PaymentErrorConsumer(viewModel2);
                            // One observer sends a success to `PaymentResultConsumer` and a
                            // failure to `PaymentErrorConsumer`; it also serves as the disposable
                            // stored below.
                            eh.g_2 consumerObserver = new eh.g_2(1, paymentResultConsumer, paymentErrorConsumer);
                            error.subscribe(consumerObserver);
                            viewModel2.paymentDisposable = consumerObserver;
                        }
                    }
                    return;
                }
                // A result code of 2 is passed back to the review screen's caller and closes the
                // review screen; every other non-OK code is ignored.
                if (2 == resultCode2) {
                    reviewActivity.setResult(resultCode2, intent2);
                    reviewActivity.finish();
                    return;
                }
                return;
        }
    }
}
