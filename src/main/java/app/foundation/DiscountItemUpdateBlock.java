package app.foundation;

import app.checkout.discounts.CheckoutDiscountsKt;
import app.presentation.dispatch.ReferenceDispatcher;
import app.runtime.Composer;
import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.widget.PriceFormatter;

/**
 * The recompose block of the discounts list's DiscountItem composable (kind 1): the composer calls it with
 * itself and new flags, and it draws the item again with the captured arguments.
 */
public final class DiscountItemUpdateBlock implements Function2<Object, Object, Object> {
    public final CheckoutDiscount discount;
    public final PriceFormatter formatter;
    public final boolean isSelected;
    public final ReferenceDispatcher onDiscountClick;
    public final int changed;
    public final int kind;

    public DiscountItemUpdateBlock(CheckoutDiscount discount, PriceFormatter formatter, boolean isSelected,
            ReferenceDispatcher onDiscountClick, int changed, int kind) {
        this.discount = discount;
        this.formatter = formatter;
        this.isSelected = isSelected;
        this.onDiscountClick = onDiscountClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CheckoutDiscountsKt.DiscountItem(discount, formatter, isSelected, onDiscountClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
