/*
 * Supplies three shared composable bodies that differ only by kind. Kinds 0 and 1 each show one
 * string resource as padded body16Strong text. Kind 0 colors that text with the theme's primary
 * color, and kind 1 uses CardComposables.contentColor. Kind 2 draws nothing. All three apply the
 * same skip rule to the changed mask and call L() when the composer allows skipping.
 */
package app.ui.cards;

import Eh.G_2;

import M0.M_2;

import O.Y1_2;

import R.r;

import Sh.n_2;

import Th.m_2;

import app.theme2.Dimens;
import app.theme.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.widgets.CardComposables;

// Text lambdas selected by kind; kind 2 renders nothing and only skips its group.
public final class PlaceholderContent extends m_2 implements n_2 {
    /**
     * Singletons built once in the static block; PreviewLambdas wraps each one.
     */
    public static final PlaceholderContent primaryLambda;
    public static final PlaceholderContent secondaryLambda;
    public static final PlaceholderContent tertiaryLambda;
    public final int kind;

    /**
     * The arity is passed to m_2. Every shared instance uses 2, matching the two arguments of
     * invoke.
     */
    public PlaceholderContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        primaryLambda = new PlaceholderContent(2, 0);
        secondaryLambda = new PlaceholderContent(2, 1);
        tertiaryLambda = new PlaceholderContent(2, 2);
    }
    
    @Override
	public final Object invoke(final Object composer, final Object composer2) {
        switch (this.kind) {
            case 0: {
                final R.m_2 composer3 = (R.m_2)composer;
                final int intValue = ((Number)composer2).intValue();
                // With mask 2 and x() true, the text is skipped through L(). Any other value of
                // the mask ANDed with 0xB, such as 0 or 3, draws it.
                if ((intValue & 0xB) != 0x2 || !((r)composer3).x()) {
                    // Typography and colors are read from the composer's ThemeLocals entries on
                    // each composition, so the text follows theme changes.
                    Y1_2.b(gk.e_2.h(composer3, 2131952594), androidx.compose.foundation.layout.a_2.i(e0.l_2.a, Dimens.padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M_2.a(((WlaTypography)((r)composer3).k(ThemeLocals.themeLocal)).body16Strong, ((WlaColors)((r)composer3).k(ThemeLocals.colorsLocal)).getPrimary(), 0L, null, null, 0L, 0L, null, null, 16777214), composer3, 0, 0, 65532);
                }
                else {
                    ((r)composer3).L();
                }
                return G_2.a;
            }
            case 1: {
                final R.m_2 composer4 = (R.m_2)composer;
                final int intValue2 = ((Number)composer2).intValue();
                if ((intValue2 & 0xB) != 0x2 || !((r)composer4).x()) {
                    // Same call as kind 0 except for the string resource and the color source.
                    Y1_2.b(gk.e_2.h(composer4, 2131952370), androidx.compose.foundation.layout.a_2.i(e0.l_2.a, Dimens.padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M_2.a(((WlaTypography)((r)composer4).k(ThemeLocals.themeLocal)).body16Strong, CardComposables.contentColor(composer4), 0L, null, null, 0L, 0L, null, null, 16777214), composer4, 0, 0, 65532);
                }
                else {
                    ((r)composer4).L();
                }
                return G_2.a;
            }
            default: {
                final R.m_2 composer5 = (R.m_2)composer;
                // Only the skip branch calls L(). When drawing would be due there is nothing to
                // emit, so the lambda returns at once.
                if ((((Number)composer2).intValue() & 0xB) == 0x2 && ((r)composer5).x()) {
                    ((r)composer5).L();
                }
                return G_2.a;
            }
        }
    }
}
