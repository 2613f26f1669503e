package app.checkout.discounts;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import resources.StringResources;

/**
 * The fixed rows of the discounts list (CheckoutDiscountsListContent): the header and the title
 * over each group. The header's content is shown nowhere in the app, so it draws nothing.
 */
public final class ItemLambdas implements Function3<LazyItemScope, Object, Integer, Unit> {
    public static final ItemLambdas header = new ItemLambdas(0);
    public static final ItemLambdas giftCardsTitle = new ItemLambdas(ee.quavodex.R.string.discounts_section_gift_cards);
    public static final ItemLambdas codesTitle = new ItemLambdas(ee.quavodex.R.string.discounts_section_codes);
    public static final ItemLambdas unusableTitle = new ItemLambdas(ee.quavodex.R.string.discounts_section_unusable);

    /** The title's string resource; 0 for the header. */
    public final int titleId;

    public ItemLambdas(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Object composer, Integer changed) {
        if (titleId != 0) {
            CheckoutDiscountsKt.SectionTitle(StringResources.get(composer, titleId), R.r.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
