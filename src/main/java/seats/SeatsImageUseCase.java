package seats;

import app.apollo.ui.CheckoutSessionData;
import app.function.NoArgFunction;
import app.result.SeatsImageResult;
import app.ui.cards.SourceLambda;

import dependencies.SeatsDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import observe.Observation;

/**
 * The app's use-case type under the name the film-print mapper and the tagged dispatcher implement
 * (one with app.usecase.SeatsImageUseCase); each call runs like the other use cases' run step.
 */
public interface SeatsImageUseCase extends app.usecase.SeatsImageUseCase {

    default SeatsImageResult transform(Function0<Unit> callback, SeatsDependencies dependencies) {
        return CheckoutSessionData.createSeatsImage(callback, dependencies);
    }

    default Observation createObservation(NoArgFunction transform, SourceLambda whenToActivate) {
        return CheckoutSessionData.create(transform, whenToActivate);
    }
}
