/*
 * Pairs the redirect config gateway with the ticketing router that UriSchemeChecker passes to
 * getPaymentRedirectSchemes to obtain the allowed schemes; both are required non-null, and launch
 * delegates to UseCaseDefaults.launch.
 */
package app.cart.mapping;

import account3.PaymentRedirectConfig;
import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import app.config3.TicketingRouter;
import app.function.NoArgFunction;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

public final class UrlSchemeConfig implements SeatsImageUseCase {
    public final PaymentRedirectConfig urlGateway;
    public final TicketingRouter wlaConfig;

    public UrlSchemeConfig(PaymentRedirectConfig urlGateway, TicketingRouter wlaConfig) {
        ArgumentChecks.checkNotNull("urlGateway", urlGateway);
        ArgumentChecks.checkNotNull("wlaConfig", wlaConfig);
        this.urlGateway = urlGateway;
        this.wlaConfig = wlaConfig;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
