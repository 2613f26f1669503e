/*
 * Holds a SessionHolder, and its runAsFlow passes both arguments straight to
 * CheckoutSessionData.runAsFlow.
 */
package app.session2;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import app.cinema.tickets.SessionHolder;

import app.usecase.SeatsImageUseCase;

public final class UserManagerAccess implements SeatsImageUseCase {
    public final SessionHolder userManager;

    public UserManagerAccess(SessionHolder sessionHolder) {
        k_2.f("userManager", sessionHolder);
        this.userManager = sessionHolder;
    }

    @Override
    public final dh.b_2 runAsFlow(Sh.a_2 noArgFunction, Mf.g_2 lambda) {
        return CheckoutSessionData.runAsFlow(noArgFunction, lambda);
    }
}
