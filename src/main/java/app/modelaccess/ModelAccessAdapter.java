/*
 * Implements SeatsImageUseCase.build by passing both arguments unchanged to
 * CheckoutSessionData.create and returning its result.
 */
package app.modelaccess;

import Sh.a_2;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import dh.b_2;

import seatsimage.SeatsImageUseCase;

import app.eventbus.SessionManager;

import app.ui.cards.SourceLambda;

public final class ModelAccessAdapter implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public ModelAccessAdapter(SessionManager sessionManager) {
        k_2.f("modelAccess", sessionManager);
        this.modelAccess = sessionManager;
    }

    @Override
    public final b_2 build(a_2 noArgFunction, SourceLambda sourceLambda) {
        return CheckoutSessionData.create(noArgFunction, sourceLambda);
    }
}
