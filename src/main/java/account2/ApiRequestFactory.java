/*
 * Supplies SeatsImageUseCase cards. The TicketingRouter must be non-null and is kept in wlaConfig,
 * and createCard forwards both of its arguments to CardFactory.createCard.
 */
package account2;

import app.ui.CardFactory;
import app.ui.cards.SourceLambda;
import app.config3.TicketingRouter;
import app.function.NoArgFunction;

import runtime.Intrinsics;

import usecase.SeatsImageUseCase;

public final class ApiRequestFactory implements SeatsImageUseCase {
    public final TicketingRouter wlaConfig;

    public ApiRequestFactory(TicketingRouter ticketingRouter) {
        Intrinsics.checkNotNullParameter("wlaConfig", ticketingRouter);
        this.wlaConfig = ticketingRouter;
    }

    @Override // usecase.SeatsImageUseCase
    public final dh.b_2 createCard(NoArgFunction state, SourceLambda onDismiss) {
        return CardFactory.createCard(state, onDismiss);
    }
}
