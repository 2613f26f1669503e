/*
 * Implements SeatsImageUseCase by passing both loadSeatsImage arguments straight to the static
 * CheckoutSessionData.loadSeatsImage.
 */
package app.factory;

import Th.Intrinsics;

import app.function.NoArgFunction;

import app.ui.cards.SourceLambda;

import app.apollo.ui.CheckoutSessionData;

import app.result.SeatsImageResult;

import re.SeatsImageUseCase;

public final class SeatsImageLoader implements SeatsImageUseCase {

    public final SeatImageLoader loadSeatsImageUseCase;

    public SeatsImageLoader(SeatImageLoader loadSeatsImageUseCase) {
        Intrinsics.f("loadSeatsImageUseCase", loadSeatsImageUseCase);
        this.loadSeatsImageUseCase = loadSeatsImageUseCase;
    }

    @Override
    public final SeatsImageResult loadSeatsImage(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        // The result comes from the static call alone; loadSeatsImageUseCase is not consulted
        // here.
        return CheckoutSessionData.loadSeatsImage(noArgFunction, sourceLambda);
    }
}
