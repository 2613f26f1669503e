package usecase;

import app.function.NoArgFunction;
import app.ui.CardFactory;
import app.ui.cards.SourceLambda;

/**
 * The common type of the app's use cases and handlers (seat images, events with shows, …); each
 * implementation brings its own calls. createCard defaults to the shared run step, the same call
 * the implementations' own overrides make.
 */
public interface SeatsImageUseCase {
    default dh.b_2 createCard(NoArgFunction state, SourceLambda onDismiss) {
        return CardFactory.createCard(state, onDismiss);
    }

    // The run steps as the film, show, schedule, rating, video and feedback use cases override
    // them; each runs like the others (UseCaseDefaults.create), and each implementor may narrow
    // the return type.
    default dh.b_2 create(NoArgFunction function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 load(NoArgFunction function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 loadScreenings(NoArgFunction function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 execute(Sh.a_2 function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 invoke(Sh.a_2 function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default app.coroutine2.ScreenFlow createScreenFlow(NoArgFunction function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 buildDisposable(Sh.a_2 function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }

    default dh.b_2 refreshAll(Sh.a_2 function, SourceLambda source) {
        return app.apollo.ui.UseCaseDefaults.create(function, source);
    }
}
