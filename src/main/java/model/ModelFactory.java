package model;

import account3.CheckoutDependencies;
import app.cinema.tickets.ServiceFactory2;
import app.di.ProviderDelegate;
import app.event.EventMapper;
import app.factory2.IndexedProvider;
import app.image.ImageMapper;
import app.mapping.MovieAttributeMapping;
import app.mapping.ShowMapper;
import app.mapping.ShowSalesInfoMapper;
import app.mapping.TheatreMapping;
import app.payment.transaction.MapperPair;
import app.payment.transaction.SessionSerializer;
import app.payment.transaction.ShoppingCartTicketItemMapper;
import app.payment.transaction.TransactionMapper;
import app.rating.RatingMapper;
import app.shoppingcart.mapping.PaymentTypeMapper;
import app.shoppingcart.mapping.PurchaseConfirmationMapper;
import app.shoppingcart.mapping.ShoppingCartMapper;
import app.shoppingcart.mapping.StatusInfoMapper;
import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.TicketMapper;
import domain.payment.PaymentMappers;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import id.TimeParser;
import inject.DaggerProvider;

/**
 * AppComponent's two mapper-graph factories, one class with a constructor per kind. Kind 0 builds
 * the ShowMapper (delegatedModelFactory: ObserveTicketsUseCase, TicketsViewModelFactory and the
 * seat-plan mapper read it); kind 1 the CheckoutDependencies that app.checkout3.ModuleFactory
 * builds the checkout's gateway modules over (apiModelFactory). Each get() builds a new one from
 * the providers, in the order of its constructor.
 */
public final class ModelFactory implements ProviderDelegate {
    public final int kind;
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;
    public final DaggerProvider fifth;
    public final DaggerProvider sixth;
    public final DaggerProvider seventh;
    public final DaggerProvider eighth;

    /** Kind 0, the ShowMapper: its theatre, event, show-details, sales-info, image, layout-section and ticket mappers and the time parser. */
    public ModelFactory(IndexedProvider theatreMapping, ServiceFactory2 eventMapper, app.checkout.ProviderFactory showDetailsMapper, IndexedProvider showSalesInfoMapper, IndexedProvider imageMapper, IndexedProvider layoutSectionMapper, app.checkout.ProviderFactory ticketMapper, DaggerProvider timeParser) {
        this(0, theatreMapping, eventMapper, showDetailsMapper, showSalesInfoMapper, imageMapper, layoutSectionMapper, ticketMapper, timeParser);
    }

    /** Kind 1, the CheckoutDependencies: the API, the cart, purchase-confirmation, payment-item, payment-response, status-info, commit-result and transaction mappers. */
    public ModelFactory(DaggerProvider markusApi, app.film.DependencyFactory cartMapper, IndexedProvider purchaseConfirmationMapper, IndexedProvider addPaymentItemRequestMapper, ServiceFactory2 paymentMappers, app.checkout.ProviderFactory statusInfoMapper, app.checkout.ProviderFactory transactionCommitResultMapper, app.checkout.ProviderFactory transactionMapper) {
        this(1, markusApi, cartMapper, purchaseConfirmationMapper, addPaymentItemRequestMapper, paymentMappers, statusInfoMapper, transactionCommitResultMapper, transactionMapper);
    }

    private ModelFactory(int kind, DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth, DaggerProvider seventh, DaggerProvider eighth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            // The seat-availability mapper is the SessionSerializer variant the presales-info and
            // layout-section mappers are built with (5).
            return new ShowMapper((TheatreMapping) first.get(), new SessionSerializer(5), (EventMapper) second.get(), (MovieAttributeMapping) third.get(), (ShowSalesInfoMapper) fourth.get(), (ImageMapper) fifth.get(), (LayoutSectionMapper) sixth.get(), (TicketMapper) seventh.get(), (TimeParser) eighth.get());
        }
        return new CheckoutDependencies((MarkusAPI) first.get(), (ShoppingCartMapper) second.get(), (PurchaseConfirmationMapper) third.get(), new RatingMapper(0), (PaymentTypeMapper) fourth.get(), (PaymentMappers) fifth.get(), (StatusInfoMapper) sixth.get(), (MapperPair) seventh.get(), new ShoppingCartTicketItemMapper(), (TransactionMapper) eighth.get());
    }
}
