/*
 * Bundles the collaborators used to send post-movie feedback: survey access, language, login and
 * profile lookups, the last logged-out e-mail, and analytics. The feedback callbacks in this
 * package read surveyManager and analyticsGateway from it. Its invoke hands subscription work to
 * CheckoutSessionData.subscribe.
 */
package survey.feedback;

import app.apollo.ui.CheckoutSessionData;

import app.ui.cards.SourceLambda;

import app.modelaccess.ModelAccessAdapter;

import app.session2.LastLoggedOutEmailProvider;

import app.session2.UserManagerAccess;

import app.di.language.LanguageRepositoryProvider;

import analytics.AnalyticsTracker;

import survey.data.SurveyManager;

import usecase.SeatsImageUseCase;

public final class PostMovieFeedbackModule
implements SeatsImageUseCase {
    public final SurveyManager surveyManager;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final ModelAccessAdapter isLoggedInUseCase;
    public final UserManagerAccess loadUserProfileUseCase;
    public final LastLoggedOutEmailProvider lastLoggedOutEmailUseCase;
    public final AnalyticsTracker analyticsGateway;

    public PostMovieFeedbackModule(SurveyManager surveyManager, LanguageRepositoryProvider languageRepositoryProvider, ModelAccessAdapter modelAccessAdapter, UserManagerAccess userManagerAccess, LastLoggedOutEmailProvider lastLoggedOutEmailProvider, AnalyticsTracker analyticsTracker) {
        this.surveyManager = surveyManager;
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.isLoggedInUseCase = modelAccessAdapter;
        this.loadUserProfileUseCase = userManagerAccess;
        this.lastLoggedOutEmailUseCase = lastLoggedOutEmailProvider;
        this.analyticsGateway = analyticsTracker;
    }

    /**
     * Passes both arguments unchanged to CheckoutSessionData.subscribe and returns its result; no
     * field of the module takes part.
     */
    @Override
    public final dh.b_2 invoke(Sh.a_2 function, SourceLambda sourceLambda) {
        return CheckoutSessionData.subscribe(function, sourceLambda);
    }
}
