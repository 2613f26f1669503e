/*
 * Draws the email step of checkout. A scaffold's top bar carries a back icon, and its content,
 * through CheckoutEmailContent, shows a title, a hint, the email text field with its validation
 * message, and a confirm button. The email text, the validation error and the callbacks all come
 * from the caller, so these composables keep no form state. updateValidationError alone remembers
 * the previous error, so it can hide a fullscreen keyboard when an error first appears. Each
 * composable ends by handing an object built from its own arguments to the current scope, when
 * there is one.
 */
package app.checkout.email;

import D.j_2;
import D.w_2;
import D.y_2;

import D0.n_2;

import J.c0_2;

import M0.M_2;

import O.Y1_2;

import R.P0_2;
import R.U_2;
import R.Z_2;
import R.d0_2;
import R.i0_2;
import R.l_2;
import R.m_2;
import R.r;

import Sh.k_2;

import Y9.d3;
import Y9.i;

import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apollo.ui.ActivityLocals;
import app.apollo.ui.ErrorView;
import app.apollo.ui.StyledTextComposable;

import app.ui.compose.ComposeLambda;

import app.dialog.ComposeContentWrapper;

import app.checkout.discounts.ButtonComposable;

import e0.o_2;

import ee.quavodex.domain.entity.error.EmailValidationError;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State;

import handlers.KeyboardActionLambda;

import icons.ErrorIconContent;

import resources.StringResources;

import app.compose.lambdas.ComposeDispatchPairLambda;
import app.compose.lambdas.ContentLambda;

import ui.textfield.TextFieldKt;

import app.theme2.Dimens;
import theme.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaTypography;
import app.theme2.WlaColors;

import z.C0_2;

public abstract class CheckoutEmailComposablesKt {
    public static final void backButton(String string, Sh.a_2 noArgFunction, m_2 composer, int n) {
        r composerImpl = (r) composer;
        composerImpl.S(1373416483);
        int n2;
        if ((n & 0xE) == 0) {
            n2 = (composerImpl.f(string) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x70) == 0) {
            n2 |= composerImpl.h(noArgFunction) ? 0x20 : 0x10;
        }
        // For n with both parameter fields clear, n2 is 2 | 0x10 = 18 when f(string) and
        // h(noArgFunction) are both false, and 18 & 0x5B is 18. Drawing is skipped only in that
        // case and only when x() is also true.
        if ((n2 & 0x5B) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The back icon is tinted with the theme's primary colour from ThemeLocals.colors and
            // carries noArgFunction as its action.
            ErrorIconContent errorIconContent = new ErrorIconContent(2131230944, ((WlaColors) composerImpl.k(ThemeLocals.colors)).getPrimary(), noArgFunction);
            // n2 << 18 & 0x380000 moves the string's flags (bits 1 to 3 of n2) up to bits 19 to
            // 21. That matches the string's position as topBar's seventh argument.
            ErrorView.topBar(null, 0.0f, StringResources.stringResource(composerImpl, 2131952542), true, 0.0f, errorIconContent, string, null, null, composerImpl, 0xC00 | n2 << 18 & 0x380000, 403);
        }
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonComposable(string, noArgFunction::invoke, n, 1);
        }
    }

    public static final void checkoutEmailScreen(String string, State state, Sh.a_2 noArgFunction, k_2 singleArgFunction, Sh.a_2 noArgFunction2, m_2 composer, int n) {
        r composerImpl = (r) composer;
        composerImpl.S(-480456659);
        // The top bar is built from the string and the back callback. The content is
        // CheckoutEmailContent variant 1, the padding-values path, built from the state, the field
        // callback and noArgFunction2, which becomes the confirm callback.
        Z.a_2 topBar = Z.f.b(-385980670, new ComposeLambda(21, string, noArgFunction), composerImpl);
        Z.a_2 content = Z.f.b(-1873470807, new CheckoutEmailContent(state, singleArgFunction, noArgFunction2, 1), composerImpl);
        i.a(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 384, 12582912, 131067);
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ContentLambda(string, state, noArgFunction, singleArgFunction, noArgFunction2, n, 2);
        }
    }

    public static final void emailField(String string, EmailValidationError emailValidationError, k_2 singleArgFunction, Sh.a_2 noArgFunction, m_2 composer, int n) {
        r composerImpl = (r) composer;
        composerImpl.S(-2136851086);
        C0_2 scrollState = d3.a(composerImpl);
        // The flags are always 8, whatever n holds.
        CheckoutEmailComposablesKt.updateValidationError(emailValidationError, composerImpl, 8);
        String errorText;
        // EmptyEmail and InvalidEmail each pick their own message, and null means no message. Any
        // other error value throws, so a new EmailValidationError type needs its own branch here.
        if (Th.k_2.a(emailValidationError, EmailValidationError.EmptyEmail.INSTANCE)) {
            composerImpl.Q(-416164634);
            errorText = StringResources.stringResource(composerImpl, 2131951996);
            composerImpl.p(false);
        } else if (Th.k_2.a(emailValidationError, EmailValidationError.InvalidEmail.INSTANCE)) {
            composerImpl.Q(-416161531);
            errorText = StringResources.stringResource(composerImpl, 2131951974);
            composerImpl.p(false);
        } else {
            if (emailValidationError != null) {
                composerImpl.Q(-416265485);
                composerImpl.p(false);
                throw new Eh.m_2(0);
            }
            composerImpl.Q(-16040534);
            composerImpl.p(false);
            errorText = null;
        }
        e0.l_2 modifierCompanion = e0.l_2.a;
        o_2 scrollModifier = d3.d(modifierCompanion, scrollState, true, 12);
        float verticalPadding = Dimens.verticalPadding;
        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, Dimens.horizontalPadding, verticalPadding);
        y_2 columnPolicy = w_2.a(j_2.b, e0.b_2.B, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        d0_2 localMap = composerImpl.m();
        o_2 materializedModifier = e0.a_2.d(composerImpl, paddedModifier);
        n_2 nodeFactory = D0.i.b;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        R.d_2.R(composerImpl, D0.i.e, columnPolicy);
        R.d_2.R(composerImpl, D0.i.d, localMap);
        D0.h_2 setCompositeKeyHash = D0.i.f;
        if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
            o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        R.d_2.R(composerImpl, D0.i.c, materializedModifier);
        P0_2 typographyLocal = ThemeLocals.typography;
        M_2 titleStyle = ((WlaTypography) composerImpl.k(typographyLocal)).h1;
        // The title uses the theme's h1 style and the hint below it uses body16. Each is followed
        // by a gap of Dimens.spacing.
        Y1_2.b(StringResources.stringResource(composerImpl, 2131952600), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65534);
        float spacing = Dimens.spacing;
        D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
        M_2 bodyStyle = ((WlaTypography) composerImpl.k(typographyLocal)).body16;
        Y1_2.b(StringResources.stringResource(composerImpl, 2131952485), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composerImpl, 0, 0, 65534);
        D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
        o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        String label = StringResources.stringResource(composerImpl, 2131952343);
        app.ui.event.TextFieldPlaceholder keyboardOptions = new app.ui.event.TextFieldPlaceholder(0, 6, 7, 115);
        composerImpl.Q(465346696);
        // Bits 0x1C00 of n belong to noArgFunction, the fourth argument. For field 0, 0 ^ 0xC00 =
        // 3072 > 2048, so f(noArgFunction) decides. For field 0x800, 0x400 is not above 2048, but
        // n & 0xC00 equals 2048, so the lambda is rebuilt. For 0x400 or 0xC00 the remembered
        // lambda is reused, unless G() returned l_2.a.
        int callbackChanged = (n & 0x1C00 ^ 0xC00) > 2048 && composerImpl.f(noArgFunction) || (n & 0xC00) == 2048 ? 1 : 0;
        Object remembered = composerImpl.G();
        if (callbackChanged != 0 || remembered == l_2.a) {
            remembered = new KeyboardActionLambda(2, noArgFunction);
            composerImpl.a0(remembered);
        }
        k_2 onKeyboardAction = (k_2) remembered;
        composerImpl.p(false);
        app.ui.event.TextFieldColors keyboardActions = new app.ui.event.TextFieldColors(onKeyboardAction, null, null, 62);
        composerImpl.Q(1751885626);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so notLandscape is false only in
        // landscape. It is passed as the field's seventeenth argument.
        boolean notLandscape = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation != 2;
        composerImpl.p(false);
        // n << 3 & 0x70 moves the string's flags (bits 1 to 3) to bits 4 to 6, its place as the
        // second argument. n << 15 & 0x1C00000 moves singleArgFunction's flags (bits 7 to 9) to
        // bits 22 to 24, its place as the eighth argument.
        TextFieldKt.TextFieldBody(fieldModifier, string, label, errorText, null, false, false, singleArgFunction::invoke, null, keyboardOptions, keyboardActions, null, null, null, null, null, notLandscape, 0L,
                composerImpl, n << 3 & 0x70 | 6 | n << 15 & 0x1C00000, 0, 194928);
        D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
        o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        // n << 12 & 0x1C00000 moves noArgFunction's flags (bits 10 to 12) to bits 22 to 24, the
        // click callback's place as the eighth argument. The same callback serves both the
        // keyboard action and this button.
        StyledTextComposable.drawStyledText(StringResources.stringResource(composerImpl, 2131951683), buttonModifier, null, null, false, false, 0.0f, noArgFunction::invoke, composerImpl, n << 12 & 0x1C00000 | 0x30, 124);
        composerImpl.p(true);
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeDispatchPairLambda(string, emailValidationError, singleArgFunction, noArgFunction, n);
        }
    }

    public static final void updateValidationError(EmailValidationError emailValidationError, m_2 composer, int n) {
        r composerImpl = (r) composer;
        composerImpl.S(-435267636);
        composerImpl.Q(812850853);
        // The holder is built only when G() returns l_2.a, and a0 then stores it.
        Object remembered = composerImpl.G();
        if (remembered == l_2.a) {
            remembered = R.d_2.K(emailValidationError, U_2.f);
            composerImpl.a0(remembered);
        }
        // A freshly built holder already contains this call's error, so an error that is present
        // on the first call never hides the keyboard.
        Z_2 previousError = (Z_2) remembered;
        composerImpl.p(false);
        // Hide a fullscreen keyboard when an error appears that was not shown before.
        if (emailValidationError != null && previousError.getValue() == null) {
            ComponentActivity activity = ActivityLocals.rememberActivity(composerImpl);
            if (activity != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                // The keyboard is hidden only when the input method is active and in fullscreen
                // mode; an ordinary keyboard stays open. Flags 0 ask for no special hide
                // behaviour.
                if (inputMethodManager != null && inputMethodManager.isActive() && inputMethodManager.isFullscreenMode()) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // The error is stored after the check, so the next call compares against this call's
        // error. Storing it first would make previous and current always match, and the keyboard
        // would never be hidden.
        previousError.setValue(emailValidationError);
        i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(n, 11, emailValidationError);
        }
    }
}
