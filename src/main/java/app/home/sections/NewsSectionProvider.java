/*
 * Serves as a SeatsImageUseCase that holds a GatewaySectionProvider and a TicketingRouter. Its
 * load delegates to CheckoutSessionData.execute with its two arguments.
 */
package app.home.sections;

import app.function.NoArgFunction;

import Th.Intrinsics;

import app.apollo.ui.CheckoutSessionData;

import app.config3.TicketingRouter;

import app.ui.cards.SourceLambda;

import re.SeatsImageUseCase;

public final class NewsSectionProvider implements SeatsImageUseCase {
    public final GatewaySectionProvider newsUseCase;
    public final TicketingRouter wlaConfig;

    public NewsSectionProvider(GatewaySectionProvider gatewaySectionProvider, TicketingRouter ticketingRouter) {
        Intrinsics.f("getNewsUseCase", gatewaySectionProvider);
        Intrinsics.f("wlaConfig", ticketingRouter);
        this.newsUseCase = gatewaySectionProvider;
        this.wlaConfig = ticketingRouter;
    }

    @Override
    public dh.UseCaseResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        // Neither newsUseCase nor wlaConfig is consulted here; the returned UseCaseResult comes
        // straight from CheckoutSessionData.execute.
        return CheckoutSessionData.execute(noArgFunction, sourceLambda);
    }
}
