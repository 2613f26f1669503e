/*
 * Builds the landing page load for one area. A news fetch and a chain that loads the landing
 * config, expands it into blocks and loads them are joined by ResultCombiner into a
 * CombinedResult. That value goes to a ValueHandler holding this interactor, and the whole chain
 * is wrapped with a RefreshErrorHandler and returned inside fh.a_2. Both handlers receive this
 * interactor itself, which gives them access to its public collaborators, such as the refresh
 * policy and the timestamp storage.
 */
package app.landing;

import app.config.LandingConfigKey;
import app.di.language.LanguageRepositoryProvider;
import app.eventbus.SessionManager;
import execution.ExecutionContext;
import app.home.sections.NewsSectionProvider;
import app.checkout.ValueHandler;
import app.refresh.RefreshErrorHandler;
import app.shared.AreaBlocksFunction;
import app.startup.RegionConfig;
import app.time.CalendarSource;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

import io.reactivex.rxjava3.core.Single;

public final class LandingInteractor implements SeatsImageUseCase {
    public final NewsSectionProvider newsUseCase;
    public final LandingUseCases landingBlocksUseCase;
    public final LandingRefreshPolicy isLandingRefreshNeededUseCase;
    public final CalendarSource timeSource;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final SessionManager modelAccess;
    public final SessionManager lastUpdateTimestampStorage;


    public LandingInteractor(SessionManager modelAccess, LandingRefreshPolicy isLandingRefreshNeededUseCase,
                             SessionManager lastUpdateTimestampStorage, LanguageRepositoryProvider getSelectedLanguageCodeUseCase,
                             NewsSectionProvider getNewsUseCase, LandingUseCases getLandingBlocksUseCase, CalendarSource timeSource) {
        Th.k_2.f("modelAccess", modelAccess);
        Th.k_2.f("isLandingRefreshNeededUseCase", isLandingRefreshNeededUseCase);
        Th.k_2.f("lastUpdateTimestampStorage", lastUpdateTimestampStorage);
        Th.k_2.f("getSelectedLanguageCodeUseCase", getSelectedLanguageCodeUseCase);
        Th.k_2.f("getNewsUseCase", getNewsUseCase);
        Th.k_2.f("getLandingBlocksUseCase", getLandingBlocksUseCase);
        Th.k_2.f("timeSource", timeSource);
        this.modelAccess = modelAccess;
        this.isLandingRefreshNeededUseCase = isLandingRefreshNeededUseCase;
        this.lastUpdateTimestampStorage = lastUpdateTimestampStorage;
        this.selectedLanguageCodeUseCase = getSelectedLanguageCodeUseCase;
        this.newsUseCase = getNewsUseCase;
        this.landingBlocksUseCase = getLandingBlocksUseCase;
        this.timeSource = timeSource;
    }

    /**
     * areaId is used for the news fetch, the block config and both ValueHandler steps. tag goes
     * to the result handler and the error handler.
     */
    public final fh.a_2 load(long areaId, String tag) {
        Th.k_2.f("tag", tag);
        // Read once and shared by the news fetch and the block loader, so both parts of the page
        // are requested with the same language code.
        String languageCode = selectedLanguageCodeUseCase.languageStorage.getLanguageCode();

        NewsSectionProvider newsSection = newsUseCase;
        newsSection.getClass();
        ((RegionConfig) newsSection.wlaConfig).getClass();
        // The cast throws ClassCastException unless the configured router is a RegionConfig. The
        // survey id is a static value on RegionConfig and becomes the second argument of the news
        // fetch.
        long surveyId = RegionConfig.surveyIdPrimary;

        Single newsSource = newsSection.newsUseCase.gateway.fetchNews(areaId, surveyId, languageCode, null);

        LandingUseCases blocksUseCase = landingBlocksUseCase;
        blocksUseCase.getClass();
        ((RegionConfig) blocksUseCase.wlaConfig).getClass();
        LandingConfigKey configKey = RegionConfig.landingConfigKey;
        // AreaBlocksFunction combines the area id and the use cases with the loaded config. Its
        // output feeds blocksLoader, which carries the same area id together with the language
        // code.
        kh.e_2 configSource = blocksUseCase.landingConfigUseCase.loadConfig(configKey)
                .d(new AreaBlocksFunction(1, areaId, blocksUseCase));
        ValueHandler blocksLoader = new ValueHandler(blocksUseCase, areaId, languageCode, 1);

        // News and landing blocks are loaded together and combined into one result.
        Single single = Single.zip(newsSource, new kh.e_2(configSource, blocksLoader, 0), ResultCombiner.ZIP_INSTANCE);

        ValueHandler resultHandler = new ValueHandler(this, areaId, tag, 2);
        // Single.zip emits only after both sources succeed and fails as soon as either one fails,
        // so this handler always receives news and blocks together.
        kh.c_2 combinedBlockSource = new kh.c_2(single, resultHandler, 1);

        RefreshErrorHandler errorHandler = new RefreshErrorHandler(4, this, tag);
        // The error handler wraps everything built so far, including the result handler, and
        // receives the same tag.
        kh.c_2 onErrorAction = new kh.c_2(combinedBlockSource, errorHandler, 0);

        return new fh.a_2(1, onErrorAction);
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }
}
