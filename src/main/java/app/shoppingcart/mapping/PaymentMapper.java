/*
 * Converts the server's shopping-cart payment records into domain payments, one for one and in the
 * same order. Each nested method, subtype, voucher and promotion is rebuilt when present and left
 * null when absent. Vouchers go through the injected voucher mapper, while the other three are
 * copied straight from their ID and name.
 */
package app.shoppingcart.mapping;

import Fh.t_2;

import ee.syrenor.network.api.markus.dto.discount.ApiVoucher;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPaymentMethod;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPaymentMethodSubtype;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPromotion;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartPayment;
import ee.quavodex.domain.entity.discount.Voucher;
import ee.quavodex.domain.entity.shoppingcart.PaymentMethod;
import ee.quavodex.domain.entity.shoppingcart.PaymentMethodSubtype;
import ee.quavodex.domain.entity.shoppingcart.Promotion;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment;
import voucher.mapping.VoucherMapper;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PaymentMapper {
    public final ScreenTypeMapper subtypeMapper;
    public final LanguageMapper methodMapper;
    public final PriceLevelMapper promotionMapper;
    public final VoucherMapper voucherMapper;

    public PaymentMapper(LanguageMapper methodMapper, ScreenTypeMapper subtypeMapper, PriceLevelMapper promotionMapper, VoucherMapper voucherMapper) {
        Th.k_2.f("methodMapper", methodMapper);
        Th.k_2.f("subtypeMapper", subtypeMapper);
        Th.k_2.f("promotionMapper", promotionMapper);
        Th.k_2.f("voucherMapper", voucherMapper);
        this.methodMapper = methodMapper;
        this.subtypeMapper = subtypeMapper;
        this.promotionMapper = promotionMapper;
        this.voucherMapper = voucherMapper;
    }

    /**
     * A null input list yields null rather than an empty list, so callers must handle both, and an
     * empty list yields an empty list. Elements are read as ApiShoppingCartPayment, so any other
     * element type fails with a ClassCastException during iteration.
     */
    public final ArrayList toPayments(ArrayList arrayList) {
        if (arrayList == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(t_2.k(arrayList, 10));
        for (ApiShoppingCartPayment payment : (ArrayList<ApiShoppingCartPayment>) arrayList) {
            Th.k_2.f("item", payment);
            long id = payment.getID();
            int paymentType = payment.getPaymentType();

            ApiPaymentMethodSubtype apiSubtype = payment.PaymentMethodSubtype;
            // Subtype and method are built in place from ID and name alone, so any other fields on
            // the API objects are dropped.
            PaymentMethodSubtype subtype = apiSubtype == null ? null : new PaymentMethodSubtype(apiSubtype.getID(), apiSubtype.getName());

            ApiPaymentMethod apiMethod = payment.PaymentMethod;
            PaymentMethod method = apiMethod == null ? null : new PaymentMethod(apiMethod.getID(), apiMethod.getName());

            long shoppingCartLineID = payment.ShoppingCartLineID;
            long paymentEngineID = payment.PaymentEngineID;
            BigDecimal paymentSum = payment.PaymentSum;

            ApiVoucher apiVoucher = payment.Voucher;
            // The voucher is the one nested object whose conversion is handed to another mapper.
            Voucher voucher = apiVoucher == null ? null : this.voucherMapper.map(apiVoucher);

            ApiPromotion apiPromotion = payment.Promotion;
            Promotion promotion = apiPromotion == null ? null : new Promotion(apiPromotion.getID(), apiPromotion.getName());

            // Argument order must match the ShoppingCartPayment constructor. Subtype comes before
            // method here, though the API fields are read the other way round.
            arrayList2.add(new ShoppingCartPayment(id, paymentType, subtype, method, shoppingCartLineID, paymentEngineID, paymentSum, voucher, promotion));
        }
        return arrayList2;
    }
}
