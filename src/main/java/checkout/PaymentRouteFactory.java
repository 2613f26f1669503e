/*
 * Implements SeatsImageUseCase by passing both given functions straight to ScreenFactory.create
 * and returning its Screen. The checkout dependencies and the shopping cart use case are required
 * non-null and kept as fields.
 */
package checkout;

import app.ui.cards.SourceLambda;
import app.function.NoArgFunction;
import account3.CheckoutDependencies;
import internal.Intrinsics;
import routes.Screen;
import app.usecase.SeatsImageUseCase;
import uikit.ScreenFactory;

public final class PaymentRouteFactory implements SeatsImageUseCase {
    public final CheckoutDependencies gateway;
    public final GetShoppingCartWithGatewaysUseCase getShoppingCartUseCase;

    public PaymentRouteFactory(CheckoutDependencies checkoutDependencies, GetShoppingCartWithGatewaysUseCase getShoppingCartWithGatewaysUseCase) {
        // The null-check message names the first argument gw, so a failure report shows that label
        // rather than the field name.
        Intrinsics.checkNotNullParameter("gw", checkoutDependencies);
        Intrinsics.checkNotNullParameter("getShoppingCartUseCase", getShoppingCartWithGatewaysUseCase);
        this.gateway = checkoutDependencies;
        this.getShoppingCartUseCase = getShoppingCartWithGatewaysUseCase;
    }

    @Override
    public final Screen create(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        return ScreenFactory.create(noArgFunction, sourceLambda);
    }
}
