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
}
