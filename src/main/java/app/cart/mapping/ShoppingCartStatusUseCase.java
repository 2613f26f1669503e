/*
 * Gathers the collaborators needed to resolve a cart's status and builds the reactive chain that
 * does it. loadCartStatus wraps the given status info in a ValueSingle and sends it through
 * CartStatusMapper. That stage chooses a ticket lookup or an immediate pending result. The result
 * then passes through two more stages built on this object. CartStatusMapper and
 * CommitPaymentMapper read the public fields directly, so these fields are the state the chain
 * shares.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

import app.apollo.ui.UseCaseDefaults;
import app.checkout3.ShoppingCartStatusModule;
import app.checks.ArgumentChecks;
import app.config3.TicketingRouter;
import app.dispatch2.MultiRoleHandler;
import app.function.NoArgFunction;
import app.helpers.IndexedTransform;
import app.modelaccess.ModelAccessAdapter;
import app.rx.MappedSingle;
import app.rx.ValueSingle;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;
import loyalty.display.DefaultLevelDisplayProvider;
import tickets.BackgroundUpdateTagCleaner;

import io.reactivex.rxjava3.core.Single;

public final class ShoppingCartStatusUseCase implements SeatsImageUseCase {
    public final ShoppingCartStatusModule getShoppingCartStatusInfoUseCase;
    public final ModelAccessAdapter isLoggedInUseCase;
    public final TicketsUseCaseProvider findTicketsFromTransactionUseCase;
    public final UserTicketsProvider findTicketsFromUserUseCase;
    public final BackgroundUpdateTagCleaner refreshTicketsUseCase;
    public final TicketingRouter wlaConfig;

    /**
     * Each argument must be non-null; ArgumentChecks rejects a null before any field is assigned.
     */
    public ShoppingCartStatusUseCase(ShoppingCartStatusModule getShoppingCartStatusInfoUseCase,
                                     ModelAccessAdapter isLoggedInUseCase, TicketsUseCaseProvider findTicketsFromTransactionUseCase,
                                     UserTicketsProvider findTicketsFromUserUseCase, DefaultLevelDisplayProvider requestLoyaltyStatusUpdateUseCase,
                                     BackgroundUpdateTagCleaner refreshTicketsUseCase, TicketingRouter wlaConfig) {
        ArgumentChecks.checkNotNull("getShoppingCartStatusInfoUseCase", getShoppingCartStatusInfoUseCase);
        ArgumentChecks.checkNotNull("isLoggedInUseCase", isLoggedInUseCase);
        ArgumentChecks.checkNotNull("findTicketsFromTransactionUseCase", findTicketsFromTransactionUseCase);
        ArgumentChecks.checkNotNull("findTicketsFromUserUseCase", findTicketsFromUserUseCase);
        ArgumentChecks.checkNotNull("requestLoyaltyStatusUpdateUseCase", requestLoyaltyStatusUpdateUseCase);
        ArgumentChecks.checkNotNull("refreshTicketsUseCase", refreshTicketsUseCase);
        ArgumentChecks.checkNotNull("wlaConfig", wlaConfig);
        this.getShoppingCartStatusInfoUseCase = getShoppingCartStatusInfoUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.findTicketsFromTransactionUseCase = findTicketsFromTransactionUseCase;
        this.findTicketsFromUserUseCase = findTicketsFromUserUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.wlaConfig = wlaConfig;
    }

    /**
     * Stages are chained in a fixed order: the status info, then CartStatusMapper, then an
     * IndexedTransform and finally a MultiRoleHandler, both of which receive this use case so they
     * can reach its fields.
     */
    public final MappedSingle loadCartStatus(ShoppingCartStatusInfo statusInfo) {
        ArgumentChecks.checkNotNull("statusInfo", statusInfo);
        // The source carries statusInfo, and CartStatusMapper also receives it so its GUID is
        // available on both success paths.
        ValueSingle b1 = new kh.b_2(1, statusInfo);
        CartStatusMapper cartStatusMapper = new CartStatusMapper(this, statusInfo);
        MappedSingle e1 = new MappedSingle(b1, cartStatusMapper, 0);
        IndexedTransform whichPart = new IndexedTransform(8, this);
        MappedSingle withPart = new MappedSingle(e1, whichPart, 0);
        MultiRoleHandler cleanerOrProvider = new MultiRoleHandler(29, this);
        MappedSingle result = new MappedSingle(withPart, cleanerOrProvider, 0);
        return result;
    }

    /**
     * Delegates directly to UseCaseDefaults.launch with the same arguments.
     */
    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
