/*
 * Value holder for the app navigator, the selected-language provider and the event repository.
 * Each is passed with a label to Th.k_2.f and kept in a public final field; ModuleFactory variant
 * 0 constructs it.
 */
package app.film;

import account3.EventRepository;
import app.di.language.LanguageRepositoryProvider;
import app.startup.ExternalNavigator;

public final class ScheduleConfig {
    public final ExternalNavigator appConfig;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final EventRepository gateway;

    public ScheduleConfig(ExternalNavigator appConfig, LanguageRepositoryProvider selectedLanguageCodeUseCase, EventRepository gateway) {
        Th.k_2.f("appConfig", appConfig);
        Th.k_2.f("getSelectedLanguageCodeUseCase", selectedLanguageCodeUseCase);
        Th.k_2.f("gw", gateway);
        this.appConfig = appConfig;
        this.selectedLanguageCodeUseCase = selectedLanguageCodeUseCase;
        this.gateway = gateway;
    }
}
