/*
 * Shows the discount choices for a shopping cart passed in the intent, with a checkout countdown
 * running for that cart while the screen exists. Dependencies come from the injector at
 * construction. onCreate checks for the cart, starts the timer, routes view model state and
 * one-shot events to CheckoutDiscountsActionHandler, and then sets the Compose content. While the
 * activity is started it is subscribed to SessionManager, and a payment-error dialog event makes
 * the view model reload the discounts.
 */
package ee.quavodex.presentation.checkout.discounts.list

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.d0_2
import app.base.activity.BaseActivity
import app.di2.QuavoDexProvider as Injector
import app.checkout.discounts.DiscountsApiHolder as CheckoutNavigator
import app.checkout.discounts.CheckoutDiscountsListViewModel as DiscountsListViewModel
import ee.syrenor.base.dialog.event.DialogEvent
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import events.EventHandler
import extensions.observe
import extensions.observeEvents
import logging.Logger3
import ui.widget.PriceFormatter
import app.checkout.discounts.CheckoutDiscountsActionHandler
import app.dispatch.TaggedCallback
import app.ui.compose.ComposeLambda2
import androidx.compose.runtime.currentComposer
import R.r
import timer.TimerDialogPresenter
import checkout.payment.CheckoutStep
import ee.quavodex.R
import app.eventbus.SessionManager
import timer.TimerPresenterFactory

class CheckoutDiscountsListActivity : BaseActivity(1) {

    /**
     * Lazy because a plain initializer would run before the init block assigns timerFactory, and
     * before the activity has resources for getString. Its first use is in onCreate, after the
     * cart check.
     */
    val timer: TimerDialogPresenter by lazy { timerFactory.create(this, CheckoutStep.DISCOUNTS_LIST, getString(R.string.label_finish_discount_selection), getString(R.string.title_payment)) }

    /**
     * Built on first access and without locking, so it must be read from the main thread.
     */
    override val viewModel: DiscountsListViewModel by lazy(LazyThreadSafetyMode.NONE) { app.presentation.flow.SwitchLambda(26, this, this).invoke() as DiscountsListViewModel }

    /**
     * Registered in a field initializer because result launchers have to be registered before the
     * activity reaches the started state.
     */
    val resultLauncher = registerForActivityResult(d0_2(3)) { result ->
        TaggedCallback(16, this).onActivityResult(result)
    }

    lateinit var navigator: CheckoutNavigator
    lateinit var timerFactory: TimerPresenterFactory
    lateinit var toolkit: PriceFormatter

    /**
     * Fills the base-class fields and the three lateinit fields at construction, so they are set
     * before onCreate runs. Each cast throws ClassCastException if a provider returns another
     * type.
     */
    init {
        val component = Injector.component()
        val appComponent = component
        val modules = component.modules
        environment = (modules.b as DaggerProvider<*>).get() as Router
        wlaConfig = (modules.a as DaggerProvider<*>).get() as TicketingRouter
        appConfig = (modules.c as DaggerProvider<*>).get() as ExternalNavigator
        userPreferences = component.userPreferencesProvider.get()
        crashlyticsUtil = component.errorReporterProvider.get()
        languageUtilAccess = component.contextPrefsConfigFactory.get() as LocaleConfigChecker
        userRepository = appComponent.userRepository()
        navigator = component.checkoutNavigator
        timerFactory = component.timerFactory
        toolkit = appComponent.toolkit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a cart the activity returns RESULT_CANCELED and stops before any timer, observer
        // or content is set up.
        val cart = intent.getParcelableExtra<ShoppingCart?>("ee.quavodex.EXTRA_SHOPPING_CART") ?: run {
            Logger3.d("No cart given, aborting!")
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // This is the first access to timer, so the presenter is created here and then started for
        // the cart.
        timer.startTimerFor(cart)
        observe(viewModel.state) { state -> CheckoutDiscountsActionHandler(this, 0).invoke(state) }
        observeEvents(viewModel.emptyStateLiveData) { effect: Any -> CheckoutDiscountsActionHandler(this, 1).invoke(effect) }
        setContent {
            ComposeLambda2(18, this@CheckoutDiscountsListActivity).invoke(r.of(currentComposer), 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.dispose()
    }

    /**
     * Only dialog events carrying the payment-error tag trigger a reload; all other dialog events
     * are ignored.
     */
    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        if (event.isFor("ee.quavodex.TAG_DIALOG_GET_PAYMENTS_ERROR", 0)) {
            viewModel.loadDiscounts()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribe in onStop, so the registration lasts only while the activity is
        // started.
        SessionManager.getInstance(this).subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        SessionManager.getInstance(this).unsubscribe(this)
    }
}
