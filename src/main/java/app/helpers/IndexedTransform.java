package app.helpers;

import app.cart.mapping.ShoppingCartStatusUseCase;
import functional.Either;
import io.reactivex.rxjava3.core.Single;
import app.functional.Transform;

/**
 * The middle step of ShoppingCartStatusUseCase.loadCartStatus (kind 8): once the cart's status says the
 * purchase went through (a Right), the tickets are due for a reload (refreshTicketsUseCase clears the
 * background update tag); the status itself is passed on unchanged.
 */
public final class IndexedTransform implements Transform {
    public final int kind;
    public final ShoppingCartStatusUseCase useCase;

    public IndexedTransform(int kind, ShoppingCartStatusUseCase useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object obj) {
        Either status = (Either) obj;
        if (status instanceof Either.Right) {
            // The reload binds its Handler to the calling thread's Looper (TicketRepository.deliverResult), and the
            // status arrives on the network thread: the reload is started on the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(useCase.refreshTicketsUseCase::clearBackgroundUpdateTag);
        }
        return Single.just(status);
    }
}
