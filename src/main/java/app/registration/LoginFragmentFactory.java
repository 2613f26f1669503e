/*
 * Zero-argument factory that builds an AccountDialogFragment whose arguments carry a show id and
 * an exit mode. Both values are read from their holders only when invoke runs, so each new
 * fragment sees what the holders contain at that moment rather than at construction.
 */
package app.registration;

import app.base.BundlePair;
import X9.y0_2;
import app.function.NoArgFunction;
import app.lang.LambdaBase;
import app.lang.NullChecks;
import app.lang.ObserverHolder;
import app.lang.ShowHolder;

import ee.quavodex.presentation.login.util.ExitMode;

public final class LoginFragmentFactory extends LambdaBase
        implements NoArgFunction {
    public final ShowHolder showArgs;
    public final ObserverHolder exitModeArgs;

    public LoginFragmentFactory(ShowHolder showArgs, ObserverHolder exitModeArgs) {
        super(0);
        this.showArgs = showArgs;
        this.exitModeArgs = exitModeArgs;
    }

    @Override
    public final Object invoke() {
        long showId = this.showArgs.value;
        ExitMode exitMode = (ExitMode) this.exitModeArgs.value;
        // A missing exit mode falls back to ExitMode.Close.INSTANCE, so the parameter check below
        // never receives null from this path.
        if (exitMode == null) {
            exitMode = ExitMode.Close.INSTANCE;
        }

        NullChecks.checkParameter("exitMode", exitMode);
        AccountDialogFragment fragment = new AccountDialogFragment();
        fragment.setArguments(y0_2.a(
                new BundlePair("ee.quavodex.ARG_SHOW", showId),
                new BundlePair("ee.syrenor.ARG_EXIT_MODE", exitMode)
        ));
        return fragment;
    }
}
