/*
 * Implements SeatsImageUseCase by handing both load arguments to CheckoutSessionData.b and
 * returning the LoadTask it builds; the constructor also stores a GooglePlacesRepository and a
 * LanguageRepositoryProvider.
 */
package video;

import runtime.Intrinsics;

import app.apollo.ui.CheckoutSessionData;
import app.di.language.LanguageRepositoryProvider;
import app.ui.cards.SourceLambda;
import app.function.NoArgFunction;

import account3.GooglePlacesRepository;

import tasks.LoadTask;

import usecase.SeatsImageUseCase;

public final class VideoLoader implements SeatsImageUseCase {

    public final GooglePlacesRepository gateway;

    public final LanguageRepositoryProvider languageUseCase;

    @Override
    public final LoadTask load(NoArgFunction seatsImageParams, SourceLambda sessionId) {
        // Arguments pass in the order received, the NoArgFunction first and then the SourceLambda.
        return CheckoutSessionData.b(seatsImageParams, sessionId);
    }

    public VideoLoader(GooglePlacesRepository gateway, LanguageRepositoryProvider languageUseCase) {
        super();
        // Both dependencies are checked for null before they are stored, so construction fails early.
        Intrinsics.f("gw", gateway);
        Intrinsics.f("getSelectedLanguageCodeUseCase", languageUseCase);
        this.gateway = gateway;
        this.languageUseCase = languageUseCase;
    }
}
