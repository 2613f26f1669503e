package app.usecase;

import app.apollo.ui.UseCaseDefaults;
import app.common.LevelDisplayFactory;
import app.display.LevelDisplay;
import app.options.LevelDisplayOptions;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;
import app.usecase.support.UseCaseRunner;

import execution.ExecutionContext;

/**
 * The app's use cases under the name their implementations give them (one with
 * usecase.SeatsImageUseCase). Each call has a default that hands on to the shared runner, the same
 * call the implementations' own overrides make.
 */
public interface SeatsImageUseCase extends usecase.SeatsImageUseCase {

    default dh.b_2 subscribe(Sh.a_2 action, ExecutionContext context) {
        return UseCaseRunner.subscribe(action, context);
    }

    default LevelDisplay createLevelDisplay(Sh.Function0 function0, LevelDisplayOptions options) {
        return LevelDisplayFactory.createLevelDisplay(function0, options);
    }

    // The forms the use cases override (checkout, landing's image source, account's session
    // providers); each runs like UseCaseDefaults.create. Each implementor may narrow the return type.

    default app.tasks.TaskHandle launch(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.launch(function, source);
    }

    default dh.b_2 execute(Sh.a_2 function, SourceLambda source) {
        return UseCaseDefaults.execute(function, source);
    }

    default dh.UseCaseResult execute(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.execute(function, source);
    }

    default dh.b_2 create(Sh.a_2 function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 create(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 subscribe(Sh.a_2 function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 loadScreenings(NoArgFunction clock, SourceLambda source) {
        return UseCaseDefaults.create(clock, source);
    }

    default image.ImageResult load(NoArgFunction function, SourceLambda source) {
        return UseCaseDefaults.create(function, source);
    }

    default dh.b_2 runAsFlow(Sh.a_2 function, Mf.g_2 work) {
        return app.apollo.ui.CheckoutSessionData.runAsFlow(function, work);
    }

    default dh.b_2 execute(Sh.a_2 function, Mf.g_2 work) {
        return UseCaseDefaults.execute(function, work);
    }
}
