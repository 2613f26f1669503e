/*
 * Deletes a shopping cart on the server when the user removes the app's task. onCreate builds the
 * delete use case from a deep tree of mappers and app-component providers. onStartCommand records
 * which cart to delete. onTaskRemoved then sends the delete on its own thread. The cart id is
 * shared state between these callbacks, so a start intent must arrive before the task is removed
 * for anything to be deleted.
 */
package ee.quavodex.service.cart

import android.app.Service
import android.content.Intent
import android.os.IBinder
// This file names the mappers under other names: each alias points at the class the constructors take.
import auditorium.AuditoriumMapper
import app.shoppingcart.mapping.PaymentTypeMapper as CartItemMapper
import app.shoppingcart.mapping.TheatreMapper as LanguageMapper
import app.shoppingcart.mapping.LanguageMapper as PriceLevelMapper
import app.shoppingcart.mapping.PurchaseConfirmationMapper
import app.shoppingcart.mapping.PriceLevelMapper as ScreenTypeMapper
import app.shoppingcart.mapping.LineMapper as SectionMapper
import app.shoppingcart.mapping.ShoppingCartMapper
import app.shoppingcart.mapping.UnitMapper as TheatreMapper
import app.shoppingcart.mapping.ScreenTypeMapper as UnitMapper
import tax.TaxMapper as CodeMapper
import app.di2.QuavoDexProvider
import app.payment.transaction.PaymentCodeMapper
import app.payment.transaction.ShoppingCartTicketItemMapper
import app.shoppingcart.mapping.PaymentMapper
import app.shoppingcart.mapping.StatusInfoMapper
import ee.syrenor.network.api.markus.inter.MarkusAPI
import app.link.LinkMapper
import app.ticket.mapping.SeatMapper as MapperPair
import app.ticket.mapping.LayoutSectionMapper as PaymentTypeMapper
import app.ticket.mapping.TicketMapper as ShoppingCartPaymentResultMapper
import app.ticket.mapping.ShowPriceMapper as TransactionMapper
import app.rating.RatingMapper
import account3.CheckoutDependencies as ShoppingCartRepository
import domain.payment.ShoppingCartPaymentResultMapper as SessionConfigSerializer
import domain.payment.PaymentMappers as SessionSerializer
import app.payment.transaction.MapperPair as BookingMapper
import app.payment.transaction.SessionConfigSerializer as LayoutSectionMapper
import app.payment.transaction.TransactionMapper as ReservationMapper
import app.payment.transaction.PaymentTypeMapper as SeatMapper
import app.payment.transaction.SessionSerializer as ShowPriceMapper
import app.payment.transaction.TicketCategoryMapper as TicketMapper
import app.checkout3.GatewayHolderModule as ClearCartUseCase

class ClearCartService : Service() {
    /**
     * Set in onCreate, which Android runs before onStartCommand and onTaskRemoved; any earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var deleteShoppingCartUseCase: ClearCartUseCase
    /**
     * Overwritten by every start command, so a later intent without the extra resets it to null
     * and the next task removal deletes nothing.
     */
    var shoppingCartId: String? = null
    override fun onCreate() {
        super.onCreate()
        // The component is fetched once per service instance, and every provider used below comes
        // from it.
        val appComponent = QuavoDexProvider.provideAppComponent()
        // Each `as` cast on a provider's result throws ClassCastException if the provider yields
        // another type. A failure here would stop onCreate and the service with it. Identical
        // nested constructor calls create separate objects rather than sharing one.
        deleteShoppingCartUseCase = ClearCartUseCase(
            ShoppingCartRepository(
                appComponent.markusApiProvider.get() as MarkusAPI,
                ShoppingCartMapper(
                    appComponent.linkedTimeSourceParser.get() as StatusInfoMapper,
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
                    appComponent.linkedTimeParser13.get() as PaymentMapper,
                    TransactionMapper(LayoutSectionMapper(5), TicketMapper(5), CodeMapper(1), LinkMapper(28))
                ),
                PurchaseConfirmationMapper(ShowPriceMapper(1)),
                RatingMapper(29),
                CartItemMapper(SeatMapper()),
                SessionSerializer(appComponent.linkedTimeParser13.get() as PaymentMapper, SessionConfigSerializer(SeatMapper())),
                appComponent.linkedTimeSourceParser.get() as StatusInfoMapper,
                BookingMapper(PaymentCodeMapper(), SessionConfigSerializer(SeatMapper())),
                ShoppingCartTicketItemMapper(),
                ReservationMapper(
                    ShoppingCartPaymentResultMapper(
                        appComponent.delegatedModelFactory,
                        appComponent.linkedTriple,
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

    /**
     * The id comes from the extra keyed by SHOPPING_CART_ID. If the intent is null, as on a sticky
     * restart after the process is killed, the id becomes null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        shoppingCartId = intent?.getStringExtra(SHOPPING_CART_ID)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The platform calls this when the user clears the task from recents while this service is
     * running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Deletes the cart on the server on a background thread
        shoppingCartId?.let { id ->
            Thread {
                try {
                    // This reaches the API through the use case's gateway, so none of the mappers
                    // built in onCreate take part. blockingAwait holds only the new thread until
                    // the request finishes or fails.
                    deleteShoppingCartUseCase.gateway.markusApi.deleteShoppingCart(id).blockingAwait()
                } catch (e: Exception) {
                    // The delete is best effort; a failure must not crash the app.
                }
            }.start()
        }
        // Reached without waiting for the delete; an error from blockingAwait stays on the
        // background thread.
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Returning null refuses binding, so the service is usable only through startService with an
     * intent.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * The key is file-private, so only code in this file can refer to it by name.
 */
private const val SHOPPING_CART_ID = "ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID"
