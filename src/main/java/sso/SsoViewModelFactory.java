/*
 * Provider whose kind picks what get() builds from the same nine wrapped providers: kind 0 builds
 * an SsoViewModel, and every other kind builds a LoadScheduleUseCase. Each call reads all nine
 * providers in order, first to ninth, then casts each result to the parameter type at that
 * position. The wiring must therefore supply matching types for each kind, or the cast fails with
 * a ClassCastException. Each call constructs a new object with new; whether its inputs are shared
 * depends on the providers.
 */
package sso;

import app.di.ProviderDelegate;
import app.eventbus.SessionManager;
import app.di.language.LanguageRepositoryProvider;
import app.film.GatewayProvider;
import app.schedule2.GetScheduleDatesUseCase;
import app.schedule2.IsRefreshNeededUseCase;
import app.schedule2.LoadScheduleUseCase;
import app.session.SessionDependencies;
import app.session.SsoBindingFactory;
import app.session.SsoGatewayClient;
import app.session.SsoGatewayConsumer;
import app.session.SsoGatewayHolder;
import app.session.SsoGatewayRef;
import app.session2.UserGatewayHolder;
import app.session2.UserGatewayRef;
import account2.AccountGatewayHolder;
import app.show.FilmPrintMapper;
import app.show.ShowsRepository;
import app.time.CalendarSource;

public final class SsoViewModelFactory implements ProviderDelegate {
    /**
     * Fields are named by position only, and what each one must yield depends on kind;
     * fourthProvider, for example, must give a SsoGatewayConsumer for kind 0 but a
     * LanguageRepositoryProvider otherwise.
     */
    public final Dh.a_2 firstProvider;
    public final ProviderDelegate secondProvider;
    public final ProviderDelegate thirdProvider;
    public final Dh.a_2 fourthProvider;
    public final ProviderDelegate fifthProvider;
    public final ProviderDelegate sixthProvider;
    public final ProviderDelegate seventhProvider;
    public final ProviderDelegate eighthProvider;
    public final Dh.a_2 ninthProvider;

    /**
     * 0 selects SsoViewModel; any other value, for example 1 or 7, falls to the default branch.
     */
    public final int kind;

    public SsoViewModelFactory(
            Dh.a_2 sessionFactory,
            ProviderDelegate sessionFactory2,
            ProviderDelegate sessionFactory3,
            Dh.a_2 sessionFactory4,
            ProviderDelegate sessionFactory5,
            ProviderDelegate userComponentFactory,
            ProviderDelegate userComponentFactory2,
            ProviderDelegate accountFactory,
            Dh.a_2 sessionFactory6,
            int i) {
        // Parameter names do not tell what each provider yields; only the casts in get() fix that,
        // by position.
        this.kind = i;
        this.firstProvider = sessionFactory;
        this.secondProvider = sessionFactory2;
        this.thirdProvider = sessionFactory3;
        this.fourthProvider = sessionFactory4;
        this.fifthProvider = sessionFactory5;
        this.sixthProvider = userComponentFactory;
        this.seventhProvider = userComponentFactory2;
        this.eighthProvider = accountFactory;
        this.ninthProvider = sessionFactory6;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // All nine values are fetched before any cast, so a provider with side effects
                // runs even if a later cast fails.
                Object mo65get = this.firstProvider.get();
                Object mo65get2 = this.secondProvider.get();
                Object mo65get3 = this.thirdProvider.get();
                Object mo65get4 = this.fourthProvider.get();
                Object mo65get5 = this.fifthProvider.get();
                Object mo65get6 = this.sixthProvider.get();
                Object mo65get7 = this.seventhProvider.get();
                Object mo65get8 = this.eighthProvider.get();
                Object mo65get9 = this.ninthProvider.get();

                // Argument order must match the SsoViewModel constructor, SessionDependencies
                // through SsoGatewayHolder, one per provider.
                return new SsoViewModel(
                        (SessionDependencies) mo65get,
                        (GetSsoWhitelistUrlsUseCase) mo65get2,
                        (SsoBindingFactory) mo65get3,
                        (SsoGatewayConsumer) mo65get4,
                        (SsoGatewayClient) mo65get5,
                        (UserGatewayHolder) mo65get6,
                        (UserGatewayRef) mo65get7,
                        (AccountGatewayHolder) mo65get8,
                        (SsoGatewayHolder) mo65get9
                );
            default:
                Object mo65get10 = this.firstProvider.get();
                Object mo65get11 = this.secondProvider.get();
                Object mo65get12 = this.thirdProvider.get();
                Object mo65get13 = this.fourthProvider.get();
                Object mo65get14 = this.fifthProvider.get();
                Object mo65get15 = this.sixthProvider.get();
                Object mo65get16 = this.seventhProvider.get();
                Object mo65get17 = this.eighthProvider.get();
                Object mo65get18 = this.ninthProvider.get();
                // The first and third providers are both cast to SessionManager, so one type fills
                // two positions of LoadScheduleUseCase.
                return new LoadScheduleUseCase(
                        (SessionManager) mo65get10,
                        (IsRefreshNeededUseCase) mo65get11,
                        (SessionManager) mo65get12,
                        (LanguageRepositoryProvider) mo65get13,
                        (GetScheduleDatesUseCase) mo65get14,
                        (GatewayProvider) mo65get15,
                        (ShowsRepository) mo65get16,
                        (FilmPrintMapper) mo65get17,
                        (CalendarSource) mo65get18
                );
        }
    }
}
