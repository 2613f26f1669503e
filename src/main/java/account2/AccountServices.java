/*
 * Groups six collaborators into one immutable holder built in a single constructor call: the API
 * client, session access, language lookup, the loyalty mapper and context, and a request cache.
 */
package account2;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import app.cache4.CachedErrorHandler;
import app.di.language.LanguageRepositoryProvider;
import app.eventbus.SessionManager;
import app.loyalty.LoyaltyContext;
import app.loyalty3.LoyaltyProgramLevelUiMapper;

import runtime.Intrinsics;

public final class AccountServices {
    public final MarkusAPI markusApi;
    public final SessionManager modelAccess;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final LoyaltyProgramLevelUiMapper loyaltyMembershipMapper;
    public final LoyaltyContext loyaltyMembershipManager;
    public final CachedErrorHandler requestCache;

    public AccountServices(
            MarkusAPI markusAPI,
            SessionManager sessionManager,
            LanguageRepositoryProvider languageRepositoryProvider,
            LoyaltyProgramLevelUiMapper loyaltyProgramLevelUiMapper,
            LoyaltyContext loyaltyContext,
            CachedErrorHandler cachedErrorHandler) {
        // Every argument is checked for null before any field is assigned, so a null throws before
        // the instance is handed out. The names in the failure messages, such as "modelAccess",
        // "getSelectedLanguageCodeUseCase" and "coroutinesRequestCache", differ from the parameter
        // names, which matters when matching an error to its argument.
        Intrinsics.checkNotNullParameter("markusAPI", markusAPI);
        Intrinsics.checkNotNullParameter("modelAccess", sessionManager);
        Intrinsics.checkNotNullParameter(
                "getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        Intrinsics.checkNotNullParameter(
                "loyaltyProgramMembershipMapper", loyaltyProgramLevelUiMapper);
        Intrinsics.checkNotNullParameter("loyaltyMembershipManager", loyaltyContext);
        Intrinsics.checkNotNullParameter("coroutinesRequestCache", cachedErrorHandler);
        this.markusApi = markusAPI;
        this.modelAccess = sessionManager;
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.loyaltyMembershipMapper = loyaltyProgramLevelUiMapper;
        this.loyaltyMembershipManager = loyaltyContext;
        this.requestCache = cachedErrorHandler;
    }
}
