/*
 * Holds the two composables of the manual code input screen. ManualInputScreen puts
 * ManualInputHeader in a ScreenScaffold's top slot and ManualInputScaffold in its body, which
 * leads on to ManualInputForm. The form stacks the hint text, a full-width text field and a
 * full-width confirm button in a padded column. Both functions build per-argument change flags
 * from the caller's bits and the composer, skip drawing when every argument reads unchanged, and
 * leave a restart lambda in the scope that calls them again with the same arguments.
 */
package ee.quavodex.presentation.codescanner.input;

import D.j_2;
import D.w_2;
import D.y_2;

import D0.n_2;


import N.T_2;

import O.Y1_2;

import R.Composer;
import R.ComposerImpl;
import R.d0_2;
import R.i0_2;

import Sh.Function0;
import Sh.Function1;
import app.function.SingleArgFunction;

import Th.Intrinsics;

import app.apollo.ui.ScreenScaffold;
import app.apollo.ui.StyledTextComposable;
import app.apollo.ui.WindowInsetsHelper;

import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaTypography;
import app.theme2.ThemeValues;

import components.InputFormRecomposer;

import app.concurrency.ModifierCompanion;
import e0.o_2;

import resources.StringResources;

import ui.textfield.TextFieldKt;

import z.C0_2;

public abstract class ManualInputScreenKt {
    /**
     * Each argument has a 3-bit slot in i, starting at bit 1: state under mask 14, title 112, hint
     * 896, onBackClick 7168, onValueChange 57344, onConfirmClick 458752. An empty slot is filled
     * from the composer: the higher value (4, 32, 256, ...) when it reports a change, the lower
     * one (2, 16, 128, ...) otherwise.
     */
    public static final void ManualInputScreen(CodeScannerManualInputViewModel.State state, String title, String hint, Function0 onBackClick, SingleArgFunction onValueChange, Function0 onConfirmClick, Composer composer, int i) {
        int i9;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1769839199);
        // Collects which parameters changed so the group can be skipped when none did.
        if ((i & 14) == 0) {
            i9 = (composerImpl.f(state) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i & 112) == 0) {
            i9 |= composerImpl.f(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i9 |= composerImpl.f(hint) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i9 |= composerImpl.h(onBackClick) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i9 |= composerImpl.h(onValueChange) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i9 |= composerImpl.h(onConfirmClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot reading unchanged; the mask
        // 374491 also covers bit 0, so that bit must be clear. If only hint changed, its slot
        // holds 256 instead of 128, the masked value no longer matches and the scaffold is drawn.
        if ((i9 & 374491) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            ScreenScaffold.scaffold(null, null, Z.f.b(-755281996, new ManualInputHeader(title, onBackClick), composerImpl), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Z.f.b(-1925868837, new ManualInputScaffold(hint, state, onValueChange, onConfirmClick), composerImpl), composerImpl, 384, 12582912, 131067);
        }
        // After the group, a non-null scope receives ManualInputScreenRecomposer with the original
        // i, not the computed bits.
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ManualInputScreenRecomposer(state, title, hint, onBackClick, onValueChange, onConfirmClick, i);
        }
    }

    /**
     * Uses the same slot scheme for its five arguments, with showConfirm checked as a boolean;
     * 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged, under mask 46811.
     */
    public static final void ManualInputForm(String hint, String inputValue, boolean showConfirm, SingleArgFunction onValueChange, Function0 onConfirmClick, Composer composer, int i) {
        int i9;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1294018698);
        if ((i & 14) == 0) {
            i9 = (composerImpl.f(hint) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i & 112) == 0) {
            i9 |= composerImpl.f(inputValue) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i9 |= composerImpl.g(showConfirm) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i9 |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i9 |= composerImpl.h(onConfirmClick) ? 16384 : 8192;
        }
        if ((46811 & i9) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            C0_2 insets = WindowInsetsHelper.systemBarInsets(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            o_2 modifierD = WindowInsetsHelper.insetsPadding(modifierCompanion, insets, true, 12);
            float verticalPadding = Dimens.verticalPadding;
            o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierD, Dimens.horizontalPadding, verticalPadding);
            y_2 columnMeasurePolicy = w_2.a(j_2.b, e0.b_2.B, composerImpl, 0);
            int i4 = composerImpl.P;
            d0_2 compositionLocalMap = composerImpl.m();
            o_2 modifierD2 = e0.a_2.d(composerImpl, modifierJ);
            D0.j_2.k.getClass();
            n_2 nodeFactory = D0.i.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composerImpl, D0.i.e, columnMeasurePolicy);
            R.d_2.R(composerImpl, D0.i.d, compositionLocalMap);
            D0.h_2 setBlock = D0.i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.G(), i4)) {
                o.i.w(i4, composerImpl, i4, setBlock);
            }
            R.d_2.R(composerImpl, D0.i.c, modifierD2);
            // The hint is drawn with the theme's body16 style; i9 & 14 passes the hint's slot on
            // as the first argument's flags.
            Y1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) (ThemeValues) composerImpl.k(ThemeLocals.TYPOGRAPHY)).body16, composerImpl, i9 & 14, 0, 65534);
            float spacing = Dimens.spacing;
            D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            o_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            String strH = StringResources.getString(composerImpl, 2131952061);
            app.ui.event.TextFieldPlaceholder keyboardOptions = new app.ui.event.TextFieldPlaceholder(0, 1, 7, 115);
            composerImpl.Q(-818392935);
            // The keyboard action is remembered and recreated only when the confirm callback changes.
            boolean zF = (57344 & i9) == 16384;
            Object objG = composerImpl.G();
            if (zF || objG == R.l_2.a) {
                objG = new T_2(3, onConfirmClick);
                composerImpl.a0(objG);
            }
            Function1 onKeyboardAction = (Function1) objG;
            composerImpl.p(false);
            // The flags re-map slots to TextFieldBody's parameter positions. i9 & 112 keeps
            // inputValue's slot as the second argument, 6 fills the modifier slot, and shifting by
            // 12 moves onValueChange from bits 10 to 12 up to bits 22 to 24, the eighth argument.
            TextFieldKt.TextFieldBody(modifierB, inputValue, strH, null, null, false, false, onValueChange, null, keyboardOptions, new app.ui.event.TextFieldColors(onKeyboardAction, null, null, 62), null, null, null, null, null, false, 0L, composerImpl, (i9 & 112) | 6 | ((i9 << 12) & 29360128), 0, 260472);
            D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            String strH2 = StringResources.getString(composerImpl, 2131951675);
            // Shifting by 6 moves showConfirm from bits 7 to 9 up to 13 to 15, the fifth argument,
            // and 48 fills the modifier slot. Shifting by 9 moves onConfirmClick from bits 13 to
            // 15 up to 22 to 24, the eighth argument. onConfirmClick must also be a NoArgFunction
            // for this cast to succeed.
            StyledTextComposable.drawStyledText(strH2, modifierB2, null, null, showConfirm, false, 0.0f, (app.function.NoArgFunction) onConfirmClick, composerImpl, ((i9 << 6) & 57344) | 48 | ((i9 << 9) & 29360128), 108);
            composerImpl.p(true);
        }
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new InputFormRecomposer(hint, inputValue, showConfirm, onValueChange, onConfirmClick, i);
        }
    }
}
