/*
 * Serves as a SeatsImageUseCase that keeps a NewsRepository and answers load by passing both of
 * its arguments to CheckoutSessionData.execute and returning that result.
 */
package app.home.sections;

import app.function.NoArgFunction;

import Th.Intrinsics;

import account3.NewsRepository;

import app.apollo.ui.CheckoutSessionData;

import app.ui.cards.SourceLambda;

import re.SeatsImageUseCase;

public final class GatewaySectionProvider implements SeatsImageUseCase {
    public final NewsRepository gateway;

    public GatewaySectionProvider(NewsRepository newsRepository) {
        Intrinsics.f("gw", newsRepository);
        this.gateway = newsRepository;
    }

    @Override
    public dh.UseCaseResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        // The stored gateway takes no part in this call.
        return CheckoutSessionData.execute(noArgFunction, sourceLambda);
    }
}
