package app.seats;

import app.apollo.ui.SeatsImageBridge;
import app.function.NoArgFunction;
import app.image.ImageResult;
import app.ui.cards.SourceLambda;

/**
 * The app's use-case type under the name the seat image handlers implement (one with
 * app.usecase.SeatsImageUseCase); load runs like the other use cases' run step.
 */
public interface SeatsImageUseCase extends app.usecase.SeatsImageUseCase {
    default ImageResult load(NoArgFunction function, SourceLambda source) {
        return SeatsImageBridge.loadSeatImage(function, source);
    }
}
