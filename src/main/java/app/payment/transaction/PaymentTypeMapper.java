/*
 * Maps each of the four listed PaymentType constants to the matching int code from
 * ApiShoppingCartAddPaymentItemRequest.Companion through a switch, one case per constant.
 */
package app.payment.transaction;

import Eh.m_2;

import Th.k_2;

import ee.syrenor.network.api.markus.dto.payment.ApiShoppingCartAddPaymentItemRequest;

import payment.PaymentType;

public final class PaymentTypeMapper {
    public static int toPaymentTypeCode(PaymentType item) {
        k_2.f("item", item);
        int code;
        switch (item) {
            case UNKNOWN:
                code = ApiShoppingCartAddPaymentItemRequest.Companion.getPAYMENT_TYPE_UNKNOWN();
                break;
            case VOUCHER:
                code = ApiShoppingCartAddPaymentItemRequest.Companion.getPAYMENT_TYPE_VOUCHER();
                break;
            case PROMOTION:
                code = ApiShoppingCartAddPaymentItemRequest.Companion.getPAYMENT_TYPE_PROMOTION();
                break;
            case AUTODETECT:
                code = ApiShoppingCartAddPaymentItemRequest.Companion.getPAYMENT_TYPE_AUTODETECT();
                break;
            // A constant without its own case reaches this branch and throws m_2 instead of
            // returning a code, so adding a PaymentType value needs a case here.
            default:
                throw new m_2(0);
        }
        return code;
    }
}
