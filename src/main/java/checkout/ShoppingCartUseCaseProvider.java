/*
 * Provider that builds one of three use cases from the same two providers, chosen by
 * providerIndex. Index 0 gives PaymentFlowUseCase and 1 gives PaymentRouteFactory. Any other value
 * gives CartPaymentFlowUseCase. Every get call asks both providers again and returns a new object.
 */
package checkout;

import account3.CheckoutDependencies;

import app.cinema.tickets.ServiceFactory2;

import model.ModelFactory;

public final class ShoppingCartUseCaseProvider implements Qc.b_2{
    public final ServiceFactory2 useCaseProvider;
    public final ModelFactory gatewayProvider;
    public final int providerIndex;

    public ShoppingCartUseCaseProvider(ModelFactory gatewayProviderParam, 
                                        ServiceFactory2 useCaseProviderParam,
                                        int index){
        providerIndex = index;
        gatewayProvider = gatewayProviderParam;
        useCaseProvider = useCaseProviderParam;
    }

    @Override
    public final Object get(){
        // For example, index 5 or -1 takes the default branch and yields CartPaymentFlowUseCase.
        switch(providerIndex){
            case 0 :
                // Both provider results are cast here. A provider that returns another type throws
                // ClassCastException at this call.
                return new PaymentFlowUseCase(
                        (CheckoutDependencies) gatewayProvider.get(),
                        (GetShoppingCartWithGatewaysUseCase) useCaseProvider.get());
            case 1 :
                return new PaymentRouteFactory(
                        (CheckoutDependencies) gatewayProvider.get(),
                        (GetShoppingCartWithGatewaysUseCase) useCaseProvider.get());
            default :
                return new CartPaymentFlowUseCase(
                        (CheckoutDependencies) gatewayProvider.get(),
                        (GetShoppingCartWithGatewaysUseCase) useCaseProvider.get());
        }
    }
}
