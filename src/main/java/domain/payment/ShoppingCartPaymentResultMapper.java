/*
 * Converts API results of adding payments to a shopping cart into domain ShoppingCartPaymentResult
 * objects, one per input element and in input order. The numeric payment type code is turned into
 * a PaymentType by comparing it against constants on the add-payment request's companion. The
 * added flag, both message texts, the applied count and the payment id are copied across
 * unchanged.
 */
package domain.payment;

import collections.CollectionUtils;

import runtime.Intrinsics;

import app.payment.transaction.PaymentTypeMapper;

import ee.syrenor.network.api.markus.dto.payment.ApiAddShoppingCartPaymentResult;
import ee.syrenor.network.api.markus.dto.payment.ApiShoppingCartAddPaymentItemRequest;
import ee.quavodex.domain.entity.checkout.ShoppingCartPaymentResult;

import payment.PaymentType;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingCartPaymentResultMapper {
    public final PaymentTypeMapper paymentTypeMapper;

    public ShoppingCartPaymentResultMapper(PaymentTypeMapper paymentTypeMapper) {
        Intrinsics.checkNotNullParameter("paymentTypeMapper", paymentTypeMapper);
        this.paymentTypeMapper = paymentTypeMapper;
    }

    /**
     * Capacity comes from collectionSizeOrDefault with 10 as the fallback argument. An empty input
     * gives an empty list, and a null element fails as soon as its fields are read.
     */
    public final ArrayList mapResults(List list) {
        Iterable<ApiAddShoppingCartPaymentResult> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ApiAddShoppingCartPaymentResult apiAddShoppingCartPaymentResult : iterable) {
            boolean z = apiAddShoppingCartPaymentResult.IsPaymentAdded;
            String str = apiAddShoppingCartPaymentResult.DefaultMessageText;
            String str2 = apiAddShoppingCartPaymentResult.MessageText;
            int i = apiAddShoppingCartPaymentResult.PaymentType;
            // The injected paymentTypeMapper is only touched through getClass here, which throws
            // if it is null; the type mapping below reads the companion constants directly.
            this.paymentTypeMapper.getClass();
            ApiShoppingCartAddPaymentItemRequest.Companion companion = ApiShoppingCartAddPaymentItemRequest.Companion;
            // Checks AUTODETECT, then PROMOTION, then VOUCHER, so if two constants shared a value
            // the earlier one would win. Any other code, such as one the companion does not
            // define, becomes UNKNOWN rather than failing.
            PaymentType paymentTypeCode = i == companion.getPAYMENT_TYPE_AUTODETECT() ? PaymentType.AUTODETECT : i == companion.getPAYMENT_TYPE_PROMOTION() ? PaymentType.PROMOTION : i == companion.getPAYMENT_TYPE_VOUCHER() ? PaymentType.VOUCHER : PaymentType.UNKNOWN;
            arrayList.add(new ShoppingCartPaymentResult(z, str, str2, paymentTypeCode, apiAddShoppingCartPaymentResult.AppliedPaymentCount, apiAddShoppingCartPaymentResult.ShoppingCartPaymentID));
        }
        return arrayList;
    }
}
