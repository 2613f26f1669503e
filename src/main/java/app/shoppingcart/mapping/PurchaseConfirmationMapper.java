/*
 * Turns a server purchase confirmation into the domain form, copying e-mail and address and
 * translating the numeric category code into an enum.
 */
package app.shoppingcart.mapping;

import app.payment.transaction.SessionSerializer;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPurchaseConfirmation;
import ee.quavodex.domain.entity.shoppingcart.PurchaseConfirmation;

public final class PurchaseConfirmationMapper {
    public final SessionSerializer categoryMapper;

    public PurchaseConfirmationMapper(SessionSerializer categoryMapper) {
        Th.k_2.f("categoryMapper", categoryMapper);
        this.categoryMapper = categoryMapper;
    }

    public final PurchaseConfirmation toPurchaseConfirmation(ApiPurchaseConfirmation item) {
        Th.k_2.f("item", item);
        String eMail = item.getEMail();
        int category = item.getCategory();
        this.categoryMapper.getClass();
        // Category 1 maps to NONE and 2 maps to SMS. Every other code, including 0 and negative
        // values, maps to UNKNOWN.
        return new PurchaseConfirmation(eMail, category == 1 ? purchase.PurchaseCategory.NONE : category == 2 ? purchase.PurchaseCategory.SMS : purchase.PurchaseCategory.UNKNOWN, item.getAddress());
    }
}
