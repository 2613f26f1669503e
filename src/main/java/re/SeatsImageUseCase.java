package re;

import app.apollo.ui.UseCaseDefaults;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;

/**
 * The app's use cases and handlers as the analytics handlers, home sections and the seat image
 * loader, the CleverTap trackers implement them: each overrides its own run step; the others hand on to the shared
 * runner (UseCaseDefaults.create), as app.usecase.SeatsImageUseCase's steps do.
 */
public interface SeatsImageUseCase extends usecase.SeatsImageUseCase {

    default dh.b_2 load(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 loadSeatsImage(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 createDisplay(Sh.a_2 function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 o(Sh.a_2 function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default usecasecore.UseCase execute(NoArgFunction function, usecasefactory.SeatsUseCaseFactory factory) {
        return UseCaseDefaults.create(function, factory);
    }
}
