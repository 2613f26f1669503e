package ee.quavodex.service.cart

import android.app.Service
import android.content.Intent
import android.os.IBinder
import auditorium.AuditoriumMapper
import cart.CartItemMapper
import app.shoppingcart.mapping.LanguageMapper
import cart.PriceLevelMapper
import app.shoppingcart.mapping.PurchaseConfirmationMapper
import app.shoppingcart.mapping.ScreenTypeMapper
import cart.SectionMapper
import app.shoppingcart.mapping.ShoppingCartMapper
import app.shoppingcart.mapping.TheatreMapper
import app.shoppingcart.mapping.UnitMapper
import common.CodeMapper
import app.di2.QuavoDexProvider
import ee.syrenor.network.api.markus.inter.MarkusAPI
import link.LinkMapper
import app.payment.transaction.MapperPair
import payment.PaymentTypeMapper
import domain.payment.ShoppingCartPaymentResultMapper
import app.payment.transaction.TransactionMapper
import rating.RatingMapper
import repository.ShoppingCartRepository
import app.payment.transaction.SessionConfigSerializer
import app.payment.transaction.SessionSerializer
import ticket.BookingMapper
import app.ticket.mapping.LayoutSectionMapper
import ticket.ReservationMapper
import app.ticket.mapping.SeatMapper
import app.ticket.mapping.ShowPriceMapper
import app.ticket.mapping.TicketMapper
import usecase.ClearCartUseCase

class ClearCartService : Service() {
    lateinit var deleteShoppingCartUseCase: ClearCartUseCase
    /**
     * Stays null until a start intent carries a cart id; while it is null, removing the task
     * deletes nothing.
     */
    var shoppingCartId: String? = null
    override fun onCreate() {
        super.onCreate()
        val appComponent = QuavoDexProvider.provideAppComponent()
        // Only the repository's markusApi is used below. The mapper graph is built once per
        // service instance.
        deleteShoppingCartUseCase = ClearCartUseCase(
            ShoppingCartRepository(
                appComponent.markusApiProvider.get() as MarkusAPI,
                ShoppingCartMapper(
                    appComponent.resourceProvider(),
                    LanguageMapper(),
                    SectionMapper(
                        CodeMapper(1),
                        TheatreMapper(AuditoriumMapper(1)),
                        TicketMapper(5),
                        MapperPair(
                            ScreenTypeMapper(4),
                            PaymentTypeMapper(UnitMapper(4), ShowPriceMapper(5), PriceLevelMapper(4), LanguageMapper())
                        )
                    ),
                    PurchaseConfirmationMapper(ShowPriceMapper(1)),
                    appComponent.dateFormatter(),
                    TransactionMapper(LayoutSectionMapper(5), TicketMapper(5), CodeMapper(1), LinkMapper(28))
                ),
                PurchaseConfirmationMapper(ShowPriceMapper(1)),
                RatingMapper(29),
                CartItemMapper(SeatMapper()),
                SessionSerializer(appComponent.dateFormatter(), SessionConfigSerializer(SeatMapper())),
                appComponent.resourceProvider(),
                BookingMapper(TicketMapper(0), SessionConfigSerializer(SeatMapper())),
                TicketMapper(1),
                ReservationMapper(
                    ShoppingCartPaymentResultMapper(
                        appComponent.currencyProvider,
                        appComponent.languageProvider,
                        TicketMapper(5),
                        CodeMapper(1),
                        MapperPair(
                            ScreenTypeMapper(4),
                            PaymentTypeMapper(UnitMapper(4), ShowPriceMapper(5), PriceLevelMapper(4), LanguageMapper())
                        )
                    ),
                    LinkMapper(29),
                    LayoutSectionMapper(0),
                    ShowPriceMapper(0),
                    LanguageMapper()
                )
            )
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start overwrites the id. A start intent without the extra, or a null intent on a
        // sticky restart, clears it.
        shoppingCartId = intent?.getStringExtra(SHOPPING_CART_ID)
        // The base Service returns a sticky mode, so the service can be recreated with a null
        // intent.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Deletes the cart on the server and waits for it before the task goes away
        shoppingCartId?.let { id ->
            deleteShoppingCartUseCase.shoppingCartRepository.markusApi.deleteShoppingCart(id).blockingAwait()
        }
        // Reached only after the delete completes; an error from blockingAwait propagates and
        // skips this call.
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Started-only service; binding is refused.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * Extra key read in onStartCommand for the cart to delete on task removal.
 */
private const val SHOPPING_CART_ID = "ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID"
