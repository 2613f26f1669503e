/*
 * Four no-argument actions bound to a LoginFragment and picked by classId. Id 0 and the default
 * branch (any id above 2) read fragment arguments: a session-invalidation flag and a show id. Id 1
 * starts a LoginSubmitContinuation for the fragment's LoginViewModel through z_2.launch. Id 2
 * wraps a new MakeWebRegistration in a SingleEvent and passes it to the view model's mutableState.
 */
package app.presentation.login;

import android.os.BaseBundle;

import androidx.lifecycle.M_2;
import androidx.lifecycle.r0_2;

import app.checkout.observers.SingleEvent;
import app.function.NoArgFunction;
import app.startup.RegionConfig;

import basics.Unit2;
import basics.UnmatchedBranchException;

import mj.z_2;

import ee.quavodex.presentation.login.LoginFragment;

import be.LocalStore;

import runtime.ArityLambda;

public final class LoginFragmentLambda extends ArityLambda implements NoArgFunction {
    public final int classId;
    public final LoginFragment fragment;

    public LoginFragmentLambda(LoginFragment loginFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle arguments = loginFragment.getArguments();
                // Missing arguments and a missing key both yield false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("ee.quavodex.ARG_IS_FROM_SESSION_INVALIDATION", false) : false);
            case 1:
                LoginViewModel viewModel = loginFragment.getViewModel();
                viewModel.getClass();
                z_2.launch(r0_2.d(viewModel), null, null, new LoginSubmitContinuation(viewModel, null), 3);
                return Unit2.INSTANCE;
            case 2:
                LoginViewModel viewModel2 = loginFragment.getViewModel();
                ((RegionConfig) viewModel2.config).getClass();
                LocalStore localStore = RegionConfig.localStore;
                M_2 events = viewModel2.mutableState;
                // Only LocalStore is handled. Any other region type throws here.
                if (!(localStore instanceof LocalStore)) {
                    throw new UnmatchedBranchException(0);
                }
                localStore.getClass();
                MakeWebRegistration makeWebRegistration = new MakeWebRegistration();
                events.j(new SingleEvent(makeWebRegistration));
                return Unit2.INSTANCE;
            default:
                BaseBundle arguments2 = loginFragment.getArguments();
                // With no arguments the result is 0. With arguments but no show id it is also 0,
                // the default of Bundle.getLong.
                return arguments2 != null ? Long.valueOf(arguments2.getLong("ee.quavodex.ARG_SHOW_ID")) : 0L;
        }
    }
}
