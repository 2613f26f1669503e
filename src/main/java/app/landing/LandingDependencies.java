/*
 * Holds the selected-language and selected-area lookups for landing code. It satisfies
 * SeatsImageUseCase by delegating subscribe to UseCaseRunner, as the other landing use cases here
 * do. It does no work beyond storing these two collaborators.
 */
package app.landing;

import app.di.language.LanguageRepositoryProvider;
import execution.ExecutionContext;
import calvovan.GetAreaIdUseCase;
import app.usecase.SeatsImageUseCase;
import app.usecase.support.UseCaseRunner;

public final class LandingDependencies implements SeatsImageUseCase {
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final GetAreaIdUseCase selectedCalvoVanIdUseCase;

    public LandingDependencies(LanguageRepositoryProvider getSelectedLanguageCodeUseCase, GetAreaIdUseCase getSelectedCalvoVanIdUseCase) {
        Th.k_2.f("getSelectedLanguageCodeUseCase", getSelectedLanguageCodeUseCase);
        Th.k_2.f("getSelectedCalvoVanIdUseCase", getSelectedCalvoVanIdUseCase);
        this.selectedLanguageCodeUseCase = getSelectedLanguageCodeUseCase;
        this.selectedCalvoVanIdUseCase = getSelectedCalvoVanIdUseCase;
    }

    @Override
    public final dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }
}
