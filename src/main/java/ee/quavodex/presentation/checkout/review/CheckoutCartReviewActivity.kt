package ee.quavodex.presentation.checkout.review

import app.startup.ExternalNavigator
import inject.DaggerProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import app.base.activity.BaseActivity
import app.checkout.review.ActivityResultHandler
import app.checkout.review.CartReviewActionHandler
import app.checkout.review.CartReviewCallback
import app.checkout.review.CartReviewDependencies
import app.checkout.review.CheckoutCartReviewViewModel
import app.checkout.review.SimpleFlowEvent
import app.checkout.observers.SingleEvent
import app.di2.QuavoDexProvider
import app.eventbus.SessionManager
import app.lambdas.ViewModelLambda
import app.mapping.ShowMapper
import app.ui.compose.ComposeLambda2
import dialogs.DialogBuilder
import ee.quavodex.R
import R.r
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import events.EventHandler
import observers.observeEvents
import observers.observeState
import timer.TimerPresenterFactory
import ui.widget.ValueFormatter

/**
 * The cart review step: shows the cart, its payments and the terms, and starts the payment. The
 * content is ComposeLambda2 case 26; state goes to CartReviewActionHandler 0, events to 1. The
 * payment screen's and the discount picker's results come back through ActivityResultHandler 0
 * and 1.
 */
class CheckoutCartReviewActivity : BaseActivity(1) {

    companion object {
        /** Read by the screen's handlers before they use the activity (its value is not used). */
        @JvmField
        val DEFAULT_FLAGS = 0

        const val TAG_DIALOG_CANCEL_PAYMENT = "CheckoutCartReviewActivity.TAG_DIALOG_CANCEL_PAYMENT"
        const val TAG_DIALOG_ERROR_GENERIC = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_GENERIC"

        /** Asks whether to leave the payment; action 0 of the answer cancels this step. */
        @JvmStatic
        fun showCancelPaymentDialog(activity: CheckoutCartReviewActivity) {
            if (DialogUtil.isShowing(activity, TAG_DIALOG_CANCEL_PAYMENT)) return
            DialogUtil.showDialogFragment(
                activity,
                DialogBuilder.create(
                    activity.getString(R.string.checkout_cancel_payment_title),
                    activity.getString(R.string.checkout_cancel_payment_message),
                    activity.getString(R.string.checkout_cancel_payment_confirm),
                    activity.getString(R.string.checkout_cancel_payment_dismiss),
                ),
                TAG_DIALOG_CANCEL_PAYMENT,
            )
        }

        /** An error with only an OK button; the message is the error's own, else a general one. */
        @JvmStatic
        fun showGenericError(activity: CheckoutCartReviewActivity, error: Throwable?) {
            val message = error?.message?.takeIf { it.isNotBlank() }
                ?: activity.getString(R.string.checkout_error_general)
            DialogUtil.showDialogFragment(
                activity,
                DialogBuilder.create(activity.getString(R.string.checkout_error_title), message, activity.getString(R.string.checkout_error_ok)),
                TAG_DIALOG_ERROR_GENERIC,
            )
        }
    }

    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(11, this, this))
    override val viewModel: CheckoutCartReviewViewModel
        get() = viewModelDelegate.value as CheckoutCartReviewViewModel

    lateinit var timerCompanionFactory: TimerPresenterFactory
    lateinit var showMapper: ShowMapper
    lateinit var toolkit: ValueFormatter

    /** What the view-model factory (kind 10) builds this screen's view model from. */
    lateinit var reviewDependencies: CartReviewDependencies

    /** The cart timer, built on first use for the confirmation step (CartReviewCallback 2). */
    @JvmField
    val cartTimer = lazy(LazyThreadSafetyMode.NONE, CartReviewCallback(this, 2))

    /** Set from the session while the screen is created; true skips the sign-in check. */
    @JvmField
    var skipAuthCheck = false

    @JvmField
    val paymentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    @JvmField
    val discountsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    init {
        val component = QuavoDexProvider.getComponent()
        toolkit = component.toolkit()
        timerCompanionFactory = component.timerFactory as TimerPresenterFactory
        showMapper = component.delegatedModelFactory.get() as ShowMapper
        // appConfig is the base activity's, as CheckoutActivity assigns it.
        appConfig = (component.modules.c as DaggerProvider<*>).get() as ExternalNavigator
        reviewDependencies = component.cartReviewDependencies.get() as CartReviewDependencies
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ComposeLambda2(26, this@CheckoutCartReviewActivity).invoke(r.of(currentComposer), 0) }
        // The handler takes the view model's own state; viewModel.state is its UI model for the content.
        observeState(this, viewModel.mutableState, CartReviewActionHandler(this, 0))
        observeEvents(this, viewModel.events, CartReviewActionHandler(this, 1))
    }

    override fun onStart() {
        super.onStart()
        SessionManager.getInstance(this).subscribe(this)
    }

    /** Coming back to the screen refreshes the cart and its gateways, at most once in 30 seconds (the view model's stamp). */
    override fun onResume() {
        super.onResume()
        viewModel.lastUpdateTimeMillis = viewModel.updateInfoIfNeeded(viewModel.lastUpdateTimeMillis)
    }

    override fun onStop() {
        super.onStop()
        SessionManager.getInstance(this).unsubscribe(this)
    }


    /** Opens the discount picker for this cart; the chosen discount comes back to ActivityResultHandler 1. */
    fun openDiscounts(shoppingCart: ShoppingCart, eventId: Long) {
        val intent = Intent(this, CheckoutDiscountsListActivity::class.java)
        intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart)
        intent.putExtra("ee.quavodex.EXTRA_EVENT_ID", eventId)
        discountsResultLauncher.launch(intent)
    }

    @EventHandler
    fun onDialogEvent(event: DialogEvent) {
        when {
            event.isFor(TAG_DIALOG_CANCEL_PAYMENT) -> if (event.isForAction(0)) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            // A refresh that failed is retried on action 0: the cart and its gateways are loaded again.
            event.isFor("CheckoutCartReviewActivity.TAG_DIALOG_ERROR_SHOPPING_CART_REFRESH") ->
                if (event.isForAction(0)) viewModel.lastUpdateTimeMillis = viewModel.updateInfoIfNeeded(0L)
            // The cart can't be used any more: the step ends whatever the answer.
            event.isFor("CheckoutCartReviewActivity.TAG_DIALOG_ERROR_SHOPPING_CART_INVALIDATED") -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            // The gift card wasn't found: OK opens the discount picker again for the cart and event in the dialog's bundle.
            event.isFor("CheckoutCartReviewActivity.TAG_DIALOG_RETRY_ON_ADD_GIFT_CARD_ERROR") -> if (event.isForAction(0)) event.bundle?.let {
                openDiscounts(it.getParcelable("ee.quavodex.EXTRA_SHOPPING_CART")!!, it.getLong("ee.quavodex.EXTRA_EVENT_ID"))
            }
            // Warned about debug settings (OK / Settings / Cancel): OK goes on with the payment
            // without warning again, Settings opens the developer settings.
            event.isFor("CheckoutCartReviewActivity.TAG_DIALOG_WARNING_DEBUG_SETTINGS_ENABLED") -> when {
                event.isForAction(0) -> viewModel.startPaymentFlow(false)
                event.isForAction(1) -> viewModel.mutableEvents.j(SingleEvent(SimpleFlowEvent.confirm))
            }
        }
    }
}
