/*
 * Runs the email step of checkout for an event, show, layout section and shopping cart passed in
 * the intent, and ends with RESULT_CANCELED if any of them is missing. Once the extras are
 * present, it starts a checkout timer for the cart, routes view model state and one-shot effects
 * to CheckoutEmailEffectHandler, and sets Compose content that receives the same timer.
 * Dependencies come from the injector at construction, and the timer is disposed and cleared in
 * onDestroy.
 */
package ee.quavodex.presentation.checkout.email

import app.config3.TicketingRouter
import app.notification.LocaleConfigChecker
import app.startup.ExternalNavigator
import app.startup.Router
import inject.DaggerProvider
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.d0_2
import app.base.activity.BaseActivity
import checkout.payment.CheckoutStep
import app.di2.QuavoDexProvider as Injector
import ee.quavodex.R
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.LayoutSection
import app.checkout.email.CheckoutEmailViewModel as EmailViewModel
import app.checkout.email.EmailDependencies as MainNavigator
import app.lambdas.ViewModelLambda
import extensions.observe
import extensions.observeEvents
import logging.Logger3
import app.error.ErrorMessageBuilder
import app.checkout.email.CheckoutEmailEffectHandler
import app.dispatch.TaggedCallback
import app.ui.compose.ComposeLambda
import androidx.compose.runtime.currentComposer
import R.r
import timer.TimerDialogPresenter
import timer.TimerPresenterFactory

class CheckoutEmailActivity : BaseActivity(1) {

    /**
     * Nullable and set only in onCreate after the extras check, so an activity that ends early
     * never creates a timer.
     */
    private var timer: TimerDialogPresenter? = null

    /**
     * Created on first access without locking; the first access is the state observation in
     * onCreate.
     */
    override val viewModel: EmailViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelLambda(3, this, this).invoke() as EmailViewModel }
    /**
     * Registered at construction, as the result API requires; the payment result becomes this
     * activity's own result.
     */
    val resultLauncher = registerForActivityResult(d0_2(3)) { result ->
        TaggedCallback(19, this).onActivityResult(result)
    }

    lateinit var navigator: MainNavigator
    lateinit var errorFormatter: ErrorMessageBuilder
    lateinit var timerCompanionFactory: TimerPresenterFactory

    /**
     * Assigns the base-class fields and the lateinit dependencies at construction, before any
     * lifecycle callback runs. A provider that returns another type fails its cast with
     * ClassCastException.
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
        navigator = component.mainNavigator
        errorFormatter = appComponent.errorMessageBuilder()
        timerCompanionFactory = component.timerFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event = intent.getParcelableExtra<Event?>("ee.quavodex.EXTRA_EVENT")
        val show = intent.getParcelableExtra<Show?>("ee.quavodex.EXTRA_SHOW")
        val shoppingCart = intent.getParcelableExtra<ShoppingCart?>("ee.quavodex.EXTRA_SHOPPING_CART")
        val layoutSection = intent.getParcelableExtra<LayoutSection?>("ee.quavodex.EXTRA_LAYOUT_SECTION")
        // All four extras are required. A single missing one finishes the activity before the
        // timer, observers or content exist.
        if (event == null || show == null || shoppingCart == null || layoutSection == null) {
            Logger3.d("No event/show/cart/section given, aborting!")
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // Created and started only after validation, so the countdown runs only when a cart is
        // present.
        val timer = timerCompanionFactory.create(this, CheckoutStep.EMAIL, getString(R.string.startCheckoutButton), getString(R.string.checkout_payment_time_end_purchase_dialog_text)).apply {
            startTimerFor(shoppingCart)
        }
        // Stored in the field so onDestroy can dispose of it, while the local val is what the
        // composable captures.
        this.timer = timer
        observe(viewModel.state) { state -> CheckoutEmailEffectHandler(this, 0).invoke(state) }
        // Effects are observed apart from state, and each stream is routed to its own
        // CheckoutEmailEffectHandler instance.
        observeEvents(viewModel.effects) { effect: Any -> CheckoutEmailEffectHandler(this, 1).invoke(effect) }
        setContent {
            ComposeLambda(20, timer, this@CheckoutEmailActivity).invoke(r.of(currentComposer), 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips disposal on the early-abort path, where no timer was made; setting the
        // field to null then drops the reference.
        timer?.dispose()
        timer = null
    }

}
