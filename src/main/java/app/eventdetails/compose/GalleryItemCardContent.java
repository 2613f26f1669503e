/*
 * Content of a gallery card, drawn inside the card's scope. Across runs it remembers a density
 * holder, an f1.g_2 object, a flag created from false, an f1.j_2 built on the f1.g_2, and a value
 * seeded from the item. From these it builds a measure callback, a click callback and a semantics
 * lambda. It then passes the card's modifier with the semantics lambda, a ComposeLambdaWrapper for
 * the item, and the measure callback to c0_2.a. All of this runs between two Q calls with fixed
 * keys and their matching p(false) calls.
 */
package app.eventdetails.compose;

import B0.J_2;
import B0.c0_2;

import E0.u0_2;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;
import R.U_2;
import R.Z_2;

import Sh.Function0;
import Sh.Function1;
import Sh.Function3;

import Th.Intrinsics;
import Th.Lambda;

import Z0.Density;

import app.compose.lambdas.ComposeLambdaWrapper;

import app.concurrency.Modifier;

import ee.quavodex.presentation.eventdetails.model.GalleryItem;

import settings.FocusLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;

public final class GalleryItemCardContent extends Lambda implements Function3 {

    public final GalleryItem item;

    public GalleryItemCardContent(GalleryItem item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        D.t_2 wlaCardScope = (D.t_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.f("$this$WlaCard", wlaCardScope);
        // If bits 14 of changed are clear, 4 or 2 is OR-ed in depending on f(scope). The result is
        // masked with 91 and kept in i.
        int i = ((changed & 14) == 0 ? changed | (((ComposerImpl) composer).f(wlaCardScope) ? 4 : 2) : changed) & 91;
        Unit unit = Unit.a;
        // The method returns early, after calling L(), only when i is 18 and x() is true.
        if (i == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return unit;
            }
        }
        Modifier modifier = wlaCardScope.a();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The inner Q(212064437) is matched by the p(false) right after it, and the outer Q by the
        // p(false) before the return, so the calls stay paired.
        composerImpl.Q(-1003410150);
        composerImpl.Q(212064437);
        composerImpl.p(false);
        Density density = (Density) composerImpl.k(u0_2.f);
        // Each remembered value is read with G(); only when the result is R.l_2.a is a new object
        // built and stored with a0(). These reads run in the same order on every call.
        Object rememberedMeasurer = composerImpl.G();
        U_2 empty = R.l_2.a;
        if (rememberedMeasurer == empty) {
            // The holder takes the Density from u0_2.f only when first created. A later density
            // change does not replace it.
            rememberedMeasurer = new f1.n_2(density);
            composerImpl.a0(rememberedMeasurer);
        }
        final f1.n_2 densityHolder = (f1.n_2) rememberedMeasurer;
        Object rememberedScope = composerImpl.G();
        if (rememberedScope == empty) {
            rememberedScope = new f1.g_2();
            composerImpl.a0(rememberedScope);
        }
        f1.g_2 focusRequesterState = (f1.g_2) rememberedScope;
        Object rememberedFlag = composerImpl.G();
        if (rememberedFlag == empty) {
            rememberedFlag = R.d_2.K(Boolean.FALSE, U_2.f);
            composerImpl.a0(rememberedFlag);
        }
        final Z_2 isPressed = (Z_2) rememberedFlag;
        Object rememberedConstraintSet = composerImpl.G();
        if (rememberedConstraintSet == empty) {
            rememberedConstraintSet = new f1.j_2(focusRequesterState);
            composerImpl.a0(rememberedConstraintSet);
        }
        f1.j_2 focusChangeHandler = (f1.j_2) rememberedConstraintSet;
        Object rememberedItem = composerImpl.G();
        if (rememberedItem == empty) {
            // The item value is seeded only on the first run; a later call with a different item
            // keeps the remembered one.
            rememberedItem = R.d_2.K(this.item, U_2.c);
            composerImpl.a0(rememberedItem);
        }
        Z_2 itemState = (Z_2) rememberedItem;
        // The measure callback is rebuilt on the first run, or when h(densityHolder) or d(257)
        // returns true.
        boolean changedDensity = composerImpl.h(densityHolder) | composerImpl.d(257);
        Object rememberedPolicy = composerImpl.G();
        if (changedDensity || rememberedPolicy == empty) {
            ToggleStateLambda toggleStateLambda = new ToggleStateLambda(itemState, densityHolder, focusChangeHandler.set, 3, isPressed);
            composerImpl.a0(toggleStateLambda);
            rememberedPolicy = toggleStateLambda;
        }
        J_2 measureCallback = (J_2) rememberedPolicy;
        Object rememberedCallback = composerImpl.G();
        if (rememberedCallback == empty) {
            // The click callback is built once from the pressed flag and focusChangeHandler.set
            // and is never rebuilt.
            rememberedCallback = new ToggleCallbackLambda(isPressed, focusChangeHandler.set, 3);
            composerImpl.a0(rememberedCallback);
        }
        Function0 helpersCallback = (Function0) rememberedCallback;
        // The semantics lambda is rebuilt on the first run or when h(densityHolder) returns true.
        boolean changedFocus = composerImpl.h(densityHolder);
        Object rememberedSemantics = composerImpl.G();
        if (changedFocus || rememberedSemantics == empty) {
            rememberedSemantics = new FocusLambda(densityHolder, 3);
            composerImpl.a0(rememberedSemantics);
        }
        // The card modifier is extended by K0.k_2.a with the semantics lambda; the item content is
        // keyed 1200550679, and flags 48 are passed.
        c0_2.a(
            K0.k_2.a(modifier, false, (Function1) rememberedSemantics),
            Z.f.b(
                1200550679,
                new ComposeLambdaWrapper(itemState, focusRequesterState, helpersCallback, this.item),
                composerImpl
            ),
            measureCallback,
            composerImpl,
            48
        );
        composerImpl.p(false);
        return unit;
    }
}
