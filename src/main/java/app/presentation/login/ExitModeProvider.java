/*
 * Supplies a LoginFragment's exit mode by reading the parcelable stored under the exit-mode
 * argument key. It falls back to ExitMode.Close when the fragment has no arguments or the key
 * holds nothing, so invoke never returns null.
 */
package app.presentation.login;

import android.os.Bundle;

import app.function.NoArgFunction;

import ee.quavodex.presentation.login.LoginFragment;
import ee.quavodex.presentation.login.util.ExitMode;

import runtime.ArityLambda;
import runtime.Checks;

public final class ExitModeProvider extends ArityLambda implements NoArgFunction {
    public final LoginFragment fragment;

    public ExitModeProvider(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        ExitMode exitMode;
        if (arguments == null || (exitMode = (ExitMode) arguments.getParcelable("ee.syrenor.ARG_EXIT_MODE")) == null) {
            exitMode = ExitMode.Close.INSTANCE;
        }
        Checks.checkNotNull(exitMode);
        return exitMode;
    }
}
