/*
 * Builds account section content for an AccountFragment as a two-argument composable function. Any
 * kind other than 0 shows a ContentSurface whose body is a new CartSectionContent of kind 0. Kind
 * 0 reads the current values of the view model's loyaltyState and qrCodeState and passes them to
 * AccountScreens.content, together with a DispatchLambda tied to the fragment. Both branches
 * return Unit.
 */
package account;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;
import R.O0_2;

import Sh.Function2;

import Th.Lambda;

import app.apollo.ui.ContentSurface;

import app.screens.AccountScreens;

import app.ui.compose.DispatchLambda;

public final class CartSectionContent extends Lambda implements Function2 {
    public final int kind;
    public final AccountFragment owner;

    public CartSectionContent(AccountFragment f, int kind) {
        super(2);
        this.kind = kind;
        this.owner = f;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0 -> {
                Composer f = (Composer) $composer;
                ComposerImpl composerImpl;
                // $changed masked with 0xb must equal 2 before x() is asked, and only a true
                // answer runs L() and draws nothing; $changed 3 masks to 3, so the content is
                // drawn.
                if ((((Number) $changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) f).x()) {
                    composerImpl.L();
                } else {
                    AccountFragment accountFragment = this.owner;
                    O0_2 value$iv = R.d_2.v(accountFragment.getViewModel().loyaltyState, f);
                    // The loyaltyState value is cast to QrCodeState and the qrCodeState value to
                    // MenuAction, and content receives them in that order.
                    MenuAction resource = (MenuAction) R.d_2.v(accountFragment.getViewModel().qrCodeState, f).getValue();
                    AccountScreens.content((QrCodeState) value$iv.getValue(), resource, new DispatchLambda(18, accountFragment), f, 0);
                }
                return Unit.a;
            }
            default -> {
                Composer f = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) $changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) f).x()) {
                    composerImpl.L();
                } else {
                    ContentSurface.show(false, Z.f.b(-1697208272, new CartSectionContent(this.owner, 0), f), f, 48);
                }
                return Unit.a;
            }
        }
    }
}
