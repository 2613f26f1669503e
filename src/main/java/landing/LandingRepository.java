/*
 * Holds the dependencies for loading landing-screen events and provides fetchBlockEvents. That
 * method resolves a block's dates filter to two Calendar bounds and asks the events gateway for
 * events in the given area and language, with the block's scope and expanded query parameters. It
 * pairs the fetch with an EventsMapFunction for that block in a kh.e_2. The method is static and
 * takes the repository as an argument, so EventsFilterFunction calls it directly.
 */
package landing;

import Th.k_2;

import app.ui.cards.SourceLambda;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingEventsConfig;

import app.event.EventMapper;

import app.film.DatesFilterResolver;

import java.util.Calendar;

import app.di.language.LanguageRepositoryProvider;

import app.apollo.ui.CheckoutSessionData;

import calvovan.GetAreaIdUseCase;

import app.config3.TicketingRouter;

import usecase.SeatsImageUseCase;

public final class LandingRepository implements SeatsImageUseCase {
    public final EventMapper eventMapper;
    public final app.landing.LandingRepository getLandingConfigUseCase;
    public final DatesFilterResolver getEventsUseCase;
    public final LanguageRepositoryProvider getSelectedLanguageCodeUseCase;
    public final GetAreaIdUseCase getSelectedCalvoVanIdUseCase;
    public final TicketingRouter wlaConfig;

    public LandingRepository(app.landing.LandingRepository landingRepository, LanguageRepositoryProvider languageRepositoryProvider, GetAreaIdUseCase getAreaIdUseCase, DatesFilterResolver datesFilterResolver, TicketingRouter ticketingRouter, EventMapper eventMapper) {
        k_2.f("getLandingConfigUseCase", landingRepository);
        k_2.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        k_2.f("getSelectedCalvoVanIdUseCase", getAreaIdUseCase);
        k_2.f("getEventsUseCase", datesFilterResolver);
        k_2.f("wlaConfig", ticketingRouter);
        k_2.f("eventMapper", eventMapper);
        this.getLandingConfigUseCase = landingRepository;
        this.getSelectedLanguageCodeUseCase = languageRepositoryProvider;
        this.getSelectedCalvoVanIdUseCase = getAreaIdUseCase;
        this.getEventsUseCase = datesFilterResolver;
        this.wlaConfig = ticketingRouter;
        this.eventMapper = eventMapper;
    }

    public static final kh.e_2 fetchBlockEvents(LandingRepository landingRepository, long j, String str, BlockConfig.Events events) {
        // getClass() throws a NullPointerException on a null repository before any gateway call is
        // made.
        landingRepository.getClass();
        LandingEventsConfig landingEventsConfig = events.getConfig();
        DatesFilterResolver datesFilterResolver = landingRepository.getEventsUseCase;
        datesFilterResolver.getClass();
        k_2.f("config", landingEventsConfig);
        k_2.f("languageCode", str);
        // The resolved range's a and b are cast to Calendar and passed as the start and end of the
        // fetch, in that order.
        Eh.o_2 dateRange = datesFilterResolver.resolve(landingEventsConfig.getDatesFilter());
        // The null argument and Boolean.TRUE are the same for every block. Only area, language,
        // dates, scope and expanded params vary between blocks.
        return new kh.e_2(datesFilterResolver.gateway.fetchEvents(j, str, (Calendar) dateRange.a, (Calendar) dateRange.b, landingEventsConfig.scope, null, landingEventsConfig.extraQueryParamsExpandedList, Boolean.TRUE), new EventsMapFunction(landingRepository, events), 1);
    }

    @Override
    public final dh.b_2 buildDisposable(Sh.a_2 noArgFunction, SourceLambda sourceLambda) {
        // Builds the source entirely through CheckoutSessionData.createSource; this class adds
        // nothing to it.
        return CheckoutSessionData.createSource(noArgFunction, sourceLambda);
    }
}
