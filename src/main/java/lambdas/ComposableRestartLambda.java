package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block (set on its ScopeUpdateScope): called with the composer and the
 * changed flags, it calls the composable again with the captured arguments and the caller's
 * changed mask with bit 0 set. Kind 22 is LoginScreenKt.LoginModeSection(mode, onNavigationClicked).
 */
public final class ComposableRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 22:
                ee.quavodex.presentation.login.LoginScreenKt.LoginModeSection(
                        (ee.quavodex.presentation.login.LoginViewModel.UiMode) first,
                        (app.voucher.share.SwitchLambda) second, (R.m_2) composer, R.d_2.V(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable of kind " + kind);
        }
    }
}
