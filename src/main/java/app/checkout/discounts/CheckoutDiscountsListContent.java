/*
 * Fills a lazy list for the discounts screen from one State snapshot. Items come in a fixed order:
 * a header; then, for gift cards, gift tickets and unusable discounts in turn, a title item and
 * one row per element; then a scan item carrying onScanClick. An empty list contributes neither
 * its title nor any rows. The formatter, the isSelected flag and onDiscountClick are shared by all
 * three row groups.
 */
package app.checkout.discounts;

import app.composable.ComposableLambdaHolder;
import app.core.ClickHandler;
import app.function.SingleArgFunction;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.lang.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import account.ItemSelector;
import app.presentation.dispatch.ReferenceDispatcher;
import app.ui.compose.ComposableBlocks;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;
import ui.widget.ValueFormatter;

import java.util.Collection;
import java.util.List;

public final class CheckoutDiscountsListContent extends Lambda implements SingleArgFunction {
    public final State state;
    public final ValueFormatter formatter;
    /**
     * DiscountsScreenBody fills this with State.getShowDiscountValueField(); it is passed
     * unchanged to every row group.
     */
    public final boolean isSelected;
    public final ReferenceDispatcher onDiscountClick;
    public final ClickHandler onScanClick;

    public CheckoutDiscountsListContent(State state, ValueFormatter formatter, boolean isSelected, ReferenceDispatcher onDiscountClick, ClickHandler onScanClick) {
        super(1);
        this.state = state;
        this.formatter = formatter;
        this.isSelected = isSelected;
        this.onDiscountClick = onDiscountClick;
        this.onScanClick = onScanClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The scope must be non-null; a null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The header has no key, while the section titles and the scan item use fixed string keys.
        lazyListScope.item(null, null, ItemLambdas.header);
        State currentState = state;
        List giftCards = currentState.getGiftCards();
        boolean empty = ((Collection) giftCards).isEmpty();
        ReferenceDispatcher onDiscountClick1 = onDiscountClick;
        ValueFormatter formatter1 = this.formatter;
        boolean isSelected1 = this.isSelected;
        // For example, no gift cards, two gift tickets and no unusable discounts give header,
        // c_title, two rows and scan: five items.
        if (!empty) {
            lazyListScope.item(null, "v_title", ItemLambdas.giftCardsTitle);
            DiscountKeyMapper discountKeyMapper = DiscountKeyMapper.INSTANCE;
            int size = giftCards.size();
            // Selectors 6 and 7 read item keys and content types from this list; the other
            // sections use their own selector numbers over their own lists.
            ItemSelector keySelector = new ItemSelector(6, giftCards);
            ItemSelector typeSelector = new ItemSelector(7, giftCards, false);
            // The last argument picks the row group: 1 here, 2 for gift tickets and 0 for
            // unusable. All three groups are wrapped under the same group key.
            CheckoutDiscountItem itemContent = new CheckoutDiscountItem(giftCards, formatter1, isSelected1, onDiscountClick1, 1);
            lazyListScope.items(size, keySelector, typeSelector, (kotlin.jvm.functions.Function4) new ComposableLambdaHolder(-632812321, itemContent, true));
        }
        List codes = currentState.getGiftTickets();
        if (!((Collection) codes).isEmpty()) {
            lazyListScope.item(null, "c_title", ItemLambdas.codesTitle);
            DiscountKeyMapperAlt discountKeyMapperAlt = DiscountKeyMapperAlt.INSTANCE;
            int size = codes.size();
            ItemSelector keySelector = new ItemSelector(8, codes);
            ItemSelector typeSelector = new ItemSelector(9, codes, false);
            CheckoutDiscountItem itemContent = new CheckoutDiscountItem(codes, formatter1, isSelected1, onDiscountClick1, 2);
            lazyListScope.items(size, keySelector, typeSelector, (kotlin.jvm.functions.Function4) new ComposableLambdaHolder(-632812321, itemContent, true));
        }
        List unusable = currentState.getUnusable();
        if (!((Collection) unusable).isEmpty()) {
            lazyListScope.item(null, "u_title", ItemLambdas.unusableTitle);
            DiscountKeyMapperRef discountKeyMapperRef = DiscountKeyMapperRef.INSTANCE;
            int size = unusable.size();
            ItemSelector keySelector = new ItemSelector(4, unusable);
            ItemSelector typeSelector = new ItemSelector(5, unusable, false);
            CheckoutDiscountItem itemContent = new CheckoutDiscountItem(unusable, formatter1, isSelected1, onDiscountClick1, 0);
            lazyListScope.items(size, keySelector, typeSelector, (kotlin.jvm.functions.Function4) new ComposableLambdaHolder(-632812321, itemContent, true));
        }
        ComposableBlocks scanBlock = new ComposableBlocks(5, onScanClick);
        // The scan item is added unconditionally, so it appears even when all three lists are
        // empty.
        lazyListScope.item(null, "scan", (kotlin.jvm.functions.Function3) new ComposableLambdaHolder(-1825579920, scanBlock, true));
        return Unit.INSTANCE;
    }
}
