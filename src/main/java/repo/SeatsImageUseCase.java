package repo;

import app.apollo.ui.CheckoutSessionData;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;

import data.Repository;

/**
 * The app's use-case type under the name the language providers implement (one with
 * app.usecase.SeatsImageUseCase); createRepository runs like the other use cases' run step.
 */
public interface SeatsImageUseCase extends app.usecase.SeatsImageUseCase {
    default Repository createRepository(NoArgFunction function, SourceLambda source) {
        return CheckoutSessionData.create(function, source);
    }
}
