/*
 * Serves as a SeatsImageUseCase built from a language provider, a NewsRepository and a
 * TicketingRouter. Its load passes both arguments to CheckoutSessionData.execute and returns that
 * result.
 */
package app.home.sections;

import app.function.NoArgFunction;

import Th.Intrinsics;

import account3.NewsRepository;

import app.apollo.ui.CheckoutSessionData;

import app.config3.TicketingRouter;

import app.di.language.LanguageRepositoryProvider;

import app.ui.cards.SourceLambda;

import re.SeatsImageUseCase;

public final class LanguageSectionProvider implements SeatsImageUseCase {
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final NewsRepository gateway;
    public final TicketingRouter wlaConfig;

    /**
     * All three dependencies are stored as final fields when the object is created.
     */
    public LanguageSectionProvider(LanguageRepositoryProvider languageRepositoryProvider, NewsRepository newsRepository, TicketingRouter ticketingRouter) {
        Intrinsics.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        Intrinsics.f("gw", newsRepository);
        Intrinsics.f("wlaConfig", ticketingRouter);
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.gateway = newsRepository;
        this.wlaConfig = ticketingRouter;
    }

    @Override
    public dh.UseCaseResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        // None of the three stored fields is read here, so the result depends only on the two
        // arguments.
        return CheckoutSessionData.execute(noArgFunction, sourceLambda);
    }
}
