package seatsimage;

import app.apollo.ui.CheckoutSessionData;
import app.ui.cards.SourceLambda;

/**
 * The app's use-case type under the name the model access adapter implements (one with
 * app.usecase.SeatsImageUseCase); build runs like the other use cases' run step.
 */
public interface SeatsImageUseCase extends app.usecase.SeatsImageUseCase {
    default dh.b_2 build(Sh.a_2 function, SourceLambda source) {
        return CheckoutSessionData.create(function, source);
    }
}
