/*
 * Supplies the ExitMode stored in the fragment's arguments, falling back to
 * ExitMode.Close.INSTANCE when there are no arguments or no stored mode.
 */
package sso;

import android.os.Build;
import android.os.Bundle;

import app.presentation.flow.ApiCompat;

import ee.quavodex.presentation.login.util.ExitMode;

public final class ExitModeProvider extends Th.m_2 implements Sh.a_2 {
    public final SsoFragment fragment;

    public ExitModeProvider(SsoFragment ssoFragment) {
        super(0);
        this.fragment = ssoFragment;
    }

    @Override
    public final Object invoke() {
        ExitMode mode;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            // From API 33 the untyped getParcelable is deprecated, so the typed read goes through
            // ApiCompat; older versions read the key directly.
            if (Build.VERSION.SDK_INT >= 33) {
                mode = (ExitMode) ApiCompat.getExitModeFromBundle(arguments);
            } else {
                mode = (ExitMode) arguments.getParcelable("ee.quavodex.presentation.sso.KEY_EXIT_MODE");
            }
            if (mode != null) {
                return mode;
            }
        }
        return ExitMode.Close.INSTANCE;
    }
}
