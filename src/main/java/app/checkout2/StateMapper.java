/*
 * Applies a waiting poll result to a screen state by building a copy. The payment screen copy gets
 * the polled ShoppingCartStatusInfo and two false values. The cart review copy gets a rebuilt
 * ShoppingCart whose status info is replaced, while every other cart field is carried over. One
 * instance can be applied to many states, because it only reads $source and its argument.
 */
package app.checkout2;

import android.os.Parcelable;

import app.cart.mapping.PaymentResult;
import app.cart.mapping.PaymentWaiting;

import ee.quavodex.domain.entity.shoppingcart.CustomerPerson;
import ee.quavodex.domain.entity.shoppingcart.PurchaseConfirmation;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState;
import app.checkout.review.CheckoutCartReviewViewModel.State;

import java.math.BigDecimal;
import java.util.List;

import Sh.Function1;

import Th.Intrinsics;
import Th.Lambda;

/**
 * One-argument function chosen by classId. 0 maps a payment screen state, and any other value maps
 * a cart review state. Both branches cast $source to PaymentWaiting, so any other
 * PaymentResult subtype throws ClassCastException.
 */
public final class StateMapper extends Lambda implements Function1 {
    public final int classId;
    /**
     * The cast happens on each invoke, not here, so a wrong subtype passes construction and fails
     * only when the mapper is applied.
     */
    public final PaymentResult $source;

    public StateMapper(PaymentResult source, int classId) {
        super(1);
        this.classId = classId;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResult pollResult = this.$source;
        switch (this.classId) {
            case 0:
                CheckoutPaymentViewModelState checkoutPaymentViewModel$State = (CheckoutPaymentViewModelState) obj;
                Intrinsics.f("it", checkoutPaymentViewModel$State);
                // The polled ShoppingCartStatusInfo goes into the copy along with two false
                // values.
                return CheckoutPaymentViewModelState.copy(checkoutPaymentViewModel$State, false, false, ((PaymentWaiting) pollResult).status, 11);
            default:
                State checkoutCartReviewViewModel$State = (State) obj;
                Intrinsics.f("it", checkoutCartReviewViewModel$State);
                // Each field of the old cart is read back so that a new ShoppingCart can be built
                // that differs only in its status info.
                ShoppingCartStatusInfo shoppingCartStatusInfo = ((PaymentWaiting) pollResult).status;
                Parcelable.Creator<ShoppingCart> creator = ShoppingCart.CREATOR;
                ShoppingCart shoppingCart = checkoutCartReviewViewModel$State.shoppingCart;
                String str = shoppingCart.guid;
                Intrinsics.f("guid", str);
                List list = shoppingCart.payments;
                List list2 = shoppingCart.getShowPrices();
                Integer num = shoppingCart.getType();
                String str2 = shoppingCart.getBarcode();
                CustomerPerson customerPerson = shoppingCart.getCustomerPerson();
                String str3 = shoppingCart.getAccounting();
                String str4 = shoppingCart.getCreatedAt();
                String str5 = shoppingCart.getCreatedAtUtc();
                BigDecimal bigDecimal = shoppingCart.grossSum;
                BigDecimal bigDecimal2 = shoppingCart.getNetSum();
                BigDecimal bigDecimal3 = shoppingCart.remainingSum;
                String str6 = shoppingCart.getDescription();
                String str7 = shoppingCart.getReference();
                PurchaseConfirmation purchaseConfirmation = shoppingCart.purchaseConfirmation;
                List list3 = shoppingCart.lines;
                // The constructor order differs from the reads above: guid, type, the polled
                // status info, then the scalar fields, with lines, payments and show prices last.
                // The rebuilt cart goes into State.copy with false, null and false values for the
                // other arguments.
                return State.copy(checkoutCartReviewViewModel$State, false, new ShoppingCart(str, num, shoppingCartStatusInfo, str2, customerPerson, str3, str4, str5, bigDecimal, bigDecimal2, bigDecimal3, str6, str7, purchaseConfirmation, list3, list, list2), null, null, false, null, 16375);
        }
    }
}
