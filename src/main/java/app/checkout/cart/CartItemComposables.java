/*
 * Renders one cart item. CartItemCard puts a CartItemContent lambda inside a WlaCard on the
 * theme's surface colour, and that lambda calls back into ActionRow, InfoRow and CartItemDetails
 * here. CartItemDetails picks a layout from the Describable's concrete type and then adds an
 * InfoRow with the resolved description. InfoRow hands a label and a value to TextRow.Content: the
 * label uses the label style in secondary text colour, and the value uses a given or the body
 * style in primary text colour. Each function builds flag bits for its parameters, may skip its
 * body, and ends by storing a restart object that holds its arguments.
 */
package app.checkout.cart;

import D.L_2;
import D.X_2;
import D.Z_2;
import D.a0;

import M0.M_2;

import R.P0_2;
import R.d0_2;
import R.i0_2;

import X9.I4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apollo.ui.Describable;

import app.apollo.ui.Icon;

import app.apollo.ui.StringResourceState;

import app.apollo.ui.TextRow;

import support.WlaCard;

import app.lambdas.CardRestartLambda;

import app.lambdas.ItemRestartLambda;

import settings.LinkItemLambda;

import app.res.StringResources;

import event.ui.DelegatedComposable;

import app.theme2.ThemeLocals;

import app.theme2.Dimens;

import app.theme2.ThemeValues;

import app.theme2.WlaColors;

import app.theme2.WlaTypography;

import ee.quavodex.presentation.checkout.review.model.CartItemUi;

import l0.O_2;

import ui.widget.PriceFormatter;

public abstract class CartItemComposables {
    public static final void CartItemCard(CartItemUi cartItemUi, PriceFormatter priceFormatter, e0.o_2 modifier, Sh.a_2 noArgFunction, R.m_2 composer, int i) {
        Th.k_2.f("item", cartItemUi);
        R.r composer2 = (R.r) composer;
        composer2.S(-256576366);
        int i2;
        // i holds one 3-bit slot per parameter, with masks 14, 112, 896 and 7168. An empty slot is
        // filled from the composer check: 4, 32, 256 or 2048 when the check is true, and 2, 16,
        // 128 or 1024 when it is false.
        if ((i & 14) == 0) {
            i2 = (composer2.f(cartItemUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.f(priceFormatter) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.f(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.h(noArgFunction) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, so only the all-low sum
        // 2|16|128|1024 = 1170 can skip. A new item sets 4 in slot one, giving 1172 & 5851 = 1168,
        // and the card is drawn.
        if ((i2 & 5851) == 1170 && composer2.x()) {
            composer2.L();
        } else {
            // (i2 >> 6) & 14 moves the modifier's slot from bits 7–9 into slot one, which is the
            // modifier's position in WlaCard.Card.
            WlaCard.Card(modifier, 0.0F, false, ((WlaColors) composer2.k(ThemeLocals.colors)).getSurface(), null,
                    Z.f.b(-1442556003, new CartItemContent(priceFormatter, cartItemUi, noArgFunction), composer2),
                    composer2, ((i2 >> 6) & 14) | 196992, 18);
        }
        // This runs on both paths. When r() yields a record, its d receives a CardRestartLambda
        // with the original arguments and the unmodified flags i.
        i0_2 scopeUpdateRecordR = composer2.r();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.d = new CardRestartLambda(cartItemUi, priceFormatter, modifier, noArgFunction, i);
        }
    }

    /**
     * i2 marks defaulted parameters: bit 4 means no modifier was given and bit 8 means no text
     * style, as in the calls from this file that pass 8 or 12.
     */
    public static final void InfoRow(String str, String str2, e0.o_2 modifier, M_2 textStyle, R.m_2 composer, int i, int i2) {
        R.r composer2 = (R.r) composer;
        composer2.S(-807590029);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composer2.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer2.f(str2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        e0.o_2 modifier2;
        if (i4 != 0) {
            // A defaulted modifier gets 384, both low bits of its slot, instead of a composer
            // check.
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= composer2.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        M_2 textStyle2;
        if ((i & 7168) == 0) {
            int i5;
            // A defaulted text style is never checked and always counts as the low value 1024.
            if ((i2 & 8) == 0) {
                textStyle2 = textStyle;
                if (composer2.f(textStyle)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                textStyle2 = textStyle;
                i5 = 1024;
            }
            i3 |= i5;
        } else {
            textStyle2 = textStyle;
        }
        if ((i3 & 5851) == 1170 && composer2.x()) {
            composer2.L();
        } else {
            composer2.N();
            // On this path the defaults are not applied again; only the style slot is cleared if
            // the style was defaulted.
            if ((i & 1) != 0 && !composer2.w()) {
                composer2.L();
                i3 = (i2 & 8) != 0 ? i3 & ~7168 : i3;
            } else {
                // The defaults are the e0.l_2.a modifier and the theme's body typography. The
                // style slot is cleared because the value no longer comes from the caller.
                if (i4 != 0) {
                    modifier2 = e0.l_2.a;
                }
                if ((i2 & 8) != 0) {
                    textStyle2 = ((WlaTypography) (ThemeValues) composer2.k(ThemeLocals.typography)).body;
                    i3 &= ~7168;
                }
            }
            composer2.q();
            // The label style is fixed to the theme's label typography. Only the value style
            // (textStyle2) can vary, and it is tinted with the primary text colour.
            M_2 textStyle3 = ((WlaTypography) (ThemeValues) composer2.k(ThemeLocals.typography)).label;
            P0_2 colorsLocal = ThemeLocals.colors;
            M_2 textStyleA = M_2.a(textStyle3, ((WlaColors) composer2.k(colorsLocal)).getSecondaryText(), 0L, null, null, 0L, 0L, null, null, 16777214);
            M_2 textStyleA2 = M_2.a(textStyle2, ((WlaColors) composer2.k(colorsLocal)).getPrimaryText(), 0L, null, null, 0L, 0L, null, null, 16777214);
            // TextRow.Content takes modifier, label and value in that order. So the modifier slot
            // moves down 6 bits into slot one, and i3 << 3 shifts the label slot to 112 and the
            // value slot to 896. For example, i3 = 2|16|384 = 402 gives 6 | 16 | 128 = 150.
            int i5 = i3 << 3;
            TextRow.Content(modifier2, str, str2, textStyleA, textStyleA2, 0, 0, composer2, ((i3 >> 6) & 14) | (i5 & 112) | (i5 & 896));
        }
        i0_2 scopeUpdateRecordR = composer2.r();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.d = new DelegatedComposable(str, str2, modifier2, textStyle2, i, i2);
        }
    }

    /**
     * i | 6 fills the modifier's slot. With i = 0 the test is (6 & 11) == 2, so skipping depends
     * only on x(); with i = 1 it gives 7 & 11 = 3 and the divider is always drawn.
     */
    public static final void Divider(e0.o_2 modifier, R.m_2 composer, int i) {
        R.r composer2 = (R.r) composer;
        composer2.S(1701437817);
        if (((i | 6) & 11) == 2 && composer2.x()) {
            composer2.L();
        } else {
            modifier = e0.l_2.a;
            D.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                    Dimens.medium, 0.0F, 2), Dimens.divider).i(androidx.compose.foundation.layout.c_2.b),
                    ((l0.u_2) ((WlaColors) composer2.k(ThemeLocals.colors)).surface.getValue()).a, O_2.a), composer2, 0);
        }
        i0_2 scopeUpdateRecordR = composer2.r();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.d = new D.m_2(modifier, i, 2);
        }
    }

    /**
     * Slot one comes from the composer check on describable, and 48 fixes the modifier slot. An
     * unchanged describable therefore gives (2 | 48) & 91 = 18 and may skip.
     */
    public static final void CartItemDetails(Describable describable, e0.o_2 modifier, R.m_2 composer, int i) {
        R.r composer2 = (R.r) composer;
        composer2.S(-1020259182);
        e0.o_2 modifier2;
        if (((((i & 14) == 0 ? (composer2.f(describable) ? 4 : 2) | i : i) | 48) & 91) == 18 && composer2.x()) {
            composer2.L();
            modifier2 = modifier;
        } else {
            modifier2 = e0.l_2.a;
            e0.o_2 modifierA = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.f(modifier2, L_2.Min),
                    1.0F);
            e0.f verticalAlignment = e0.b_2.x;
            D.c_2 horizontalArrangement = D.j_2.a;
            Z_2 rowPolicy = X_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
            int i2 = composer2.P;
            d0_2 localMap = composer2.m();
            e0.o_2 materialized = e0.a_2.d(composer2, modifierA);
            D0.j_2.k.getClass();
            D0.n_2 factory = D0.i.b;
            // U() is followed by l(factory) when O is set, otherwise by d0(). Then
            // setMeasurePolicy, setLocalMap, setHash and setModifier are applied in that order;
            // setHash runs only when O is set or G() differs from the P read earlier. The p(true)
            // at the end of the body closes this row.
            composer2.U();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.d0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            R.d_2.R(composer2, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocalMap = D0.i.d;
            R.d_2.R(composer2, setLocalMap, localMap);
            D0.h_2 setHash = D0.i.f;
            if (composer2.O || !Th.k_2.a(composer2.G(), i2)) {
                o.i.w(i2, composer2, i2, setHash);
            }
            D0.h_2 setModifier = D0.i.c;
            R.d_2.R(composer2, setModifier, materialized);
            a0 rowScope = a0.a;
            // Each branch wraps its work between Q with its own key and p(false), the empty last
            // branch included, so the bracket count is the same for every type.
            if (describable instanceof NoReservation) {
                composer2.Q(-1928440758);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true);
                // NoReservation shows one InfoRow with weight 1.0 and the default body style (i2 =
                // 8), followed by a divider.
                InfoRow(StringResources.get(composer2, 2131952458), StringResources.get(composer2, 2131952405), e0.o_2.of(weight), null, composer2, 0, 8);
                Divider(null, composer2, 0);
                composer2.p(false);
            } else if (describable instanceof ReservationRow) {
                composer2.Q(-1928067115);
                // ReservationRow opens a nested row with weight 1.0, built the same way as the
                // outer row. It holds the row InfoRow and the seat InfoRow, equally weighted and
                // separated by a Dimens.small spacer. The nested row closes with the p(true)
                // before the divider.
                e0.o_2 modifierA3 = rowScope.a(modifier2, 1.0F, true);
                Z_2 rowPolicy2 = X_2.a(horizontalArrangement, verticalAlignment, composer2, 0);
                int i6 = composer2.P;
                d0_2 localMap2 = composer2.m();
                e0.o_2 materialized2 = e0.a_2.d(composer2, modifierA3);
                composer2.U();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.d0();
                }
                R.d_2.R(composer2, setMeasurePolicy, rowPolicy2);
                R.d_2.R(composer2, setLocalMap, localMap2);
                if (composer2.O || !Th.k_2.a(composer2.G(), i6)) {
                    o.i.w(i6, composer2, i6, setHash);
                }
                R.d_2.R(composer2, setModifier, materialized2);
                e0.o_2 modifierA4 = rowScope.a(modifier2, 1.0F, false);
                String h3 = StringResources.get(composer2, 2131952447);
                ReservationRow reservationRow = (ReservationRow) describable;
                InfoRow(h3, reservationRow.row, modifierA4, null, composer2, 0, 8);
                D.d_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifier2, Dimens.small));
                e0.o_2 modifierA5 = rowScope.a(modifier2, 1.0F, false);
                InfoRow(StringResources.get(composer2, 2131952458), reservationRow.seat, modifierA5, null, composer2, 0, 8);
                composer2.p(true);
                Divider(null, composer2, 0);
                composer2.p(false);
            } else if (describable instanceof ProductRow) {
                composer2.Q(-1927354239);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // ProductRow adds no text here, only an element with weight 1.0.
                D.d_2.b(composer2, new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true));
                composer2.p(false);
            } else {
                composer2.Q(-1927234765);
                composer2.p(false);
            }
            // This runs for every Describable type, unknown ones included. The description is
            // describe() resolved through StringResourceState, and i2 = 12 defaults both the
            // modifier and the style.
            InfoRow(StringResources.get(composer2, 2131952432), StringResourceState.resolve(describable.describe(), composer2), null, null, composer2, 0, 12);
            composer2.p(true);
        }
        i0_2 scopeUpdateRecordR = composer2.r();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.d = new ItemRestartLambda(i, 15, describable, modifier2);
        }
    }

    /**
     * This uses the same four-slot flags and 1170 skip test as CartItemCard, over label, value,
     * modifier and callback.
     */
    public static final void ActionRow(String str, String str2, e0.o_2 modifier, Sh.a_2 noArgFunction, R.m_2 composer, int i) {
        R.r composer2 = (R.r) composer;
        composer2.S(336744153);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer2.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.f(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.f(modifier) ? 256 : 128;
        }
        int i3 = (i & 7168) == 0 ? i2 | (composer2.h(noArgFunction) ? 2048 : 1024) : i2;
        if ((i3 & 5851) == 1170 && composer2.x()) {
            composer2.L();
        } else {
            e0.f verticalAlignment = e0.b_2.x;
            Z_2 rowPolicy = X_2.a(D.j_2.d, verticalAlignment, composer2, 54);
            int i4 = composer2.P;
            d0_2 localMap = composer2.m();
            e0.o_2 materialized = e0.a_2.d(composer2, modifier);
            D0.j_2.k.getClass();
            D0.n_2 factory = D0.i.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.d0();
            }
            R.d_2.R(composer2, D0.i.e, rowPolicy);
            R.d_2.R(composer2, D0.i.d, localMap);
            D0.h_2 setHash = D0.i.f;
            if (composer2.O || !Th.k_2.a(composer2.G(), i4)) {
                o.i.w(i4, composer2, i4, setHash);
            }
            R.d_2.R(composer2, D0.i.c, materialized);
            e0.l_2 companion = e0.l_2.a;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // i3 & 126 passes the label and value slots through unchanged, since both sit at the
            // same positions in InfoRow. With i2 = 0 nothing is defaulted, and bodyEmphasis is
            // given as the value style.
            InfoRow(str, str2, e0.o_2.of(new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true)),
                    ((WlaTypography) (ThemeValues) composer2.k(ThemeLocals.typography)).bodyEmphasis, composer2, i3 & 126, 0);
            D.d_2.b(composer2, androidx.compose.foundation.layout.c_2.m(companion, Dimens.medium));
            // (i3 << 3) & 57344 moves the callback's slot from bits 10–12 to bits 13–15, matching
            // noArgFunction's fifth position in Icon.Button. For example, 2048 becomes 16384.
            Icon.Button(I4_2.j(2131230944, composer2, 0), null, androidx.compose.foundation.layout.c_2.i(companion, Dimens.icon), false,
                    noArgFunction, composer2, ((i3 << 3) & 57344) | 8);
            composer2.p(true);
        }
        i0_2 scopeUpdateRecordR = composer2.r();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.d = new LinkItemLambda(str, str2, modifier, noArgFunction, i, 1);
        }
    }
}
