/*
 * Renders one lazy-list row per call: i receives an item scope, a row index, a Composer and a
 * flags integer, fetches the row's element from items by that index and draws it according to
 * kind. Kind 0 shows an ApiAccountMenuItem title in the language held by a MenuLanguageState, kind
 * 1 a CartItemUi card with a click callback, kind 2 a ShoppingCartPaymentUi row with a negated
 * price. What owner and aboutText hold depends on kind, so each kind must be built with matching
 * objects or the casts throw ClassCastException.
 */
package account;

import Eh.Unit;

import M0.M_2;

import O.T_2;
import O.Y1_2;

import R.Composer;
import R.ComposerImpl;
import R.Z_2;

import Sh.Function0;
import Sh.Function4;

import Th.Lambda;

import android.content.Context;

import app.checkout.cart.CartItemComposables;

import app.lambdas.ViewModelLambda;


import app.screens.PaymentRowKt;

import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;

import app.ui.compose.BringIntoViewTask;
import app.ui.compose.ComposableBlocks;

import app.presentation.dispatch.ReferenceDispatcher;

import ui.widget.PriceFormatter;

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuItem;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class CartItemsContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read only through get with the row index; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Kind 0 casts this to MenuLanguageState, while kinds 1 and 2 cast it to PriceFormatter.
     */
    public final Object owner;
    /**
     * Kind 0 casts this to Context for the row's BringIntoViewTask, kind 1 casts it to Sh.k_2 for
     * the click lambda, and kind 2 hands it uncast to ViewModelLambda.
     */
    public final Object aboutText;

    public CartItemsContent(List items, Object owner, Object aboutText, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.aboutText = aboutText;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0 -> {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int dirty;
                // When the 6 bits of flags are clear, 4 or 2 is ORed in depending on what f
                // returns for the item scope; otherwise flags is kept unchanged.
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                ComposerImpl skipping;
                // With the 0x30 bits clear, 32 or 16 is ORed in the same way from d(index); the
                // result masked with 0x93 must equal 146 before x() is asked, and only a true
                // answer runs L() instead of drawing. Flags 0x92 give 0x92 & 0x93 = 146, so the
                // row may be skipped; flags 0x12 give 18, so the row is drawn.
                if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skipping = (ComposerImpl) composer).x()) {
                    skipping.L();
                } else {
                    ApiAccountMenuItem item = (ApiAccountMenuItem) this.items.get(index);
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.Q(299869904);
                    MenuLanguageState languageState = (MenuLanguageState) this.owner;
                    // The title comes from the language code currently held by the state, so
                    // changing that code changes which title this row shows.
                    String title = item.getLocalizedTitle(languageState.selectedLanguageCode);
                    composer2.Q(425317172);
                    // A null title draws no text, but the two p(false) calls below still run, so
                    // the two Q calls above are followed by two p(false) calls either way.
                    if (title != null) {
                        // The BringIntoViewTask gets this row's menu item and the same language
                        // state, so it works on the entry whose title is shown.
                        e0.o_2 m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(e0.l_2.a,
                                1.0F), false, null, new BringIntoViewTask((Context) this.aboutText, item, languageState, 7), 7), Dimens.paddingLarge, Dimens.paddingMedium);
                        M_2 style = ((app.theme2.WlaTypography) composer2.k(ThemeLocals.typography)).bodyStyle;
                        WlaColors colors = (WlaColors) composer2.k(ThemeLocals.colors);
                        // Style and colour come from ThemeLocals through k on every draw: the body
                        // text style and the pressed colour.
                        Y1_2.b(title, m, colors.getPressed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer2, 0, 0, 65528);
                    }
                    composer2.p(false);
                    composer2.p(false);
                }
            }
            case 1 -> {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) p1;
                int index2 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int flags2 = ((Number) p4).intValue();
                int dirty2;
                if ((flags2 & 6) == 0) {
                    dirty2 = (((ComposerImpl) composer3).f(itemScope2) ? 4 : 2) | flags2;
                } else {
                    dirty2 = flags2;
                }
                ComposerImpl skipping2;
                if ((((flags2 & 0x30) == 0 ? dirty2 | (((ComposerImpl) composer3).d(index2) ? 32 : 16) : dirty2) & 0x93) == 146
                        && (skipping2 = (ComposerImpl) composer3).x()) {
                    skipping2.L();
                } else {
                    // Kind 1 reads a CartItemUi at the index and wraps it in its own pair of Q and
                    // p(false) calls.
                    CartItemUi item2 = (CartItemUi) this.items.get(index2);
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    composer4.Q(1642462540);
                    e0.o_2 m2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(e0.l_2.a,
                            1.0F), Dimens.paddingMedium, Dimens.paddingSmall);
                    composer4.Q(607180188);
                    Sh.k_2 dispatcher = (Sh.k_2) this.aboutText;
                    // The click lambda is cached: a new ViewModelLambda(13, dispatcher, item) is
                    // built and stored with a0 only when either f check returns true or G returns
                    // R.l_2.a; otherwise the stored instance is reused.
                    boolean changed$iv$iv = composer4.f(dispatcher) | composer4.f(item2);
                    Object value$iv$iv2 = composer4.G();
                    if (changed$iv$iv || value$iv$iv2 == R.l_2.a) {
                        value$iv$iv2 = new ViewModelLambda(13, dispatcher, item2);
                        composer4.a0(value$iv$iv2);
                    }
                    Function0 onClick = (Function0) value$iv$iv2;
                    composer4.p(false);
                    // The card receives the item, the PriceFormatter held in owner, the full-width
                    // modifier with medium and small padding dimens, and the cached click lambda.
                    CartItemComposables.CartItemCard(item2, (PriceFormatter) this.owner, m2, (Sh.a_2) onClick, composer4, 0);
                    composer4.p(false);
                }
            }
            case 2 -> {
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) p1;
                int index3 = ((Number) p2).intValue();
                Composer composer5 = (Composer) p3;
                int flags3 = ((Number) p4).intValue();
                int dirty3;
                if ((flags3 & 6) == 0) {
                    dirty3 = (((ComposerImpl) composer5).f(itemScope3) ? 4 : 2) | flags3;
                } else {
                    dirty3 = flags3;
                }
                ComposerImpl skipping3;
                if ((((flags3 & 0x30) == 0 ? dirty3 | (((ComposerImpl) composer5).d(index3) ? 32 : 16) : dirty3) & 0x93) == 146
                        && (skipping3 = (ComposerImpl) composer5).x()) {
                    skipping3.L();
                } else {
                    ShoppingCartPaymentUi item3 = (ShoppingCartPaymentUi) this.items.get(index3);
                    ComposerImpl composer6 = (ComposerImpl) composer5;
                    composer6.Q(1643135612);
                    String str2 = item3.getName();
                    BigDecimal price = item3.getPrice();
                    // The price is negated before formatting, so 12.50 reaches
                    // formatNullableDecimal as -12.50; a null price stays null and is passed on as
                    // null.
                    BigDecimal price2 = price != null ? price.negate() : null;
                    PriceFormatter priceFormatter = (PriceFormatter) this.owner;
                    String strFormatNullableDecimal = priceFormatter.formatNullableDecimal(price2);
                    // The expiry goes through formatTime of the same PriceFormatter.
                    String strFormatTime = priceFormatter.formatTime(item3.getExpiresAt());
                    e0.o_2 m3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(e0.l_2.a,
                            1.0F), Dimens.paddingLarge, Dimens.paddingSmall);
                    // Unlike kind 1, this click lambda is built anew on every draw, with aboutText
                    // and the payment item.
                    ViewModelLambda viewModelLambda = new ViewModelLambda(14, this.aboutText, item3);
                    // The row gets the name, the formatted expiry, the getShowAmount flag
                    // unchanged and the formatted negated price, in that order.
                    PaymentRowKt.paymentRow(str2, strFormatTime, item3.getShowAmount(), strFormatNullableDecimal, m3, viewModelLambda, composer6, 0, 0);
                    composer6.p(false);
                }
            }
            default -> {
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) p1;
                int index4 = ((Number) p2).intValue();
                Composer composer7 = (Composer) p3;
                int flags4 = ((Number) p4).intValue();
                int dirty4;
                if ((flags4 & 6) == 0) {
                    dirty4 = (((ComposerImpl) composer7).f(itemScope4) ? 4 : 2) | flags4;
                } else {
                    dirty4 = flags4;
                }
                ComposerImpl skipping4;
                if ((((flags4 & 0x30) == 0 ? dirty4 | (((ComposerImpl) composer7).d(index4) ? 32 : 16) : dirty4) & 0x93) == 146
                        && (skipping4 = (ComposerImpl) composer7).x()) {
                    skipping4.L();
                } else {
                    // The first commit drew an app.menu.Item row here through O.T_2.c (a BringIntoViewTask click
                    // and ComposableBlocks 10 body); neither exists in any file and no code builds this kind, so it is dropped.
                }
            }
        }
        // Every kind, including a skipped row and the last kind, returns Unit.
        return Unit.a;
    }
}
