package app.checkout.email;

import androidx.lifecycle.i0_2;
import app.checkout3.ShoppingCartRefreshModule;
import app.session2.LastLoggedOutEmailProvider;
import checkout.validation.ViewModelFactory;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import inject.DaggerProvider;
import schedulers.AppSchedulers;

/**
 * What the e-mail step builds its view model from: the providers of its use cases and schedulers.
 * The view-model factory (app.presentation.flow.ViewModelFactory, kind 7) hands it the saved state
 * and the screen's show, event, cart and layout section.
 */
public final class EmailDependencies {
    public final DaggerProvider getLastLoggedOutPaymentEmailUseCase;
    public final DaggerProvider updateEmailUseCase;
    public final DaggerProvider validateEmailUseCase;
    public final DaggerProvider schedulers;

    public EmailDependencies(DaggerProvider getLastLoggedOutPaymentEmailUseCase, DaggerProvider updateEmailUseCase, DaggerProvider validateEmailUseCase, DaggerProvider schedulers) {
        this.getLastLoggedOutPaymentEmailUseCase = getLastLoggedOutPaymentEmailUseCase;
        this.updateEmailUseCase = updateEmailUseCase;
        this.validateEmailUseCase = validateEmailUseCase;
        this.schedulers = schedulers;
    }

    public final CheckoutEmailViewModel create(i0_2 savedStateHandle, Show show, Event event, ShoppingCart shoppingCart, LayoutSection layoutSection) {
        return new CheckoutEmailViewModel(savedStateHandle, show, event, shoppingCart, layoutSection, (LastLoggedOutEmailProvider) getLastLoggedOutPaymentEmailUseCase.get(), (ShoppingCartRefreshModule) updateEmailUseCase.get(), (ViewModelFactory) validateEmailUseCase.get(), (AppSchedulers) schedulers.get());
    }
}
