/*
 * Holds a SessionManager, and its runAsFlow passes both arguments straight to
 * CheckoutSessionData.runAsFlow.
 */
package app.session2;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import app.eventbus.SessionManager;

import app.usecase.SeatsImageUseCase;

public final class ModelAccessProvider implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public ModelAccessProvider(SessionManager modelAccess) {
        k_2.f("modelAccess", modelAccess);
        this.modelAccess = modelAccess;
    }

    @Override
    public final dh.b_2 runAsFlow(Sh.a_2 noArgFunction, Mf.g_2 lambda) {
        return CheckoutSessionData.runAsFlow(noArgFunction, lambda);
    }
}
