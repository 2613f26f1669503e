package app.compose.lambdas;

import app.checkout.email.CheckoutEmailComposablesKt;
import app.landing.events.EventsUiState;
import app.landing.events.GenreFilterKt;

import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel;

import kotlin.jvm.functions.Function1;

/**
 * SettingsScreenKt.LinkItem's constraint-layout content (kind 0) and restart lambdas of two composables: kind 2 CheckoutEmailComposablesKt.checkoutEmailScreen (email,
 * state and its three callbacks) and kind 1 GenreFilterKt.FilterTopBar (modifier, filter state,
 * constraint scope, selected genres, back callback); each re-invokes its composable with the
 * captured arguments and the caller's changed flags (updated).
 */
public final class ContentLambda extends Th.m_2 implements Sh.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    /** LinkItem's layout content (kind 0): the content tracker, the layout scope, the helpers-changed callback, the row's modifier, title, changed flags and subtitle. */
    public ContentLambda(runtime.MutableState contentTracker, androidx.constraintlayout.compose.ConstraintLayoutScope scope, app.function.NoArgFunction onHelpersChanged,
            app.concurrency.Modifier modifier, String title, int changed, String subtitle) {
        super(2);
        this.first = contentTracker;
        this.second = scope;
        this.third = onHelpersChanged;
        this.fourth = modifier;
        this.fifth = title;
        this.sixth = subtitle;
        this.changed = changed;
        this.kind = 0;
    }

    /** checkoutEmailScreen's restart (kind 2). */
    public ContentLambda(String email, CheckoutEmailViewModel.State state, Sh.a_2 onContinue, Sh.k_2 onEmailChanged, Sh.a_2 onBack,
            int changed, int kind) {
        super(2);
        this.first = email;
        this.second = state;
        this.third = onContinue;
        this.fourth = onEmailChanged;
        this.fifth = onBack;
        this.sixth = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** FilterTopBar's restart (kind 1). */
    public ContentLambda(Object modifier, Object state, Object scope, Object selectedGenres, Object onBackClick, int changed) {
        super(2);
        this.first = modifier;
        this.second = state;
        this.third = scope;
        this.fourth = selectedGenres;
        this.fifth = onBackClick;
        this.sixth = null;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind == 0) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if ((((Number) changedArgument).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Eh.G_2.a;
            }
            // The tracker write makes the measure policy read the new content; when the helpers
            // changed, the layout is measured again.
            ((runtime.MutableState) first).setValue(lang.Unit2.INSTANCE);
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) second;
            int previousHelpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            app.theme2.WlaTypography typography = (app.theme2.WlaTypography) composerImpl.consume(app.theme2.ThemeLocals.LocalTypography);
            LinkItemBody.draw(scope, (String) fifth, (String) sixth, typography.bodyStyle, typography.captionSecondary, composerImpl);
            if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                ((app.function.NoArgFunction) third).invoke();
            }
            return Eh.G_2.a;
        }
        int updatedFlags = R.d_2.V(changed | 1);
        if (kind == 2) {
            CheckoutEmailComposablesKt.checkoutEmailScreen((String) first, (CheckoutEmailViewModel.State) second, (Sh.a_2) third,
                    (Sh.k_2) fourth, (Sh.a_2) fifth, (R.m_2) composer, updatedFlags);
        } else {
            GenreFilterKt.FilterTopBar((androidx.compose.ui.Modifier) first, (EventsUiState) second,
                    (f1.g_2) third, (c0.p_2) fourth, (Function1) fifth,
                    R.r.unwrap(composer), updatedFlags);
        }
        return Eh.G_2.a;
    }
}
